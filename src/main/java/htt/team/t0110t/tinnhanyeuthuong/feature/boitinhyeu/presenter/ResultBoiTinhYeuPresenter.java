/*
 * Presenter contract for the result screen: getExtras reads the names and years packed into the
 * launching intent and loads the result.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.view.ResultBoiTinhYeuView;

public interface ResultBoiTinhYeuPresenter extends Presenter<ResultBoiTinhYeuView> {
    void getExtras(Intent intent);
}

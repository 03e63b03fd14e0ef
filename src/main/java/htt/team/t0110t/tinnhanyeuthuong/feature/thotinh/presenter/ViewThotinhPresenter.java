/*
 * Presenter for the single-poem screen; getExtras reads the table name and start position from the
 * intent.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter;

import android.content.Intent;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ViewThotinhView;

public interface ViewThotinhPresenter extends Presenter<ViewThotinhView> {
    void getExtras(Intent intent);
}

/*
 * Contract for the presenter that reads a type number from a Bundle, loads the matching list and
 * reports that type back.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ListKeSachView;

public interface ListKeSachPresenter extends Presenter<ListKeSachView> {

    void getExtras(Bundle bundle);

    void excuteData();

    int getType();

}

/*
 * Contract for the presenter that reads a type and a start position from a Bundle, then fills a
 * ViewKeSachView pager.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ViewKeSachView;

public interface ViewKeSachPresenter extends Presenter<ViewKeSachView> {

    void getExtras(Bundle bundle);

    void excuteData();

}

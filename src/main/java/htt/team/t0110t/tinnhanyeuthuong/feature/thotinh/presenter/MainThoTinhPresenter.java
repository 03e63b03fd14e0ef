/*
 * Presenter for the poem home screen; start loads the category list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.MainThoTinhView;

public interface MainThoTinhPresenter extends Presenter<MainThoTinhView> {
    void start();
}

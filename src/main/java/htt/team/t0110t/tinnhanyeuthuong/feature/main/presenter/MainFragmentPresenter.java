/*
 * Presenter contract tied to MainFragmentView that adds a single no-argument start call beyond
 * Presenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainFragmentView;

public interface MainFragmentPresenter extends Presenter<MainFragmentView> {
    void start();
}

/*
 * Presenter contract tied to MainView that adds its own no-argument start call.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainView;

public interface MainPresenter extends Presenter<MainView> {
    void start();
}

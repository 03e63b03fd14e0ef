/*
 * Contract for the presenter whose start call builds the cards shown by a MainKeTanGaiView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.MainKeTanGaiView;

public interface MainKeTanGaiPresenter extends Presenter<MainKeTanGaiView> {

    void start();

}

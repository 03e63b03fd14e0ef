/*
 * Presenter contract for this feature's main screen, adding a start() call to the base presenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.view.MainDanhNgonView;

public interface MainDanhNgonPresenter extends Presenter<MainDanhNgonView> {
    void start();
}

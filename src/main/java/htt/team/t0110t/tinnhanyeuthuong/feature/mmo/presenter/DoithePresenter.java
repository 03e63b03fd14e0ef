/*
 * Presenter contract for the DoitheView screen: start loads the groups, then getDoitheByType sends
 * one group to the view.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.DoitheView;

public interface DoithePresenter extends Presenter<DoitheView> {

    /**
     * The implementation treats doithe as a 1-based group number.
     */
    void getDoitheByType(int doithe);

    void start();
}

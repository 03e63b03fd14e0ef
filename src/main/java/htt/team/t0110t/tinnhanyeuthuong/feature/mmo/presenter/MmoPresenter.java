/*
 * Presenter bound to MmoView that adds no operations beyond the base Presenter methods.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.view.MmoView;

public interface MmoPresenter extends Presenter<MmoView> {

}

/*
 * Presenter contract for the favour screen, typed to FavorView and adding nothing to the base
 * Presenter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.view.FavorView;

public interface FavorPresenter extends Presenter<FavorView> {
}

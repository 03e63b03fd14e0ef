/*
 * Presenter contract for the other-apps screen; callers set the view, then call start.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.view.MoreAppView;

public interface MoreAppPresenter extends Presenter<MoreAppView> {
  void start();
}

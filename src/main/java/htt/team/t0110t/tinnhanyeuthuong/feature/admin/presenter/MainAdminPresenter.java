/*
 * Declares the admin home presenter, whose start fills an already set view with cards.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.MainAdminView;

public interface MainAdminPresenter extends Presenter<MainAdminView> {
    void start();
}

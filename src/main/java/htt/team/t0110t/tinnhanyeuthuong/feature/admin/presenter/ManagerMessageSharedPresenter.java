/*
 * Declares the shared-message presenter: onStart gives the view its list and requestFile fills it.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMessageSharedView;

public interface ManagerMessageSharedPresenter extends Presenter<ManagerMessageSharedView> {
    void onStart();

    void requestFile();
}

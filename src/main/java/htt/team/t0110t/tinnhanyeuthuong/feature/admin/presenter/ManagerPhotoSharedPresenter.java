/*
 * Declares the shared-photo presenter: onStart hands the view its list, then requestFile loads
 * entries into it.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerPhotoSharedView;

public interface ManagerPhotoSharedPresenter extends Presenter<ManagerPhotoSharedView> {

    void onStart();

    void requestFile();
}

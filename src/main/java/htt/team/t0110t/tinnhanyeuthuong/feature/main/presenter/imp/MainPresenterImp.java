/*
 * Presenter for the main screen. When started, it asks DropboxApi for an app version check and
 * prompts for an update if the reply marks the installed version as out of date. destroy drops the
 * view, so a reply that arrives later shows nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.imp;

import android.app.Activity;

import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainView;

public class MainPresenterImp extends BasePresenter implements MainPresenter {

    private MainView mView;

    @Override
    public void setView(MainView view) {
        mView = view;
    }

    @Override
    public void start() {
        DropboxApi.newInstant().checkAppVersion(model -> {
            if (mView != null && model.isOutDate()) {
                // The cast requires the view's context to be an Activity; MainActivity.getContext
                // returns the activity itself.
                DialogUtil.showRequestUpdateApp((Activity) mView.getContext());
            }
        });
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        mView = null;
    }
}

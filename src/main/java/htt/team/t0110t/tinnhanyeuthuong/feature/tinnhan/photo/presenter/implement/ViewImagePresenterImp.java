/*
 * Loads the saved images once per getExtras call and hands them to the view with the index to open
 * at. setView must come first, because getExtras reports loading, results and errors through
 * mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.implement;

import android.os.Bundle;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewImagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewImageView;
import htt.team.t0110t.tinnhanyeuthuong.usecases.ViewImageUseCase;

import rx.Subscription;

public class ViewImagePresenterImp implements ViewImagePresenter {
    public static final String KEY_POSITION = "KeyPosition";

    private final ViewImageUseCase mViewImageUseCase;
    private ViewImageView mView;
    private Subscription mSubscription;

    public ViewImagePresenterImp(ViewImageUseCase viewImageUseCase) {
        mViewImageUseCase = viewImageUseCase;
    }

    @Override
    public void setView(ViewImageView view) {
        mView = view;
    }

    @Override
    public void getExtras(Bundle extras) {
        // A null bundle or a missing key both start at index 0.
        int position = extras == null ? 0 : extras.getInt(KEY_POSITION, 0);
        mView.showLoading();
        // Each call replaces mSubscription, so destroy cancels only the most recent load.
        mSubscription = mViewImageUseCase.execute().subscribe(files -> {
            mView.hideLoading();
            mView.renderImages(files, position);
        }, throwable -> mView.showError(throwable.getMessage()));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // destroy is the only place the load is cancelled; resume and pause do nothing.
        if (mSubscription != null) mSubscription.unsubscribe();
    }
}

/*
 * Reloads the saved images each time the screen resumes and cancels the load when the screen
 * pauses. setView must be called before resume, because every loading change, result and error
 * goes through mView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.implement;

import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewPhotoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.view.ViewPhotoView;
import htt.team.t0110t.tinnhanyeuthuong.usecases.ViewImageUseCase;

import rx.Subscription;

public class ViewPhotoPresenterImp implements ViewPhotoPresenter {

    private final ViewImageUseCase mViewImageUseCase;
    private ViewPhotoView mView;
    private Subscription mSubscription;

    public ViewPhotoPresenterImp(ViewImageUseCase viewImageUseCase) {
        mViewImageUseCase = viewImageUseCase;
    }

    @Override
    public void setView(ViewPhotoView view) {
        mView = view;
    }

    // on every return to the screen: a new status image may have been saved meanwhile
    @Override
    public void resume() {
        mView.showLoading();
        // The subscription from the latest resume is kept so that pause can cancel it while it is
        // still running.
        mSubscription = mViewImageUseCase.execute().subscribe(files -> {
            mView.hideLoading();
            mView.renderPhotos(files);
        }, throwable -> mView.showError(throwable.getMessage()));
    }

    @Override
    public void pause() {
        // mSubscription is null before the first resume; unsubscribing a load that has already
        // finished has no effect.
        if (mSubscription != null) mSubscription.unsubscribe();
    }

    @Override
    public void destroy() {
    }
}

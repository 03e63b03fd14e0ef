/*
 * Loads categories from the Room database and hands them to the view. start shows the loading
 * state and then observes the category query with the view as lifecycle owner, so it can deliver
 * again each time the data changes. setView must be called before start, and the view must also be
 * a LifecycleOwner or the cast throws.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.implement;

import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemgioFragmentView;

public class ChemgioFragmentPresenterImp extends BasePresenter implements ChemGioFragmentPresenter {

    private ChemgioFragmentView mView;

    @Override
    public void setView(ChemgioFragmentView view) {
        mView = view;
    }

    @Override
    public void start() {
        mView.showLoading();
        AppDB.getInstance(AppApplication.get()).chemgioCategoryDao().getCategories().observe((LifecycleOwner) mView, categories -> {
            // A null or empty result returns early and leaves the loading state showing.
            if (categories == null || categories.isEmpty()) return;
            mView.renderCategory(categories);
            mView.hideLoading();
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

    }
}

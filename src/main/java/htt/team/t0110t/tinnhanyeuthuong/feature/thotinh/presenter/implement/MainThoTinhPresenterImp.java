/*
 * Builds the poem category list for the home screen from the poems in the local Room database.
 * start shows loading, then observes every stored poem with the view as lifecycle owner, so the
 * view must implement LifecycleOwner. Each emission reduces the poems to their distinct table
 * names, in first-seen order, renders them and hides loading. setView must be called before start.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement;

import androidx.lifecycle.LifecycleOwner;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.BasePresenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.MainThoTinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.MainThoTinhView;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class MainThoTinhPresenterImp extends BasePresenter implements MainThoTinhPresenter {

    private MainThoTinhView mView;

    @Override
    public void setView(MainThoTinhView view) {
        mView = view;
    }

    // the poem tables are those the downloaded poems belong to
    @Override
    public void start() {
        mView.showLoading();
        AppDB.getInstance(AppApplication.get()).thoTinhDao().getThoTinhs().observe((LifecycleOwner) mView, poems -> {
            // With no poems yet, loading stays visible until a later emission brings data.
            if (poems == null || poems.isEmpty()) return;
            // The LinkedHashSet drops duplicates and keeps first-seen order; tables A, B, A, C
            // give A, B, C.
            Set<String> tableNames = new LinkedHashSet<>();
            for (ThoTinhModel poem : poems) {
                tableNames.add(poem.getTableName());
            }
            mView.renderCategory(new ArrayList<>(tableNames));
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

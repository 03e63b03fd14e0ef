/*
 * Shows the titles of the poems in one category as a vertical list, and opens the reader at the
 * poem that was tapped. onCreate binds the layout and sets up the toolbar and the list's layout
 * manager. It then injects the presenter and hands it the launching intent. The presenter answers
 * through renderData, which sets the screen title to the category name and fills the list. A tap
 * passes the category name and the row index on, and that row index equals the poem's index in the
 * list given to renderData.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListThotinhBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.adapter.KeSachAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ListThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement.ViewThotinhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ListThotinhView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListThotinhActivity extends BaseActionbarActivity implements ListThotinhView {
    private ActivityListThotinhBinding binding;

    @Inject
    ListThotinhPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_thotinh);

        // initView runs before initModel so that the list already has its layout manager before
        // the presenter can deliver data into it.
        initView();
        initModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.toolbar);
        binding.rvListThotinh.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initModel() {
        // Builds a fresh component for this activity and fills the @Inject field; mPresenter stays
        // null until this call returns.
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        // setView comes before getExtras so that any callback the presenter makes while reading
        // the intent has a view to reach.
        mPresenter.setView(this);
        mPresenter.getExtras(getIntent());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderData(String tableName, List<ThoTinhModel> poems) {
        setTitle(tableName);
        // Only the title of each poem is shown, and titles are added in the same order as poems;
        // an empty poems list gives an adapter with no rows.
        List<String> titles = new ArrayList<>();
        for (ThoTinhModel poem : poems) {
            titles.add(poem.getTenbaitho());
        }
        // Each render replaces the adapter. The lambda captures tableName, and position is the row
        // index, which is also the poem's index in poems because the two lists share their order.
        binding.rvListThotinh.setAdapter(new KeSachAdapter(this, titles,
                (title, position) -> ViewThotinhPresenterImp.startThis(this, tableName, position)));
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Errors and loading states get no visible handling on this screen.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}

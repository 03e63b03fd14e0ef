/*
 * Shows a vertical list of strings for one category type and opens ViewKeSachActivity at the
 * tapped row's position. The caller passes the type as an int intent extra through start().
 * onCreate sets the layout, toolbar and RecyclerView before initModel runs. initModel injects the
 * presenter, then hands it this view, the intent extras and the load call, in that order.
 * setAdapterRecycleView and setTitle(int) are the ListKeSachView callbacks that fill the list and
 * pick the title.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ListKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ListKeSachView;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.adapter.KeSachAdapter;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Description: Activity list ke sach
 */
public class ListKeSachActivity extends BaseActionbarActivity implements ListKeSachView {
    /**
     * Recycler view ke sach
     */
    private RecyclerView mRecyclerViewListKeSach;

    /**
     * Filled by Dagger inside initModel and null until then, so nothing may use it before the
     * inject call.
     */
    @Inject
    ListKeSachPresenter mPresenter;

    /**
     * Stores the category type under the key "keygettypekesach". setTitle(int) maps types 1 to 3
     * to titles.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, ListKeSachActivity.class);
        intent.putExtra("keygettypekesach", type);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void initView() {
        mRecyclerViewListKeSach = findViewById(R.id.rvListKeSach);
    }

    @Override
    public void initModel() {
        // A new component is built on each call, and inject must come before setView because
        // mPresenter is still null until then.
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        // The extras go in before excuteData, so the presenter knows the type before it loads
        // anything.
        mPresenter.getExtras(getIntent().getExtras());
        mPresenter.excuteData();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_ke_sach);

        initActionbar();
        // initView runs before initModel so the RecyclerView exists if the presenter fills it
        // during initModel.
        initView();
        initModel();
    }

    private void initActionbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setAdapterRecycleView(List<String> list) {
        // The tapped string is ignored; only the presenter's type and the row position are
        // forwarded, e.g. the third row of type 2 opens ViewKeSachActivity with (2, 2).
        KeSachAdapter keSachAdapter = new KeSachAdapter(this, list, (str, position) -> ViewKeSachActivity
                .start(ListKeSachActivity.this, mPresenter.getType(), position));
        mRecyclerViewListKeSach.setAdapter(keSachAdapter);

        // A fresh LinearLayoutManager is attached on each call, giving a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerViewListKeSach.setLayoutManager(layoutManager);
    }

    @Override
    public void setTitle(int type) {
        switch (type) {
            case 1:
                setTitle(getString(R.string.binhphaptontu));
                break;
            case 2:
                setTitle(getString(R.string.ketangai));
                break;
            case 3:
                setTitle(getString(R.string.ketantrai));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Context getContext() {
        return this;
    }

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

/*
 * Shows the poem categories as a vertical list and opens the poem list for the category that was
 * tapped. onCreateView inflates the layout and looks up the progress bar and the list. It then
 * injects the presenter, attaches this view and calls start. The presenter answers through
 * showLoading, hideLoading and renderCategory. Each table name given to renderCategory becomes one
 * row, and tapping that row passes the name to the list screen.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.adapter.CategoryAdapter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.MainThoTinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement.ListThotinhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.MainThoTinhView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class MainThotinhFragment extends BaseFragment implements MainThoTinhView {
    @Inject
    MainThoTinhPresenter mPresenter;
    private ContentLoadingProgressBar loadingBar;
    private RecyclerView mRv;

    @Override
    public void initView(View view) {
        loadingBar = view.findViewById(R.id.progress_bar);
        mRv = view.findViewById(R.id.rv_view);
        ViewUtil.setupVerticalRecyclerView(getLifecycleActivity(), mRv);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment manager
        // adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_chemgio, container, false);
        // initView must run before initModel: start may call showLoading, hideLoading or
        // renderCategory, and those use loadingBar and mRv, which initView assigns.
        initView(view);
        initModel();
        return view;
    }

    @Override
    public void initModel() {
        // Each onCreateView builds a new component on the host activity and injects a new
        // presenter into this fragment.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);
        mPresenter.setView(this);
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        // The progress bar is only shown or hidden here; its initial state comes from the layout.
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void renderCategory(List<String> tableNames) {
        // The tap ignores position and passes only the table name, so the list screen learns which
        // category to show from the name alone.
        CategoryAdapter adapter = new CategoryAdapter(getLifecycleActivity(), tableNames,
                (tableName, position) -> ListThotinhPresenterImp.startThis(getLifecycleActivity(), tableName));
        mRv.setAdapter(adapter);
    }

    /**
     * Errors are not shown to the user on this screen.
     */
    @Override
    public void showError(String error) {

    }
}

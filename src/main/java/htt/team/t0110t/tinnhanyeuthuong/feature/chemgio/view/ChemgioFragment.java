/*
 * Lists the categories in a vertical RecyclerView and opens ChemGioActivity for the tapped one.
 * onCreateView inflates the layout, finds the views, then injects and starts the presenter.
 * onActivityCreated observes the category table and builds a new adapter on every non-null
 * emission. A tap passes the item's position to ChemGioActivity.startThis, where it becomes the
 * selected tab. Both screens read the same DAO query, so a position here selects the category at
 * that position in the activity's list.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemgioFragmentView;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.adapter.CategoryAdapter;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;

import java.util.List;

import javax.inject.Inject;

public class ChemgioFragment extends BaseFragment implements ChemgioFragmentView {


    private ContentLoadingProgressBar loadingBar;
    private RecyclerView mRv;


    @Inject
    ChemGioFragmentPresenter mPresenter;

    @Override
    public void initView(View view) {
        // initView runs before initModel, so loadingBar and mRv already exist when the presenter
        // starts and may call showLoading.
        loadingBar = view.findViewById(R.id.progress_bar);
        mRv = view.findViewById(R.id.rv_view);
        ViewUtil.setupVerticalRecyclerView(getLifecycleActivity(), mRv);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chemgio, container, false);
        initView(view);
        initModel();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens the database with the application context. The observer is tied to this fragment,
        // so emissions stop when the fragment is destroyed.
        AppDB.getInstance(AppApplication.get())
                .chemgioCategoryDao()
                .getCategories()
                .observe(this, categories -> {
                    if (categories == null) {
                        return;
                    }

                    renderCategory(categories);
                });
    }

    @Override
    public void initModel() {
        // Runs from onCreateView, when the fragment is attached, so getLifecycleActivity can
        // supply the activity for ProjectModule.
        DaggerProjectComponent
                .builder()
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
    public void showError(String err) {

    }

    @Override
    public void showLoading() {
        // Depends on initView having run, since loadingBar is null before that.
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void renderCategory(List<Category> cats) {

        // The adapter is replaced on each emission. The click handler ignores the resource
        // argument and uses only the position.
        CategoryAdapter adapter = new CategoryAdapter(getLifecycleActivity(), cats, (resource, position) -> {
            ChemGioActivity.startThis(getLifecycleActivity(), position);
        });


        mRv.setAdapter(adapter);


    }
}

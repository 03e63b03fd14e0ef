/*
 * Fragment that shows the app list in a RecyclerView and acts as the presenter's view.
 * onCreateView finds the widgets, then builds the Dagger component to inject the presenter, binds
 * itself as the view and starts loading. The presenter hands over one list through renderList and
 * later calls notifyListApp as entries are appended. Tapping a row launches that app by its
 * package name.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.MoreAppPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.view.MoreAppView;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.adapter.MoreAppAdapter;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.List;

import javax.inject.Inject;

public class MoreAppFragment extends BaseFragment implements MoreAppView {

  /**
   * The injector fills this field inside initModel, so it is null until then.
   */
  @Inject
  MoreAppPresenter      mPresenter;

  public static MoreAppFragment newInstant() {
    return new MoreAppFragment();
  }

  private RecyclerView mRv;
  private View         mProgresbar;
  private MoreAppAdapter      adapter;

  @Override
  public void showLoading() {
    mProgresbar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoading() {
    mProgresbar.setVisibility(View.GONE);
  }

  @Override
  public void showError(String message) {
  }

  @Override
  public Context getContext() {
    return super.getContext();
  }

  @Override
  public void initView(View view) {
    mRv = view.findViewById(R.id.rv_view);
    mProgresbar = view.findViewById(R.id.progress_bar);
  }

  @Override
  public void initModel() {
    // Injection must run first, because this is the only place mPresenter is assigned before the
    // next lines use it.
    DaggerProjectComponent.builder()
            .applicationModule(new ApplicationModule(AppApplication.get()))
            .projectModule(new ProjectModule(getLifecycleActivity())).build().inject(this);
    // setView must come before start, because start calls showLoading and renderList on the view
    // right away.
    mPresenter.setView(this);
    mPresenter.start();
  }

  @Override
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initActionbar();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_moreapp,container,false);
    // initView runs before initModel because starting the presenter changes mProgresbar's
    // visibility and sets mRv's adapter, and both need the views found here.
    initView(view);
    initModel();
    return view;
  }

  @Override
  public void renderList(List<AppModel> mListApps) {
    // The adapter keeps the presenter's list object rather than a copy, so entries appended later
    // become visible through notifyListApp without passing the list again.
    adapter = new MoreAppAdapter(getContext(),mListApps,
        (m, pos) -> LaunchActivityUtils.startByPackageName(getLifecycleActivity(),m.getPackagename()));
    mRv.setAdapter(adapter);
    // The layout manager is set each time a new adapter is installed, which here happens once per
    // start.
    mRv.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  @Override
  public void notifyListApp() {
    // Notifications that arrive before renderList has created the adapter are ignored.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  private void initActionbar() {
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }
}

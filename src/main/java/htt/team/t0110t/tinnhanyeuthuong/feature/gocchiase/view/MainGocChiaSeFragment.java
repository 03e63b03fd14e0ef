/*
 * Sharing section with two tabs, shared photos first and shared messages second, held in a
 * ViewPager linked to a TabLayout. onViewCreated builds the pager, then injects the presenter,
 * gives it this fragment and the fragment's arguments, and starts it. After that the presenter can
 * choose the opening tab through showFirstPage or report to the user through showSnackView.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentGocchiaseMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.MainGocChiaSePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.MainGocChiaSeView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.SnackbarUtil;

import javax.inject.Inject;

public class MainGocChiaSeFragment extends BaseFragment implements MainGocChiaSeView {

    @Inject
    MainGocChiaSePresenter mPresenter;
    private FragmentGocchiaseMainBinding binding;

    /**
     * Sets no arguments, so getArguments() later hands null to the presenter's getExtras.
     */
    public static MainGocChiaSeFragment newInstance() {
        return new MainGocChiaSeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGocchiaseMainBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initModel();
    }

    @Override
    public void initView(View view) {
        // The child fragment manager keeps both pages nested in this fragment. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state;
        // the other page stays started.
        binding.vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Called only when the page is not already held by the fragment manager; any
                // position other than 0 gives the message list.
                return position == 0 ? new PhotoSharedFragment() : new ListMessageSharedFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.tab_photo_shared : R.string.tab_message_shared);
            }
        });
        // Tab labels come from getPageTitle: tab_photo_shared for position 0 and
        // tab_message_shared for position 1.
        binding.tabs.setupWithViewPager(binding.vp);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);

        mPresenter.setView(this);
        // Extras are read before start, so the presenter already has them when it starts.
        mPresenter.getExtras(getArguments());
        mPresenter.start();
    }

    @Override
    public void showFirstPage(int page) {
        // ViewPager clamps the index to 0..1, so a page of 5 shows the messages tab.
        binding.vp.setCurrentItem(page);
    }

    @Override
    public void showLoginDialog() {

    }

    @Override
    public void showSnackView(String msg) {
        FragmentActivity activity = getLifecycleActivity();
        // No snackbar is shown when the fragment is detached.
        if (activity == null)
            return;

        SnackbarUtil.show(activity, binding.getRoot(), msg);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }
}

/*
 * Home page that shows a tabbed ViewPager whose titles and pages come from MainConfig. Unlike the
 * other fragments, it builds the pager and injects and starts its presenter inside onCreateView,
 * before the view is returned.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.fragment.BaseFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.config.MainConfig;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainFragmentView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainFragmentView {
    private FragmentMainBinding binding;

    @Inject
    MainFragmentPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        // Runs on every onCreateView, so each new view gets a new adapter, a new component, and a
        // fresh setView and start.
        initView(binding.getRoot());
        initModel();
        return binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // Titles are read once per view, and the page count below is their number.
        // MainConfig.getFragment must therefore return a fragment for every index from 0 to
        // titles.length - 1.
        String[] titles = MainConfig.getTabTitles(getContext());
        // A state pager adapter: pages moved off screen are removed and only their saved state is
        // kept, and getItem builds them again when needed.
        binding.viewpager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return MainConfig.getFragment(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void initModel() {
        // Same component setup as the other pages: the host activity goes to ProjectModule and the
        // application to ApplicationModule.
        DaggerProjectComponent.builder().projectModule(new ProjectModule(getLifecycleActivity()))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        mPresenter.start();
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

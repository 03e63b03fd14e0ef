/*
 * Shows the poems of a category one per page in a swipeable pager, with share, copy, status and
 * send actions that act on the poem on screen. After injection, the presenter reads the launching
 * intent and calls renderData with the poems and a start index. The page-change listener and the
 * initial setup in renderData both go through showPoem. showPoem keeps the toolbar title and
 * currentText in step with the visible page, so the action buttons act on the poem being shown.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewThotinhBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ViewThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.view.ViewThotinhView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import java.util.List;

import javax.inject.Inject;

public class ViewThotinhActivity extends BaseActionbarActivity implements ViewThotinhView {
    /**
     * Text the action buttons use: empty until renderData runs, then the full text of the visible
     * poem.
     */
    private String currentText = "";
    private ActivityViewThotinhBinding binding;

    @Inject
    ViewThotinhPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_thotinh);

        initView();
        initModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.lnAppbar.toolbar);
        // Only the share, copy, status and send options are offered here; the other two options of
        // the shared bar are hidden.
        binding.commonOption.setWallpaper.getRoot().setVisibility(View.GONE);
        binding.commonOption.downloadAction.getRoot().setVisibility(View.GONE);
        // The lambdas read currentText at click time, not at setup, so they pick up every later
        // page change without being re-registered.
        binding.commonOption.shareAction.getRoot().setOnClickListener(v -> ActionUtil.actionShare(this, currentText));
        binding.commonOption.copyAction.getRoot().setOnClickListener(v -> ActionUtil.actionCopy(this, currentText));
        binding.commonOption.makeStatus.getRoot().setOnClickListener(v -> ActionUtil.actionMakeStatus(this, currentText));
        binding.commonOption.sendAction.getRoot().setOnClickListener(v -> ActionUtil.actionSend(this, currentText));
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        mPresenter.getExtras(getIntent());
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void renderData(List<ThoTinhModel> poems, int position) {
        // Clearing first keeps repeated renderData calls from stacking listeners, each of which
        // would call showPoem against an older poems list.
        binding.vp.clearOnPageChangeListeners();
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The listener's position is the page index, which equals the index in poems
                // because the adapter builds page i from poems.get(i).
                showPoem(poems.get(position));
            }
        });
        // Pages are built on demand from poems; ViewPager keeps only the pages near the current
        // one and calls destroyItem for the rest.
        binding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return poems.size();
            }

            @Override
            public Object instantiateItem(ViewGroup collection, int position) {
                View layout = LayoutInflater.from(ViewThotinhActivity.this).inflate(R.layout.vp_text, collection, false);
                TextView textView = layout.findViewById(R.id.text);
                textView.setText(poemText(poems.get(position)));
                // instantiateItem must add the page view itself and return it as the page key;
                // isViewFromObject then matches the key to its view by identity.
                collection.addView(layout);
                return layout;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        });
        // Clamps the start index to the last page: for example, position 7 with 5 poems opens
        // index 4. setCurrentItem reports no page change when the pager is already at that index
        // (such as 0), so showPoem is called directly here.
        int current = Math.min(position, poems.size() - 1);
        binding.vp.setCurrentItem(current);
        showPoem(poems.get(current));
    }

    private void showPoem(ThoTinhModel poem) {
        setTitle(poem.getTenbaitho());
        currentText = poemText(poem);
    }

    private String poemText(ThoTinhModel poem) {
        // Full text of a poem: title, a blank line, the body, a blank line, then the author. The
        // same string fills the page and is what the action buttons send.
        return poem.getTenbaitho() + "\n\n" + poem.getNoidung() + "\n\n" + poem.getTentacgia();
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

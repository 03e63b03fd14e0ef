/*
 * Pages through a list of texts in a ViewPager, with title and body lists supplied by the
 * presenter. The screen opens at the position passed in the intent. Whichever page is selected
 * sets the toolbar title and currentText. The send, share and copy actions all act on currentText.
 * onCreate binds the layout, sets up the toolbar and buttons, then injects the presenter and hands
 * it the extras before asking it to load.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityViewKeSachBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ViewKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.view.ViewKeSachView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.List;

import javax.inject.Inject;

public class ViewKeSachActivity extends BaseActionbarActivity implements ViewKeSachView {
    /**
     * Body of the selected page and the only input to the send, share and copy actions; it stays
     * empty until the first initCurrent call.
     */
    private String currentText = "";
    private ActivityViewKeSachBinding binding;

    @Inject
    ViewKeSachPresenter mPresenter;

    /**
     * Stores the type and the starting page index; note the key spelling "KeyGetTypeKeSach"
     * differs in case from the one ListKeSachActivity uses.
     */
    public static void start(Activity activity, int type, int position) {
        Intent intent = new Intent(activity, ViewKeSachActivity.class);
        intent.putExtra("KeyGetTypeKeSach", type);
        intent.putExtra("KeyGetPosition", position);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public void initView() {
        // Share and send go through onClick(View) below, copy uses its own lambda, and the
        // wallpaper, download and status buttons are hidden on this screen.
        findViewById(R.id.share_action).setOnClickListener(this);
        findViewById(R.id.set_wallpaper).setVisibility(View.GONE);
        findViewById(R.id.download_action).setVisibility(View.GONE);
        findViewById(R.id.make_status).setVisibility(View.GONE);
        findViewById(R.id.copy_action).setOnClickListener(v -> actionCopy());
        findViewById(R.id.send_action).setOnClickListener(this);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);

        mPresenter.setView(this);
        mPresenter.getExtras(getIntent().getExtras());
        // The extras go in before excuteData, so the presenter knows the type and position before
        // it loads anything.
        mPresenter.excuteData();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_ke_sach);

        initActionbar();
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
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setAdapterViewPager(final List<String> listTitle, List<String> listContent) throws Exception {
        // The page count comes from listTitle while page bodies come from listContent, so
        // listContent needs at least as many entries as listTitle or get(position) throws.
        PagerAdapter mPagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return listTitle.size();
            }

            @Override
            public Object instantiateItem(ViewGroup collection, final int position) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                View layout = inflater.inflate(R.layout.vp_text, collection, false);

                TextView textView = layout.findViewById(R.id.text);
                textView.setText(listContent.get(position));
                collection.addView(layout);
                return layout;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Identity works because instantiateItem returns the page view itself as its key.
                return view == o;
            }
        };
        binding.vpListKeSach.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and currentText in step with each page change.
                initCurrent(listTitle, listContent, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.vpListKeSach.setAdapter(mPagerAdapter);
        // Page 0 is set by hand so the title and currentText are filled before the user swipes.
        initCurrent(listTitle, listContent, 0);
    }

    private void initCurrent(List<String> listTitle, List<String> listContent, int position) {
        setTitle(listTitle.get(position));
        currentText = listContent.get(position);
    }

    @Override
    public void gotoPosition(int mPosition) {
        // Moving to a different page fires onPageSelected, which updates the title and
        // currentText; position 0 is already covered by the call in setAdapterViewPager.
        binding.vpListKeSach.setCurrentItem(mPosition);
    }

    @Override
    public void onClick(View v) {
        // The base class gets the click first, then only the share and send ids are handled here.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.share_action) {
            actionShare();
        } else if (id == R.id.send_action) {
            actionSend();
        }
    }

    private void actionSend() {
        ActionUtil.actionSend(this, currentText);
    }

    private void actionShare() {
        ActionUtil.actionShare(this, currentText);
    }

    private void actionCopy() {
        // Html.fromHtml drops the markup so plain text is copied, while send and share pass
        // currentText unchanged.
        ActionUtil.actionCopy(this, Html.fromHtml(currentText).toString());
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

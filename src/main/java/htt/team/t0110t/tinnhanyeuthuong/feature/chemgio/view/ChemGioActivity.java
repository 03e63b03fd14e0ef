/*
 * Shows categories from the Room database as tabs of a pager. onCreate sets the content view,
 * injects and starts the presenter, reads the requested tab index from the launch intent, then
 * observes the category list. Each non-null emission goes through renderData, which re-attaches
 * restored category fragments, builds a FragmentStatePagerAdapter with one CategoryFragment per
 * category, binds the TabLayout to it, writes the titles and selects the stored tab.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.koushikdutta.ion.Ion;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityListChemgioBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.view.ChemGioView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.view.viewpager.TransfromViewpager;

import java.util.List;

import javax.inject.Inject;

public class ChemGioActivity extends BaseActionbarActivity implements ChemGioView {


    /**
     * Intent extra holding the tab index; onCreate reads it with a default of 0.
     */
    private static final String KEY_GET_TAB_POSITION = "KeyGetTabPosition";

    private ActivityListChemgioBinding binding;
    @Inject
    ChemGioPresenter mPresenter;

    /**
     * Set only in onCreate, so every later database emission selects the launch tab again rather
     * than the tab the user moved to.
     */
    private int mTabPosition = 0;

    /**
     * Stays null until the first renderData call; getCategories returns this field.
     */
    private List<Category> categories = null;

    /**
     * For example, startThis(a, 2) opens the screen with the third tab selected once the
     * categories arrive.
     */
    public static void startThis(Activity activity, int tabSelected) {


        Intent intent = new Intent(activity, ChemGioActivity.class);

        intent.putExtra(KEY_GET_TAB_POSITION, tabSelected);

        LaunchActivityUtils
                .start(activity, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_list_chemgio);

        // The content view is already set here because initView looks up the gif view by id.
        initModel();
        initView();

        mTabPosition = getIntent().getIntExtra(KEY_GET_TAB_POSITION, 0);

        // The observer is bound to this activity's lifecycle, and each emission rebuilds the whole
        // pager.
        AppDB.getInstance(this).chemgioCategoryDao().getCategories().observe(this, categories -> {
            if (categories == null) {
                return;
            }

            renderData(categories, mTabPosition);
        });

    }

    @Override
    public void renderData(List<Category> mTabTitles, int mTabPosition) {


        // Stored before the detach and attach pass, so getCategories already returns the new list
        // while those fragments rebuild their views.
        this.categories = mTabTitles;
        // tabs the pager restored before the categories were read again are set up anew with them
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CategoryFragment) {
                // commitNow runs each transaction at once, so the detach finishes before the
                // attach and both finish before the new adapter is set.
                getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
                getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            }
        }

        setupViewPager(binding.viewpager, mTabTitles);


        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(binding.viewpager);


        // add title for transfrom viewpager
        for (int i = 0; i < mTabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            // getTabAt returns null for an index outside the tab count; such an index is skipped.
            if (tab == null) {
                continue;
            }
            tab.setText(mTabTitles.get(i).getTitle());
        }


        binding.viewpager.setCurrentItem(mTabPosition);

    }


    private void setupViewPager(TransfromViewpager mViewPager, final List<Category> mtabs) {

        // getItem receives only a position, so each fragment is given its index and not the
        // Category itself.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                // The count follows the list captured by this call, not the categories field.
                return mtabs.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return CategoryFragment.newInstant(position);
            }
        };

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // In any state other than idle (dragging or settling), each child currently in the
                // pager has its layer type reset to none.
                if(state !=  ViewPager.SCROLL_STATE_IDLE){
                    int      n = mViewPager.getChildCount();
                    for (int i = 0; i < n; i++) {
                        mViewPager.getChildAt(i).setLayerType(View.LAYER_TYPE_NONE , null);
                    }
                }
            }
        });
        mViewPager.setAdapter(adapter);


    }

    @Override
    public void showLoading() {
        // Shows the status view with the loading text.
        binding.lnStatus.status.setVisibility(View.VISIBLE);
        binding.lnStatus.status.setText(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        binding.lnStatus.status.setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        ImageView imgPlay = (ImageView) findViewById(R.id.iv_gif_image);
        // Ion loads the gif bundled in the app assets into the image view.
        Ion.with(imgPlay).load("file:///android_asset/action_image.gif");
    }

    @Override
    public void initModel() {

        // Builds the component from this activity and the application; it must run before
        // mPresenter is used below.
        DaggerProjectComponent.builder()
                .projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build()
                .inject(this);

        mPresenter.setView(this);

        // The presenter reads its own extras from the same intent before start is called.
        mPresenter.getExtras(getIntent());
        mPresenter.start();
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showError(String err) {

    }

    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the view's context.
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}

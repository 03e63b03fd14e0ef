/*
 * Main screen that hosts five top-level pages in a ViewPager, with a drawer and a bottom bar
 * driven by controller objects. onCreate binds the layout, builds the pages and controllers, and
 * injects and starts the presenter. If location permission is already granted, it also sends the
 * last known location. On a fresh start it opens a shared item when the launch intent came from a
 * comment notification, and activity results are passed on to every attached fragment.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityMainBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewImageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.controler.BottomBarController;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.controler.DrawerController;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.view.MainView;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view.MainTroChuyenFragment;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;

import javax.inject.Inject;

public class MainActivity extends BaseActionbarActivity implements MainView {
    /**
     * Public, so code holding the activity can reach any bound view, not just the two exposed by
     * getBotbar and getDrawer.
     */
    public ActivityMainBinding binding;

    @Inject
    MainPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initView();
        initModel();
        // savedInstanceState is non-null after a recreation such as rotation, so the notification
        // target opens only once.
        if (savedInstanceState == null) {
            openCommentTopic(getIntent().getExtras());
        }
    }

    @Override
    public void initView() {
        // Page map: 0 home, 1 chat, 2 sharing, 3 favourites, 4 more apps; any other index falls to
        // the home page.
        binding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 5;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 1:
                        return MainTroChuyenFragment.newInstance();
                    case 2:
                        return MainGocChiaSeFragment.newInstance();
                    case 3:
                        return new FavorFragment();
                    case 4:
                        return MoreAppFragment.newInstant();
                    default:
                        return new MainFragment();
                }
            }
        });
        // The controllers receive this activity and are not stored here.
        new DrawerController(this);
        new BottomBarController(this);
        binding.navView.setCheckedItem(R.id.nav_home);
        setTitle(R.string.home);
    }

    @Override
    public void initModel() {
        DaggerProjectComponent.builder().projectModule(new ProjectModule(this))
                .applicationModule(new ApplicationModule(AppApplication.get())).build().inject(this);
        mPresenter.setView(this);
        mPresenter.start();
        // Runs only when the permission is already granted; a grant that comes later is handled in
        // onRequestPermissionsResult.
        if (RequestPermisionUtil.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            pushLocation();
        }
    }

    // a tapped comment notification carries its topic "PHOTO|MESSAGE" + TOPIC_SPLIT + key
    private void openCommentTopic(Bundle extras) {
        if (extras == null) return;
        // Every extra is checked and each match starts its viewer, so two matching values open two
        // screens. String.valueOf turns a null value into "null", which matches neither prefix.
        for (String key : extras.keySet()) {
            String topic = String.valueOf(extras.get(key));
            // Uses contains rather than startsWith, and tests the photo prefix first; a value such
            // as COMMENT_PHOTO + TOPIC_SPLIT + its key opens the image viewer with the whole topic
            // string.
            if (topic.contains(Key.COMMENT_PHOTO + GocchiaseModel.TOPIC_SPLIT)) {
                ViewImageSharedPresenterImp.start(this, topic);
            } else if (topic.contains(Key.COMMENT_MESSAGE + GocchiaseModel.TOPIC_SPLIT)) {
                ViewMessageSharedPresenterImp.start(this, topic);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks only the first result, and only for REQUEST_PERMISSION_CODE; a denial does
        // nothing.
        if (requestCode == RequestPermisionUtil.REQUEST_PERMISSION_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pushLocation();
        }
    }

    // the chat page picks photos through the activity: hand the results on to the pages
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments lists only fragments attached directly to this activity, so a page's child
        // fragments get the result only if that page passes it on.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Lint's permission warning is silenced because both callers reach this only after
     * ACCESS_FINE_LOCATION is granted.
     */
    @SuppressLint("MissingPermission")
    private void pushLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are tried, in the order returned. The first one with a cached fix
        // wins; that location is stored on the application and sent to the database. If no
        // provider has a last known location, nothing is stored and no new fix is requested.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                AppApplication.get().setCurrentLocation(location);
                new FbDbUser().pushLocation(location);
                return;
            }
        }
    }

    public BottomNavigationView getBotbar() {
        return binding.botBar;
    }

    public NavigationView getDrawer() {
        return binding.navView;
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public Context getContext() {
        return this;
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

/*
 * Screen that hosts a donation flow. onCreate inflates the layout, creates a DonationClient and
 * runs its setup, sets the toolbar with an up button, and wires the image and donate button. It
 * then builds the Dagger component to inject the presenter and attach itself to it. The image, the
 * button and the donate menu item all go through startDonate. That method shows a toast when no
 * user is logged in and otherwise hands the activity to the DonationClient. The FavorView loading
 * and error callbacks do nothing.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.bill.DonationClient;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityFavorBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.FavorPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.view.FavorView;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerProjectComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;

import javax.inject.Inject;

public class FavorActivity extends BaseActionbarActivity implements FavorView {

    /**
     * Starts this screen from any activity through LaunchActivityUtils; no extras are needed.
     */
    public static void startThis(Activity activity) {
        Intent intent = new Intent(activity, FavorActivity.class);
        LaunchActivityUtils.start(activity, intent);
    }

    /**
     * Filled by the Dagger component built in initModel; null until that runs, so nothing may use
     * it earlier in onCreate.
     */
    @Inject
    FavorPresenter mPresenter;

    private DonationClient donationClient;

    private ActivityFavorBinding binding;

    @Override
    public void initView() {
        // Both listeners end in startDonate, which uses donationClient; onCreate runs setupBilling
        // before this, so the client exists before any tap.
        binding.image.setOnClickListener(v -> startDonate());
        binding.btDonate.setOnClickListener(v -> startDonate());
    }

    @Override
    public void initModel() {
        // Builds the graph from the application and this activity and injects mPresenter; setView
        // has to come after this line because the field is null before injection.
        DaggerProjectComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .projectModule(new ProjectModule(this))
                .build().inject(this);
        mPresenter.setView(this);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initActionBar and initView, both of which read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favor);
        setupBilling();

        initActionBar();
        initAd();
        initView();
        initModel();
    }

    private void initActionBar() {
        setSupportActionBar(binding.appbar.toolbar);
        setTitle(R.string.favor_me_title);
        //add button back action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The donate menu item starts the same flow as the button; the super result is still
        // returned for every item, donate included.
        if (id == R.id.donate) {
            startDonate();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startDonate() {
        // A null user from UserUtil means nobody is logged in: show a toast and return before any
        // billing call.
        if (UserUtil.get() == null) {
            ToastUtil.show(R.string.you_have_to_login_before);
            return;
        }
        //launch manual process flow
        donationClient.launch(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated donation menu visible.
        getMenuInflater().inflate(R.menu.menu_donation, menu);
        return true;
    }

    private void initAd() {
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

    /**
     * Creates one client per activity instance and prepares it with this activity; startDonate
     * depends on this having run.
     */
    private void setupBilling() {
        donationClient = new DonationClient();
        //prepare setup with the client
        donationClient.setupIpa(this);
    }
}

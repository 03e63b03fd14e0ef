/*
 * Keeps the side drawer in step with the main ViewPager and handles drawer taps. On each page
 * change it checks the matching drawer item and sets the activity title. The five page items in
 * the drawer select the same item on the bottom bar; when BottomBarController's listener is on
 * that bar, this moves the pager and comes back here through onPageSelected. Other items share the
 * app, open a page or start other screens, and every tap closes the drawer.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.controler;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.MainAdminPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.PresenterImpl.FeedBackPresenterImpl;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp.MmoPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.implement.ProfilePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

public class DrawerController implements NavigationView.OnNavigationItemSelectedListener {

    private MainActivity mMainActivity;

    public DrawerController(final MainActivity mainActivity) {
        mMainActivity = mainActivity;
        // Only onPageSelected does work; scroll events are ignored.
        mainActivity.binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 to 4 leave the drawer and the title unchanged.
                switch (position) {
                    case 0:
                        updateForHomeScreen(mMainActivity.binding.navView);
                        break;
                    case 1:
                        updateForChattingScreen(mMainActivity.binding.navView);
                        break;
                    case 2:
                        updateForThinhScreen(mMainActivity.binding.navView);
                        break;
                    case 3:
                        updateForMmoScreen(mMainActivity.binding.navView);
                        break;
                    case 4:
                        updateForMoreAppScreen(mMainActivity.binding.navView);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // reset also registers this object as the drawer's item listener, so drawer taps reach
        // onNavigationItemSelected.
        reset(mainActivity);
    }

    /**
     * The share text is a string resource followed directly by the store listing address built
     * from this app's package name, so any separator has to be part of the resource.
     */
    public void ActionShareClick() {
        String shareBody = mMainActivity.getString(R.string.ung_dung_tan_gai_pro)
                + "https://play.google.com/store/apps/details?id=" + mMainActivity.getPackageName();
        ActionUtil.actionSend(mMainActivity, shareBody);
    }

    private void reset(MainActivity mainActivity) {
        NavigationView drawer = mainActivity.getDrawer();
        // Clearing the tint list lets each icon show its own colours, and the calls below then
        // colour only five chosen icons with colorPrimary.
        drawer.setItemIconTintList(null);
        Menu menu = drawer.getMenu();
        drawer.setNavigationItemSelectedListener(this);
        initColorItem(menu, R.id.nav_feedback);
        initColorItem(menu, R.id.nav_share);
        initColorItem(menu, R.id.nav_admin);
        initColorItem(menu, R.id.nav_home);
        initColorItem(menu, R.id.nav_chatting);
        DrawerLayout drawerLayout = mMainActivity.findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Each id must exist in the menu, because a null result from findItem would fail on getIcon;
     * the tinted drawable is set back on the same item.
     */
    private void initColorItem(Menu menu, int Rid) {
        Drawable drawable = menu.findItem(Rid).getIcon();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(AppApplication.get(), R.color.colorPrimary));
        menu.findItem(Rid).setIcon(drawable);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            mMainActivity.getBotbar().setSelectedItemId(R.id.nav_home);
        } else if (id == R.id.nav_chatting) {
            mMainActivity.getBotbar().setSelectedItemId(R.id.nav_chatting);
        } else if (id == R.id.nav_thinh) {
            mMainActivity.getBotbar().setSelectedItemId(R.id.nav_thinh);
        } else if (id == R.id.nav_mmo) {
            mMainActivity.getBotbar().setSelectedItemId(R.id.nav_mmo);
        } else if (id == R.id.nav_more_app) {
            mMainActivity.getBotbar().setSelectedItemId(R.id.nav_more_app);
        } else if (id == R.id.nav_share) {
            ActionShareClick();
        } else if (id == R.id.nav_page_facebook) {
            LaunchActivityUtils.openPageFacebook(mMainActivity);
        } else if (id == R.id.nav_admin) {
            MainAdminPresenterImp.startThis(mMainActivity);
        } else if (id == R.id.nav_feedback) {
            FeedBackPresenterImpl.start(mMainActivity);
        } else if (id == R.id.nav_change_info) {
            ProfilePresenterImp.startThis(mMainActivity);
        } else if (id == R.id.nav_become_vip) {
            FavorActivity.startThis(mMainActivity);
        }
        // This runs for every item, including ids not matched above, and returning true marks the
        // tapped item as selected.
        DrawerLayout drawer = mMainActivity.findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void updateForHomeScreen(NavigationView drawer) {
        drawer.setCheckedItem(R.id.nav_home);
        mMainActivity.setTitle(R.string.home);
    }

    /**
     * Unlike the other page handlers, this one also starts another screen, and it does so every
     * time onPageSelected reports position 3.
     */
    private void updateForMmoScreen(NavigationView drawer) {
        drawer.setCheckedItem(R.id.nav_mmo);
        mMainActivity.setTitle(R.string.setting_title);
        MmoPresenterImp.startThis(mMainActivity);
    }

    private void updateForMoreAppScreen(NavigationView drawer) {
        drawer.setCheckedItem(R.id.nav_more_app);
        mMainActivity.setTitle(R.string.more_app);
    }

    private void updateForThinhScreen(NavigationView drawer) {
        drawer.setCheckedItem(R.id.nav_thinh);
        mMainActivity.setTitle(R.string.thinh);
    }

    private void updateForChattingScreen(NavigationView drawer) {
        drawer.setCheckedItem(R.id.nav_chatting);
        mMainActivity.setTitle(R.string.chatting);
    }
}

/*
 * Links the bottom navigation bar to the main ViewPager: each of five items moves the pager to a
 * page from 0 to 4, and construction then selects the home item.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main.controler;

import android.view.MenuItem;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;

public class BottomBarController {
    private MainActivity mMainActivity;

    public BottomBarController(MainActivity mainActivity) {
        mMainActivity = mainActivity;
        mainActivity.getBotbar().setOnNavigationItemSelectedListener((MenuItem item) -> {
            int i = item.getItemId();
            if (i == R.id.nav_home) {
                mMainActivity.binding.vp.setCurrentItem(0);
            } else if (i == R.id.nav_chatting) {
                mMainActivity.binding.vp.setCurrentItem(1);
            } else if (i == R.id.nav_thinh) {
                mMainActivity.binding.vp.setCurrentItem(2);
            } else if (i == R.id.nav_mmo) {
                mMainActivity.binding.vp.setCurrentItem(3);
            } else if (i == R.id.nav_more_app) {
                mMainActivity.binding.vp.setCurrentItem(4);
            }
            // Returning true marks the item as selected, even for ids not matched above, which
            // leave the page unchanged.
            return true;
        });
        // This runs after the listener is installed, so selecting home here also fires it and
        // moves the pager to page 0.
        mMainActivity.binding.botBar.setSelectedItemId(R.id.nav_home);
    }

}

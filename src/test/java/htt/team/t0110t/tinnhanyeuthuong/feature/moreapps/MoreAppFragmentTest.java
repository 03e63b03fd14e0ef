/*
 * Checks the page at pager index 4: apps stored under the database's app node are listed by
 * MoreAppFragment, and tapping one starts a view intent for its store page. The helper app builds
 * one AppModel whose image file name is the package name plus .png. The test clears the database,
 * stores two apps, opens the page and finds the fragment among the activity's fragments.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.moreapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.model.AppModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppFragmentTest {

    /**
     * Sets only the name, image file name and package name. The store link checked at the end is
     * built from the package name.
     */
    private static AppModel app(String name, String packagename) {
        AppModel app = new AppModel();
        app.setName(name);
        app.setImage_file_name(packagename + ".png");
        app.setPackagename(packagename);
        return app;
    }

    @Test
    public void theStoredAppsAreListedAndATapAsksForItsStorePage() {
        // Wiping the whole database first makes the list hold exactly the two apps pushed below.
        FirebaseDatabase.getInstance().getReference().removeValue();
        DatabaseReference apps = FirebaseDatabase.getInstance().getReference().child("app");
        // push gives each entry a generated key. The list is expected in push order, so Thơ tình
        // lands at position 1.
        apps.push().setValue(app("Bói tình yêu", "htt.team.boitinhyeu"));
        apps.push().setValue(app("Thơ tình", "htt.team.thotinh"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.binding.vp.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        // The page's fragment is found by type among all attached fragments. If several match, the
        // last one wins.
        RecyclerView list = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreAppFragment) list = fragment.getView().findViewById(R.id.rv_view);
        }
        assertEquals(2, ContentTabs.count(list));
        // Rows must be laid out before a view holder exists for position 1.
        ContentTabs.layout(main);
        assertEquals("Thơ tình", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_name)).getText().toString());

        ContentTabs.click(main, list, 1);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=htt.team.thotinh"), store.getData());
    }
}

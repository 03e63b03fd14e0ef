/*
 * Checks the page at pager index 3 of MainActivity. Online it shows a sheet tagged
 * BottomSheetFragment whose doithe button opens DoitheActivity, and offline it only shows a toast.
 * openTheMmoPage is the entry point for both tests. shown reads the names a RecyclerView currently
 * displays after laying out the activity. The first test checks the size and descriptions of the
 * two sheet buttons, then how choosing the second radio and then a provider changes the
 * denominations listed. The second test removes the active network before opening the page.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.BottomSheetFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetFragmentTest {

    /**
     * Builds the main screen and forgets activities started during setup, so next-started checks
     * see only what the test causes. It then moves the pager to index 3 and idles so the page's
     * reaction to being shown has run.
     */
    private static MainActivity openTheMmoPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.binding.vp.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Runs ContentTabs.layout twice before reading rows. Every position below ContentTabs.count
     * must have a bound view holder. Otherwise findViewHolderForAdapterPosition returns null and
     * this throws.
     */
    private static List<String> shown(DoitheActivity doithe, RecyclerView list) {
        ContentTabs.layout(doithe);
        ContentTabs.layout(doithe);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ContentTabs.count(list); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_name)).getText().toString());
        }
        return texts;
    }

    /**
     * Native graphics mode gives drawables real pixels, which the background-colour comparison at
     * the end of this test needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMmoPageShowsTheSheetWhoseDoitheOpensTheCardsWithTheChosenProvidersDenominations() {
        MainActivity main = openTheMmoPage();
        BottomSheetFragment sheet = (BottomSheetFragment) main.getSupportFragmentManager().findFragmentByTag("BottomSheetFragment");
        View themluot = sheet.getDialog().findViewById(R.id.bt_themluot), doitheButton = sheet.getDialog().findViewById(R.id.bt_doithe);
        // Measures the sheet's root at an exact width of 1080 pixels and an unbounded height, so
        // the buttons get real measured sizes without a full layout pass.
        themluot.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        float density = main.getResources().getDisplayMetrics().density;
        // Each button must be at least 24 dp tall. At density 2.0 that means 48 pixels or more.
        assertTrue(themluot.getMeasuredHeight() >= 24 * density && doitheButton.getMeasuredHeight() >= 24 * density);
        // Both buttons need a non-empty content description.
        assertTrue(themluot.getContentDescription().length() > 0 && doitheButton.getContentDescription().length() > 0);
        doitheButton.performClick();
        DoitheActivity doithe = ContentTabs.next(main, DoitheActivity.class);
        RecyclerView providers = doithe.findViewById(R.id.rv_ncc);
        RecyclerView denominations = doithe.findViewById(R.id.rv_mg);

        // radio2 switches the card type. After it, the provider list holds six names and the
        // denominations list holds five values before any provider is clicked.
        doithe.findViewById(R.id.radio2).performClick();
        assertEquals(Arrays.asList("ZingVNG", "VTC_VCOIN", "GATE", "Net2E", "Garena", "MegaCard"), shown(doithe, providers));
        assertEquals(Arrays.asList("20", "50", "100", "200", "500"), shown(doithe, denominations));

        // Clicking the provider at position 1 replaces the denominations with eight values, from
        // 10 up to 2000. The rows' current background drawables are then compared by their centre
        // colour, so the chosen row must differ from the unchosen first row.
        ContentTabs.click(doithe, providers, 1);
        assertEquals(Arrays.asList("10", "20", "50", "100", "200", "500", "1000", "2000"), shown(doithe, denominations));
        // the chosen provider looks chosen
        assertNotEquals(ContentTabs.centre(providers.findViewHolderForAdapterPosition(0).itemView.getBackground().getCurrent()),
                ContentTabs.centre(providers.findViewHolderForAdapterPosition(1).itemView.getBackground().getCurrent()));
    }

    @Test
    public void offlineTheMmoPageOnlySaysSo() {
        // Clearing the active network before the page opens is what sends it down the offline
        // branch, so no sheet is added and the disconnect toast shows.
        ConnectivityManager connectivity = (ConnectivityManager) AppApplication.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = openTheMmoPage();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("BottomSheetFragment"));
        assertEquals(main.getString(R.string.disconnect_netword_message), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Walks the poem feature from the home tab at index 3 down to a single poem. It goes through the
 * table list, then one table's poems, then a pager of poems whose title follows the current page,
 * and ends with the copy action. The ContentTabs rule wraps the test. download is given the
 * Dropbox poem download before the tab is opened. Each step waits with idleUntil for the expected
 * row count or for the adapter.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.thotinh;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ListThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ViewThotinhActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThotinhTest {
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    @Test
    public void aTableListsItsPoemsAndOnePoemSwipesToTheNext() throws Exception {
        // Hands the poem download to ContentTabs before the tab opens.
        ContentTabs.download(l -> DropboxApi.newInstant().downloadThotinhFile(l));
        AppCompatActivity home = ContentTabs.openTab(3);
        RecyclerView tables = home.findViewById(R.id.rv_view);
        // Two tables are expected, and the progress bar must be gone once they show.
        idleUntil(() -> count(tables) == 2);
        assertEquals(View.GONE, home.findViewById(R.id.progress_bar).getVisibility());

        click(home, tables, 0);
        // next returns the activity started by the click as an instance of the given class.
        ListThotinhActivity list = ContentTabs.next(home, ListThotinhActivity.class);
        RecyclerView poems = list.findViewById(R.id.rv_list_thotinh);
        idleUntil(() -> count(poems) == 2);
        // The first table is titled yeuthuong and holds two poems.
        assertEquals("yeuthuong", list.getTitle().toString());

        click(list, poems, 0);
        ViewThotinhActivity poem = ContentTabs.next(list, ViewThotinhActivity.class);
        ViewPager pager = poem.findViewById(R.id.vp);
        // The pager's adapter is set later, so the wait is on the adapter rather than on a count.
        idleUntil(() -> pager.getAdapter() != null);
        assertEquals("Nắng sớm", poem.getTitle().toString());

        // Changing the page also changes the activity title to the new poem's title.
        pager.setCurrentItem(1);
        assertEquals("Hẹn hò", poem.getTitle().toString());
        poem.findViewById(R.id.copy_action).performClick();
        // The copy action puts the current poem's text on the clipboard. Only one line of it is
        // checked.
        assertTrue(ContentTabs.clipboard().contains("Hẹn em dưới gốc bàng xưa"));
    }
}

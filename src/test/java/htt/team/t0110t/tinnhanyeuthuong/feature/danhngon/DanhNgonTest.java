/*
 * Checks that the quotes tab lists its categories from the downloaded file. Clicking one opens
 * ListDanhNgonActivity on the pager page for that category, with its quotes shown. `quotesShown`
 * collects the text of every quote row across every page the pager currently holds as a child.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.danhngon;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.layout;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DanhNgonTest {
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    @Test
    public void aCategoryOpensOnItsQuotes() throws Exception {
        ContentTabs.download(l -> DropboxApi.newInstant().downloadDanhNgonFile(l));
        AppCompatActivity home = ContentTabs.openTab(2);
        RecyclerView categories = home.findViewById(R.id.rv_view);
        // The count is read once, without idleUntil, so the list must already hold 13 categories
        // when openTab returns.
        assertEquals(13, count(categories));
        assertEquals(View.GONE, home.findViewById(R.id.progress_bar).getVisibility());

        click(home, categories, 10);
        ListDanhNgonActivity list = ContentTabs.next(home, ListDanhNgonActivity.class);
        ViewPager pager = list.findViewById(R.id.viewpager);
        idleUntil(() -> pager.getAdapter() != null);
        // The pager opens on item 10, the same index as the clicked category row.
        assertEquals(10, pager.getCurrentItem());
        // The quote is searched across all laid-out pages rather than only the current one, since
        // a pager's children can include neighbouring pages.
        idleUntil(() -> quotesShown(list, pager).contains("Yêu là cùng nhau nhìn về một hướng."));
    }

    /**
     * Lays out the activity first so pages and rows are bound, then reads the txt_tinnhan text
     * from each row of each page's recycler view, in child order.
     */
    private static List<String> quotesShown(ListDanhNgonActivity list, ViewGroup pager) {
        layout(list);
        List<String> quotes = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView page = pager.getChildAt(i).findViewById(R.id.recyclerview);
            for (int j = 0; j < page.getChildCount(); j++) {
                quotes.add(((TextView) page.getChildAt(j).findViewById(R.id.txt_tinnhan)).getText().toString());
            }
        }
        return quotes;
    }
}

/*
 * Drives the book section end to end under Robolectric. Content is downloaded through ContentTabs,
 * and the home tab's list must show three books. Tapping the second book opens a list of three
 * chapters, and tapping the first chapter opens a reader whose copy action puts the chapter text
 * on the clipboard. Each screen is reached from the one before it through ContentTabs.next, so the
 * steps must run in this order.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.ketangai;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ListKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ViewKeSachActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeTanGaiTest {
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    @Test
    public void aBookListsItsChaptersAndOneChapterReads() throws Exception {
        // The download runs before the tab opens, so the book list is already filled when it is
        // counted.
        ContentTabs.download(l -> DropboxApi.newInstant().downloadKetangaiFile(l));
        AppCompatActivity home = ContentTabs.openTab(5);
        RecyclerView books = home.findViewById(R.id.rv_view);
        assertEquals(3, count(books));

        click(home, books, 1);
        ListKeSachActivity list = ContentTabs.next(home, ListKeSachActivity.class);
        RecyclerView chapters = list.findViewById(R.id.rvListKeSach);
        // Chapters load after the activity opens, so the test idles until all three rows appear
        // instead of counting at once.
        idleUntil(() -> count(chapters) == 3);
        assertEquals(list.getString(R.string.ketangai), list.getTitle().toString());

        click(list, chapters, 0);
        ViewKeSachActivity chapter = ContentTabs.next(list, ViewKeSachActivity.class);
        idleUntil(() -> "Làm quen".equals(chapter.getTitle().toString()));
        chapter.findViewById(R.id.copy_action).performClick();
        assertEquals("Mở lời bằng một câu hỏi nhẹ nhàng, lắng nghe nhiều hơn nói.", ContentTabs.clipboard());
    }
}

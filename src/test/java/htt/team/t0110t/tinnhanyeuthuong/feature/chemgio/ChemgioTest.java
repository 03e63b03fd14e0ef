/*
 * Robolectric test of the category screen: it sets up a category download through ContentTabs,
 * opens the home tab at index 1 and waits for three category rows while the local post table is
 * still empty. Clicking the second row starts ChemGioActivity, which the test builds from that
 * exact intent. It then waits until the tab at position 1 lists three posts and the database holds
 * three posts for that category, checks the bundled action image, and recreates the activity to
 * see the same tab fill again. postsOfTab finds a tab's list by scanning the attached fragments
 * for a matching position argument.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.chemgio;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.Background;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.CategoryFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemGioActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ChemgioTest {
    /**
     * Applied by JUnit around each test, and the source of the static helpers used below.
     */
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCategoryWithNoPostsYetOpensWithItsPostsFetchedFromTheContentServer() throws Exception {
        // The download is set up before any screen is opened, so the tab opened next can show its
        // result.
        ContentTabs.download(l -> DropboxApi.newInstant().downloadChemgioCategory(l));
        AppCompatActivity home = ContentTabs.openTab(1);
        RecyclerView categories = home.findViewById(R.id.rv_view);
        // Polls until the list holds exactly three rows. Only then is the progress bar expected to
        // be GONE.
        idleUntil(() -> count(categories) == 3);
        assertEquals(View.GONE, home.findViewById(R.id.progress_bar).getVisibility());
        // Background.await blocks on the DAO query. An empty result proves the categories arrived
        // without posts, so the three posts checked later must be fetched when the category is
        // opened.
        assertTrue(Background.await(AppDB.getInstance(AppApplication.get()).chemgioPostDao().getPosts()).isEmpty());

        // Row index 1 is the second category, which matches getCategories().get(1) and tab
        // position 1 below.
        click(home, categories, 1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ChemGioActivity.class.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the activity the extras the click put there.
        // setup drives it through create, start and resume.
        ActivityController<ChemGioActivity> screen = Robolectric.buildActivity(ChemGioActivity.class, started).setup();
        ChemGioActivity chemgio = screen.get();
        // Categories load asynchronously, so indexing into them before this wait could hit a null
        // list.
        idleUntil(() -> chemgio.getCategories() != null);
        Category category = chemgio.getCategories().get(1);

        idleUntil(() -> count(postsOfTab(chemgio, 1)) == 3);
        // Counts by the category's id, so the three posts must belong to that category and not
        // merely exist.
        assertEquals(3, Background.await(AppDB.getInstance(AppApplication.get()).chemgioPostDao().getPostsByCategory(category.getId())).size());
        // the action image the screen loads is a picture as big as its 48dp view, opaque at its centre
        Bitmap action = BitmapFactory.decodeStream(chemgio.getAssets().open("action_image.gif"));
        assertEquals(48, action.getWidth());
        // 0xFF is the full alpha value, so the centre pixel is fully opaque.
        assertEquals(0xFF, Color.alpha(action.getPixel(action.getWidth() / 2, action.getHeight() / 2)));

        // turned, the screen is made anew and the pager restores its tabs before the categories are read again
        ChemGioActivity turned = screen.recreate().get();
        idleUntil(() -> turned.getCategories() != null);
        idleUntil(() -> count(postsOfTab(turned, 1)) == 3);
    }

    /**
     * Runs a layout pass first so that pager fragments get their views. Returns null when no
     * CategoryFragment for that position has a view yet.
     */
    private static RecyclerView postsOfTab(ChemGioActivity chemgio, int tab) {
        layout(chemgio);
        for (Fragment fragment : chemgio.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CategoryFragment && fragment.getView() != null
                    && fragment.requireArguments().getInt(CategoryFragment.KET_TAB_POSITION) == tab) {
                return fragment.getView().findViewById(R.id.recyclerview);
            }
        }
        return null;
    }
}

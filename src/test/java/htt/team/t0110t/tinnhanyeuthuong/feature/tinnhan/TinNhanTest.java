/*
 * Robolectric tests that drive the offline message screens end to end: the category cards on the
 * home tab, ListMessageActivity for one category, the full-screen ViewMessageActivity, the
 * status-image maker and the photos screen. Before each test, setup waits for first-run seeding to
 * finish and then empties the Room database, so each test sees only the rows it adds through seed
 * or the config's insertToDb. Screens are reached from the home tab with ContentTabs' click and
 * next, or directly with open. Lists are polled with idleUntil until they hold the expected rows,
 * and layout is forced before view holders are read, since holders exist only for laid-out rows.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan;

import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.click;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.count;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.idleUntil;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.layout;
import static htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.Background;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityTinNhanTiengVietConfig;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewImageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewPhotosActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.taoanhstatus.MakeImageTextActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view.ViewMessageActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ImageUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TinNhanTest {
    @Rule
    public final ContentTabs tabs = new ContentTabs();

    /**
     * Application instance shared by the database calls and by the permission grants made through
     * its shadow.
     */
    private final AppApplication app = AppApplication.get();

    @Before
    public void afterTheFirstRunSeeding() throws Exception {
        // The latch counts down only when a task queued behind the seeding runs, so a successful
        // await means seeding has finished; the 60-second limit fails the test instead of letting
        // it hang.
        CountDownLatch seeded = new CountDownLatch(1);
        android.os.AsyncTask.execute(seeded::countDown); // PreloadData seeds on the same serial executor
        assertTrue(seeded.await(60, TimeUnit.SECONDS));
        // Clearing must come after the await: if seeding finished after the clear, its rows would
        // reappear and break the exact counts asserted below.
        Background.run(() -> AppDB.getInstance(app).clearAllTables());
    }

    @Test
    public void fromTheHomeTabACategoryListsTheSeededMessagesOfItsTab() throws Exception {
        // Inserts the category's messages and then reads back what getMessageFromDb returns for
        // that config with argument 0, so the list can be compared against the stored rows rather
        // than fixed text.
        Background.run(() -> ActivityTinNhanTiengVietConfig.insertToDb(app));
        List<MessageOffline> seeded = Background.await(ActivityConfig.getMessageFromDb(ActivityConfig.ActivityTinhanTiengvietNumberConfig, 0));
        AppCompatActivity home = ContentTabs.openTab(0);
        RecyclerView cards = home.findViewById(R.id.rv_view);
        // The home tab is expected to show seven category cards.
        assertEquals(7, count(cards));

        // Card 0 opens ListMessageActivity, with one tab for each title in the config's
        // mTabTitles.
        click(home, cards, 0);
        ListMessageActivity list = next(home, ListMessageActivity.class);
        assertEquals(ActivityTinNhanTiengVietConfig.mTabTitles.length, ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tabs)).getTabCount());
        RecyclerView messages = messages(list);
        // The list fills after the activity starts, so the test waits until its row count equals
        // the number of rows read back above.
        idleUntil(() -> count(messages) == seeded.size());
        layout(list);
        assertEquals(seeded.get(0).getText(), text(messages, 0, R.id.txt_tinnhan));

        shadowOf(app).grantPermissions(Manifest.permission.INTERNET); // as a device does at install
        // Share on the first row must hand on to FacebookActivity; without the INTERNET grant
        // above, that activity would not be the one started.
        messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.share).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStarPutsAMessageInTheFavouritesAndTakingItOffRemovesIt() throws Exception {
        // Two rows in the first tab, so position 1 ("hai") can be starred while "một" stays
        // unstarred.
        seed("một", "hai");
        ListMessageActivity list = open(ActivityConfig.ActivityTinhanTiengvietNumberConfig);
        RecyclerView messages = messages(list);
        idleUntil(() -> count(messages) == 2);
        layout(list);
        // The star's colour is sampled before the click so the test can check that it changed
        // without depending on any particular drawable.
        int unstarred = star(messages, 1);
        messages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.star).performClick();
        // The favourites list is read from the database, so this waits for the write rather than
        // checking once.
        idleUntil(() -> favourites().size() == 1);
        assertEquals("hai", favourites().get(0).getText());
        // A fresh layout rebinds the holder, so the star drawable read next reflects the new
        // state.
        layout(list);
        assertNotEquals(unstarred, star(messages, 1));

        // The favourites category must list the starred row, and clicking its star there removes
        // it from both the list and the database.
        ListMessageActivity favourite = open(ActivityConfig.ActivityYeuThichNumberConfig);
        RecyclerView starred = messages(favourite);
        idleUntil(() -> count(starred) == 1);
        layout(favourite);
        starred.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.star).performClick();
        idleUntil(() -> count(starred) == 0);
        assertTrue(favourites().isEmpty());
    }

    @Test
    public void anOwnMessageIsWrittenThenDeletedAfterConfirming() throws Exception {
        // The own-messages list starts empty because setup cleared every table.
        ListMessageActivity own = open(ActivityConfig.ActivityTuTaoNumberConfig);
        RecyclerView messages = messages(own);
        // The add button opens a dialog; its text field is found by walking the dialog's view
        // tree, so no view id is needed.
        own.findViewById(R.id.fab_add).performClick();
        AlertDialog write = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(write.getWindow().getDecorView()).setText("Anh nhớ em");
        // The positive button saves the text, and the list must then show exactly that one
        // message.
        write.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> count(messages) == 1);
        layout(own);
        assertEquals("Anh nhớ em", text(messages, 0, R.id.txt_tinnhan));

        // A long click asks for confirmation; pressing the positive button in that second dialog
        // deletes the row.
        messages.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> count(messages) == 0);
    }

    @Test
    public void aMessageOpensFullScreenAndNextMovesOnThenBackToTheFirst() throws Exception {
        seed("một", "hai");
        ListMessageActivity list = open(ActivityConfig.ActivityTinhanTiengvietNumberConfig);
        RecyclerView messages = messages(list);
        idleUntil(() -> count(messages) == 2);
        // Clicking row 0 opens ViewMessageActivity on that message; its text is set after the
        // activity starts, hence the wait.
        click(list, messages, 0);
        ViewMessageActivity view = next(list, ViewMessageActivity.class);
        TextView message = view.findViewById(R.id.txt_message);
        idleUntil(() -> message.getText().toString().equals("một"));

        // With two messages, Next goes from "một" to "hai" and then wraps back to the first.
        view.findViewById(R.id.bt_next).performClick();
        assertEquals("hai", message.getText().toString());
        view.findViewById(R.id.bt_next).performClick();
        assertEquals("một", message.getText().toString());
        // once its 700 ms animation ends, the text starts below the toolbar; the seven buttons are an icon high; Share hands on to Facebook's dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the looper has been advanced past the animation, layout is forced so positions and
        // heights are final.
        layout(view);
        // Window coordinates are compared: the text's top y must not be above the toolbar's top y
        // plus its height.
        int[] text = new int[2], toolbar = new int[2];
        message.getLocationInWindow(text);
        view.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        assertTrue(text[1] >= toolbar[1] + view.findViewById(R.id.toolbar).getHeight());
        // The star icon must sit at or below the bottom of the message text.
        assertTrue(view.findViewById(R.id.iv_star).getTop() >= message.getBottom());
        // The 24 dp minimum is converted to pixels with the screen density; at density 2, for
        // example, each button must be at least 48 px high.
        float density = view.getResources().getDisplayMetrics().density;
        for (int id : new int[]{R.id.bt_back, R.id.bt_coppy, R.id.bt_send_sms, R.id.bt_make_image_status, R.id.bt_send, R.id.bt_share, R.id.bt_next}) {
            assertTrue(view.findViewById(id).getHeight() >= 24 * density);
        }
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        view.findViewById(R.id.bt_share).performClick();
        assertEquals(FacebookActivity.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void makeImageSavesAStatusImageThatThePhotosScreenLists() throws Exception {
        // The public Pictures folder is made to resolve under external storage, so ImageUtil's
        // folder path points where a device would put it.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // as on a device
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), ImageUtil.FOLDER_NAME);
        // Old images are deleted first so that exactly one file afterwards proves this save wrote
        // it; listFiles returns null when the folder doesn't exist yet.
        File[] old = folder.listFiles();
        if (old != null) for (File file : old) file.delete();
        seed("một");
        ListMessageActivity list = open(ActivityConfig.ActivityTinhanTiengvietNumberConfig);
        RecyclerView messages = messages(list);
        idleUntil(() -> count(messages) == 1);
        layout(list);
        // The status button on a row opens MakeImageTextActivity with that message already in its
        // text field.
        messages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mkr_status).performClick();
        MakeImageTextActivity make = next(list, MakeImageTextActivity.class);
        assertEquals("một", ((EditText) make.findViewById(R.id.ed_status)).getText().toString());
        layout(make);

        make.findViewById(R.id.bt_save).performClick(); // no storage permission yet: it is asked for, nothing saved
        // The first save only requests WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(make).getLastRequestedPermission().requestedPermissions[0]);
        // Anything the first click started is taken off the queue, so the peek below sees only
        // what the second save starts.
        shadowOf(make).getNextStartedActivity();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        make.findViewById(R.id.bt_save).performClick();
        // A successful save starts an activity, so the test waits until one is queued before
        // counting files.
        idleUntil(() -> shadowOf(make).peekNextStartedActivity() != null);
        assertEquals(1, folder.listFiles().length);
        // The started intent carries the share intent in EXTRA_INTENT; the shared stream must be a
        // content Uri, not a file path.
        Intent share = shadowOf(make).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        AppCompatActivity home = ContentTabs.openTab(0);
        // Home card 6 opens ViewPhotosActivity, whose grid must list the single saved image.
        click(home, home.findViewById(R.id.rv_view), 6);
        ViewPhotosActivity photos = next(home, ViewPhotosActivity.class);
        RecyclerView grid = photos.findViewById(R.id.rv_view);
        idleUntil(() -> count(grid) == 1);
        click(photos, grid, 0);
        ViewImageActivity image = next(photos, ViewImageActivity.class);
        // ViewImageActivity's pager gets its adapter once the image list has loaded, which is what
        // the wait checks.
        idleUntil(() -> ((androidx.viewpager.widget.ViewPager) image.findViewById(R.id.vp)).getAdapter() != null);
    }

    /**
     * Adds type-1 messages under the first tab title of the Vietnamese config, so they appear in
     * the first tab of that category's list.
     */
    private void seed(String... texts) throws Exception {
        Background.run(() -> {
            for (String text : texts) {
                MessageOffline message = new MessageOffline();
                message.setText(text);
                message.setType(1);
                message.setTab(ActivityTinNhanTiengVietConfig.mTabTitles[0]);
                AppDB.getInstance(app).messageDao().addMessage(message);
            }
        });
    }

    /**
     * Reads the favourites config with argument 0; the interruption is rethrown unchecked so the
     * method can be called inside idleUntil lambdas.
     */
    private static List<MessageOffline> favourites() {
        try {
            return Background.await(ActivityConfig.getMessageFromDb(ActivityConfig.ActivityYeuThichNumberConfig, 0));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // a category's list, started as MainTinNhanFragment starts it
    private static ListMessageActivity open(int config) {
        // A bare AppCompatActivity acts as the caller; next returns the ListMessageActivity it
        // started.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ListMessageActivity.start(home, config, "");
        return next(home, ListMessageActivity.class);
    }

    // the first tab's list
    private static RecyclerView messages(ListMessageActivity list) {
        // Layout comes first so the first tab's fragment has a view; that view is the RecyclerView
        // itself.
        layout(list);
        return (RecyclerView) list.getSupportFragmentManager().getFragments().get(0).getView();
    }

    // the colour the star of a listed message shows
    private static int star(RecyclerView list, int position) {
        // getCurrent picks the drawable for the star's present state, and centre returns the value
        // compared before and after a click.
        return ContentTabs.centre(((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.star)).getDrawable().getCurrent());
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

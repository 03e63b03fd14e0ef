/*
 * Checks the first-start preload against emptied download tables and a local stub server. The
 * before-step deletes the five downloaded tables and starts ContentServer on the port of the
 * configured Dropbox base URL. The test then waits for the loaded-all-data preference and checks
 * that every table and the bundled messages are filled. Finally it restarts the application and
 * shows that nothing is reseeded, because a message starred in between keeps its favourite flag.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main;

import static htt.team.t0110t.tinnhanyeuthuong.Background.run;
import static htt.team.t0110t.tinnhanyeuthuong.feature.main.MainActivityTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.Background;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final AppApplication app = AppApplication.get();
    private final AppDB db = AppDB.getInstance(app);
    private ContentServer server;

    // a fresh install: nothing downloaded yet (the app has just started, before any main-looper turn)
    @Before
    public void emptyDownloadsAndServeContent() throws Exception {
        run(() -> {
            for (String table : new String[]{"chemgio_category", "danhNgon_post", "ThoTinhModel", "KeSachModel", "BtyDbModel"}) {
                db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + table);
            }
        });
        // The server listens on the port parsed from dropbox_base_url, so the app's requests to
        // that URL reach the files under the stubs folder.
        server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Keeps the latest emitted value through a forever-observer, then polls through waitFor until
     * the predicate holds. It returns true only so callers can wrap it in assertTrue, since
     * waitFor already fails the test on timeout.
     */
    private static <T> boolean arrives(LiveData<T> data, Predicate<T> wanted) throws InterruptedException {
        AtomicReference<T> last = new AtomicReference<>();
        data.observeForever(last::set);
        waitFor(() -> wanted.test(last.get()));
        return true;
    }

    private static boolean filled(LiveData<? extends Collection<?>> data) throws InterruptedException {
        // A null list counts as not yet arrived, so a LiveData that has not emitted keeps the wait
        // going.
        return arrives(data, list -> list != null && !list.isEmpty());
    }

    @Test
    public void theFirstStartSeedsTheMessagesDownloadsTheContentOnceAndALaterStartLeavesItAlone() throws Exception {
        // garbage collections while the preload runs do not lose its "loaded" mark
        waitFor(() -> {
            System.gc();
            return new PreferenUtil(app).isLoadedAllData();
        });
        assertTrue(filled(db.messageDao().getListByTypeAndTab(4, "Friend"))); // the last list PreloadData seeds
        assertTrue(filled(db.chemgioCategoryDao().getCategories()));
        assertTrue(filled(db.danhNgonPostDao().getPosts()));
        assertTrue(filled(db.thoTinhDao().getThoTinhs()));
        assertTrue(filled(db.kesachDao().getKesachs()));
        assertTrue(arrives(db.btyDao().getBtyDbModel(), bty -> bty != null && bty.getJsonQueDich() != null));

        // the next start of the app finds everything loaded and seeds nothing again: a starred bundled message stays a favourite
        MessageOffline starred = Background.await(db.messageDao().getListByTypeAndTab(4, "Friend")).get(0);
        starred.setFavorite(true);
        run(() -> db.messageDao().updateMessage(starred));
        // Calling onCreate again acts as the next app start. finishBackgroundWork then drains
        // queued AsyncTask work, so any reseed has run before the favourites are read.
        app.onCreate();
        MainActivityTest.finishBackgroundWork();
        assertTrue(Background.await(db.messageDao().getListFavoriteMessage()).stream().anyMatch(m -> m.getText().equals(starred.getText())));
    }
}

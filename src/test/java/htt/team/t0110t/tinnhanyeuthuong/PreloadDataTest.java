/*
 * Runs DropboxApi downloads under Robolectric against a local ContentServer and checks both the
 * listener calls and the Room rows they leave. Each test starts with cleared tables and a running
 * server, which is stopped afterwards. waitFor polls while draining the main looper. await watches
 * a LiveData until its latest value passes a test. record keeps the order of the callbacks as
 * strings.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.ApiListener;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class PreloadDataTest {
    private final AppApplication app = AppApplication.get();
    private final AppDB db = AppDB.getInstance(app);
    private ContentServer server;

    @Before
    public void startServerOnEmptyTables() throws Exception {
        // Room rejects clearAllTables on the main thread, so it runs on another thread, and get()
        // blocks until the tables are empty.
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        // The port comes from the app's own base URL string, so requests built from that URL reach
        // this server.
        server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Up to 400 rounds of 25 ms, about 10 s, idling the main looper each round so posted callbacks
     * run; a timeout fails the final assert.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the latest emitted value once one exists and passes ready; with ready always true,
     * that is the first emission, which is the table's content at that moment.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> ready) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        data.observeForever(observer);
        waitFor(() -> !seen.isEmpty() && ready.test(seen.get(seen.size() - 1)));
        data.removeObserver(observer);
        return seen.get(seen.size() - 1);
    }

    /**
     * The list's toString, such as [success, done], shows which callbacks ran and in what order.
     */
    private static ApiListener record(List<String> calls) {
        return new ApiListener() {
            @Override
            public void success() {
                calls.add("success");
            }

            @Override
            public void failed() {
                calls.add("failed");
            }

            @Override
            public void done() {
                calls.add("done");
            }
        };
    }

    @Test
    public void chemgioPostsOfACategoryAreDownloadedOnDemand() throws Exception {
        List<String> calls = new ArrayList<>();
        Category category = new Category();
        category.setId(2);
        DropboxApi.newInstant().downloadChemgioPostByCategory(category, record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[success, done]", calls.toString());
        // Waits past a possible first empty emission; three posts are expected for category 2.
        assertEquals(3, await(db.chemgioPostDao().getPostsByCategory(2), l -> !l.isEmpty()).size());
    }

    // (the first run through the app's own start: feature.main.AppStartTest)
    @Test
    public void failedDownloadsReachFailedAndLeaveTheTableEmpty() throws Exception {
        // server down first: the downloads the app's own start makes fail as well
        server.stop();
        List<String> calls = new ArrayList<>();
        DropboxApi.newInstant().downloadKetangaiFile(record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[failed, done]", calls.toString());
        // The failed download leaves both tables without rows.
        assertTrue(await(db.kesachDao().getKesachs(), l -> true).isEmpty());
        assertTrue(await(db.chemgioPostDao().getPosts(), l -> true).isEmpty());

        // A new server on the same port; the @After method stops this one.
        server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
        calls.clear();
        Category missing = new Category();
        missing.setId(99);
        // Expected to fail even with the server up, since id 99 has no posts.
        DropboxApi.newInstant().downloadChemgioPostByCategory(missing, record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[failed, done]", calls.toString());
    }
}

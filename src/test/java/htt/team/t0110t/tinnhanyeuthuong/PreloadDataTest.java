package htt.team.t0110t.tinnhanyeuthuong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.ApiListener;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.BoiTinhYeuPreferenUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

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
        Executors.newSingleThreadExecutor().submit(db::clearAllTables).get();
        server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T> T await(LiveData<T> data, Predicate<T> ready) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        Observer<T> observer = seen::add;
        data.observeForever(observer);
        waitFor(() -> !seen.isEmpty() && ready.test(seen.get(seen.size() - 1)));
        data.removeObserver(observer);
        return seen.get(seen.size() - 1);
    }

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
    public void firstRunDownloadsEveryTableOnceAndMarksAllDataLoaded() throws Exception {
        PreloadData preloadData = new PreloadData();
        preloadData.downLoadFile(app);
        waitFor(() -> new PreferenUtil(app).isLoadedAllData());
        assertEquals(9, preloadData.countSaveData);

        assertFalse(await(db.messageDao().getListByTypeAndTab(3, "Tình Yêu"), l -> !l.isEmpty()).isEmpty());
        assertEquals(3, await(db.chemgioCategoryDao().getCategories(), l -> !l.isEmpty()).size());
        assertEquals(3, await(db.danhNgonPostDao().getPostsByTab(app.getString(R.string.tinhyeu)), l -> !l.isEmpty()).size());
        assertFalse(await(db.thoTinhDao().getThoTinhs(), l -> !l.isEmpty()).isEmpty());
        assertEquals(3, await(db.kesachDao().getListKeTanGai(), l -> !l.isEmpty()).size());
        BtyDbModel bty = await(db.btyDao().getBtyDbModel(), m -> m != null && m.getJsonQueDich() != null);
        assertNotNull(bty.getJsonMang());

        // a covered year pair gives a complete reading, an uncovered one none
        JsonObject reading = new Gson().toJsonTree(new BoiTinhYeuPreferenUtil(app).boitinhyeu(bty, 1990, 1992, "Minh", "Lan")).getAsJsonObject();
        for (String field : new String[]{"mangmale", "mangfemale", "nguhanh", "banmenh", "quedich", "canchi", "boikieu"}) {
            assertTrue(field, reading.has(field) && !reading.get(field).getAsString().isEmpty());
        }
        assertNull(new BoiTinhYeuPreferenUtil(app).boitinhyeu(bty, 1979, 1992, "Minh", "Lan"));
        // each table counted once: the bói tình yêu files are not fetched again on every partial update
        assertEquals(9, preloadData.countSaveData);

        // a later start downloads nothing
        PreloadData again = new PreloadData();
        again.downLoadFile(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, again.countSaveData);
    }

    @Test
    public void chemgioPostsOfACategoryAreDownloadedOnDemand() throws Exception {
        List<String> calls = new ArrayList<>();
        Category category = new Category();
        category.setId(2);
        DropboxApi.newInstant().downloadChemgioPostByCategory(category, record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[success, done]", calls.toString());
        assertEquals(3, await(db.chemgioPostDao().getPostsByCategory(2), l -> !l.isEmpty()).size());
    }

    @Test
    public void failedDownloadsReachFailedAndLeaveTheTableEmpty() throws Exception {
        List<String> calls = new ArrayList<>();
        Category missing = new Category();
        missing.setId(99);
        DropboxApi.newInstant().downloadChemgioPostByCategory(missing, record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[failed, done]", calls.toString());

        server.stop();
        calls.clear();
        DropboxApi.newInstant().downloadKetangaiFile(record(calls));
        waitFor(() -> calls.contains("done"));
        assertEquals("[failed, done]", calls.toString());
        assertTrue(await(db.kesachDao().getKesachs(), l -> true).isEmpty());
        assertTrue(await(db.chemgioPostDao().getPosts(), l -> true).isEmpty());
    }
}

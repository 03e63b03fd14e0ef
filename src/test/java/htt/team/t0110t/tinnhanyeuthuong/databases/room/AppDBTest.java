/*
 * Checks the Room database AppDB. Each entity written through its DAO must read back with every
 * field intact. A LiveData query for one category must follow later inserts. Simultaneous first
 * calls to getInstance must yield one instance. Entities are built from JSON with Gson and
 * compared as Gson JSON, so no equals methods are needed, and tables are emptied before each test.
 */
package htt.team.t0110t.tinnhanyeuthuong.databases.room;

import static htt.team.t0110t.tinnhanyeuthuong.Background.await;
import static htt.team.t0110t.tinnhanyeuthuong.Background.idleUntil;
import static htt.team.t0110t.tinnhanyeuthuong.Background.run;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;
import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AppDBTest {
    private final Gson gson = new Gson();
    private final AppDB db = AppDB.getInstance(AppApplication.get());

    @Before
    public void emptyTables() throws Exception {
        run(db::clearAllTables);
    }

    /**
     * Both sides are serialised with the same Gson, so any field that differs, or a list of
     * another length, changes the JSON.
     */
    private void assertSameFields(Object written, Object read) {
        assertEquals(gson.toJson(written), gson.toJson(read));
    }

    @Test
    public void everyEntityIsWrittenAndReadBack() throws Exception {
        // each field its own value, so a column bound or read at the wrong place shows
        MessageOffline message = gson.fromJson("{text:'m',isFavorite:true,type:3,tab:'Bạn bè'}", MessageOffline.class);
        // Gson parses leniently here, accepting unquoted names and single-quoted strings.
        Category category = gson.fromJson("{id:7,created_at:'c',desc:'d',image:'i',init:1,new_post:2,title:'t',total:9}", Category.class);
        Post post = gson.fromJson("{id:8,created_at:'c',author:'a',content:'x',cat_id:7,lib_added_time:'l',reaction:5}", Post.class);
        htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post quote = gson.fromJson("{_author:'a',_content:'c',_id:4,_isfavorite:1,"
                + "idPrimary:'p',tableName:'tb'}", htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post.class);
        ThoTinhModel poem = gson.fromJson("{id:6,tenbaitho:'b',tentacgia:'g',noidung:'n',imageUrl:'u',idPrimary:'p',tableName:'tb'}", ThoTinhModel.class);
        KeSachModel ke = gson.fromJson("{_id:3,itemID:94,vietnameseContent:'v',parentID:92,isLeaf:1}", KeSachModel.class);
        BtyDbModel bty = gson.fromJson("{jsonBanMenh:'1',jsonBoiKieu:'2',jsonBoiTinhYeu:'3',jsonCanChi:'4',jsonMang:'5',jsonNguHanh:'6',jsonQueDich:'7'}", BtyDbModel.class);
        run(() -> {
            db.messageDao().addMessage(message);
            db.chemgioCategoryDao().addCategory(category);
            db.chemgioPostDao().addPost(post);
            db.danhNgonPostDao().addPost(quote);
            db.thoTinhDao().addThoTinh(poem);
            db.kesachDao().addKesach(ke);
            BtyDao btyDao = db.btyDao(); // as PreloadData saves it: an empty row, then each downloaded part
            // The empty row goes in first so the seven updates that follow have a row to fill.
            btyDao.addBty(new BtyDbModel());
            btyDao.updateJsonBanMenh("1");
            btyDao.updateJsonBoiKieu("2");
            btyDao.updateJsonBoiTinhYeu("3");
            btyDao.updateJsonCanChi("4");
            btyDao.updateJsonMang("5");
            btyDao.updateJsonNguHanh("6");
            btyDao.updateJsonQueDich("7");
        });
        // The message is read back by its text.
        assertSameFields(message, await(db.messageDao().getMessageModelByText("m")));
        // Each table holds one row, so each list query is compared with a one-element list.
        assertSameFields(asList(category), await(db.chemgioCategoryDao().getCategories()));
        assertSameFields(asList(post), await(db.chemgioPostDao().getPosts()));
        assertSameFields(asList(quote), await(db.danhNgonPostDao().getPostsByTab("tb")));
        assertSameFields(asList(poem), await(db.thoTinhDao().getListByTable("tb")));
        assertSameFields(asList(ke), await(db.kesachDao().getListKeTanGai()));
        // The row built by the seven updates must equal a model that had all seven fields set at
        // once.
        assertSameFields(bty, await(db.btyDao().getBtyDbModel()));
    }

    @Test
    public void aCategoryObserverSeesOnlyItsPostsAndTheOnesAddedLater() throws Exception {
        // Posts 1 and 3 are in category 10; post 2 is in category 20.
        run(() -> db.chemgioPostDao().addAll(asList(gson.fromJson("[{id:1,cat_id:10},{id:2,cat_id:20},{id:3,cat_id:10}]", Post[].class))));
        AtomicReference<List<Long>> ids = new AtomicReference<>();
        // Each emission replaces ids with that emission's post ids, in the order returned.
        db.chemgioPostDao().getPostsByCategory(10).observeForever(posts -> {
            List<Long> seen = new ArrayList<>();
            for (Post post : posts) seen.add(post.getId());
            ids.set(seen);
        });
        // Waits for the first emission, which holds the rows inserted before observing.
        idleUntil(() -> ids.get() != null);
        assertEquals(asList(1L, 3L), ids.get());
        run(() -> db.chemgioPostDao().addAll(asList(gson.fromJson("[{id:4,cat_id:10},{id:5,cat_id:20}]", Post[].class))));
        // The insert makes the query run again and emit; post 4 joins category 10, while post 5,
        // in category 20, stays out.
        idleUntil(() -> ids.get().contains(4L));
        assertEquals(asList(1L, 3L, 4L), ids.get());
    }

    @Test
    public void twoThreadsAskingAtOnceShareOneDatabase() throws Exception {
        // as at a fresh start: PreloadData's AsyncTask and the main thread ask before any instance exists
        Field instance = AppDB.class.getDeclaredField("INSTANCE");
        // Reflection reaches the private singleton field so each round can start with no instance.
        instance.setAccessible(true);
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            for (int round = 0; round < 50; round++) { // the race is narrow: any one round may miss it
                instance.set(null, null);
                CountDownLatch start = new CountDownLatch(1);
                // Both tasks block on the latch, then call getInstance as close together as the
                // pool allows once it is counted down.
                Callable<AppDB> ask = () -> { start.await(); return AppDB.getInstance(AppApplication.get()); };
                Future<AppDB> first = threads.submit(ask);
                Future<AppDB> second = threads.submit(ask);
                start.countDown();
                // Both results must be the very same object; each wait gives up after 60 s.
                assertSame(first.get(60, TimeUnit.SECONDS), second.get(60, TimeUnit.SECONDS));
            }
        } finally {
            threads.shutdown();
            // Puts back the instance this test class holds, so later calls to getInstance get that
            // database again.
            instance.set(null, db);
        }
    }
}

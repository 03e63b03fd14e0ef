/*
 * Checks which messages ActivityConfig's getMessageFromDb returns for an activity number and tab
 * after the app's seeding, and how favourite and user-created messages are listed and deleted.
 * Background.run does the database work, and Background.await waits for a LiveData value. Texts
 * are compared sorted, so only which texts appear and how often matters, not the order the
 * database returns.
 */
package htt.team.t0110t.tinnhanyeuthuong.config.Activity;

import static htt.team.t0110t.tinnhanyeuthuong.Background.await;
import static htt.team.t0110t.tinnhanyeuthuong.Background.run;
import static htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityConfig.*;
import static org.junit.Assert.assertEquals;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.MessageDao;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData1;
import htt.team.t0110t.tinnhanyeuthuong.util.ConstantsData2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityConfigTest {
    private final AppApplication app = AppApplication.get();

    /**
     * Tables are emptied first, so rows seeded by an earlier test can't double the lists.
     */
    @Before
    public void emptyTables() throws Exception {
        run(() -> AppDB.getInstance(app).clearAllTables());
    }

    private static List<String> sorted(List<String> texts) {
        List<String> copy = new ArrayList<>(texts);
        Collections.sort(copy);
        return copy;
    }

    /**
     * The constants hold texts joined by "-->"; split drops trailing empty strings, so a closing
     * separator adds no empty text.
     */
    private static List<String> split(String list) {
        return sorted(Arrays.asList(list.split("-->")));
    }

    /**
     * Keeps only the text of each message, sorted.
     */
    private static List<String> shown(int activity, int tab) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (MessageOffline message : await(getMessageFromDb(activity, tab))) texts.add(message.getText());
        return sorted(texts);
    }

    @Test
    public void eachTabShowsTheMessagesSeededForItsActivityAndTab() throws Exception {
        // All four seeders finish in one background task before anything is read.
        run(() -> { // as PreloadData does
            ActivityTinNhanTiengVietConfig.insertToDb(app);
            ActivityTinNhanTiengAnhConfig.insertToDb(app);
            ActivityStatusTiengVietConfig.insertToDb(app);
            ActivityStatusTiengAnhConfig.insertToDb(app);
        });
        // "Tình Yêu" is a tab of Vietnamese messages and of Vietnamese status, "Valentine" of both message lists
        assertEquals(split(ConstantsData1.DanhSachTinNhanTinhYeu), shown(ActivityTinhanTiengvietNumberConfig, 0));
        assertEquals(split(ConstantsData1.DanhSachStatusTinhYeu), shown(ActivityStatusTiengVietNumberConfig, 1));
        assertEquals(split(ConstantsData1.DanhSachValentine), shown(ActivityTinhanTiengvietNumberConfig, 7));
        assertEquals(split(ConstantsData1.DanhSachValentineTiengAnh), shown(ActivityTinhanTiengAnhNumberConfig, 5));
        // Only items 1000 to 1499 of DanhSachStatusLife belong to this tab; that is 500 texts,
        // since subList's end is exclusive.
        assertEquals(sorted(Arrays.asList(ConstantsData2.DanhSachStatusLife.split("-->")).subList(1000, 1500)),
                shown(ActivityStatusTiengAnhNumberConfig, 0));
        // Tab 12 of the English messages holds nothing.
        assertEquals(Collections.emptyList(), shown(ActivityTinhanTiengAnhNumberConfig, 12));
    }

    @Test
    public void favouritesAndOwnMessagesHaveTheirListsAndOnlyOwnOnesAreDeleted() throws Exception {
        MessageDao dao = AppDB.getInstance(app).messageDao();
        // One favourite, one created by the user, and one that is neither.
        MessageOffline liked = new MessageOffline(), own = new MessageOffline(), plain = new MessageOffline();
        liked.setText("liked");
        liked.setFavorite(true);
        own.setText("own");
        own.setCreate(true);
        plain.setText("plain");
        run(() -> {
            for (MessageOffline m : Arrays.asList(liked, own, plain)) dao.addMessage(m);
        });
        // Each list holds only its own kind; the plain message appears in neither.
        assertEquals(Arrays.asList("liked"), shown(ActivityYeuThichNumberConfig, 0));
        assertEquals(Arrays.asList("own"), shown(ActivityTuTaoNumberConfig, 0));
        run(() -> {
            // Deleting by text removes only created messages: the favourite named "liked"
            // survives, while "own" goes.
            dao.deleteCreatedMessage("liked");
            dao.deleteCreatedMessage("own");
        });
        assertEquals(Arrays.asList("liked"), shown(ActivityYeuThichNumberConfig, 0));
        assertEquals(Collections.emptyList(), shown(ActivityTuTaoNumberConfig, 0));
    }
}

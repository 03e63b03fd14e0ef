/*
 * Fills the local database with bundled and downloaded content and records in preferences when
 * everything is in place, so later launches skip the work. Progress is counted. Four config
 * inserts run one after another on a background thread and add one each. Five LiveData observers
 * each add one the first time their table, or the bty record, is seen filled. Reaching nine stores
 * the loaded flag and releases the held LiveData. Empty tables start DropboxApi downloads whose
 * callbacks do nothing here, so a table counts only when a later emission shows it filled.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityStatusTiengAnhConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityStatusTiengVietConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityTinNhanTiengAnhConfig;
import htt.team.t0110t.tinnhanyeuthuong.config.Activity.ActivityTinNhanTiengVietConfig;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.ApiListener;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.DropboxApi;
import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class PreloadData {

    /**
     * Steps finished since the last downLoadFile call; the target is 9, made up of 4 config
     * inserts plus 5 distinct table keys.
     */
    public int countSaveData;
    /**
     * Set when the bty downloads start, so later emissions that still show the record incomplete
     * do not request them again.
     */
    private boolean btyRequested;
    /**
     * Keys of tables already counted, so repeated non-empty emissions of the same table add to
     * countSaveData only once.
     */
    private final Set<String> completedTables = new HashSet<>();
    // the DAOs' LiveData hold their table observer only weakly: kept here until the preload completes
    private static final List<LiveData<?>> observed = new ArrayList<>();

    void downLoadFile(Context context) {
        // Reset under the same lock as complete and completeOnce, which synchronize on this
        // instance.
        synchronized (this) {
            countSaveData = 0;
            completedTables.clear();
        }
        // The whole preload is skipped once an earlier run has reached nine and stored the flag.
        if (!new PreferenUtil(context).isLoadedAllData()) {
            downLoad(context);
        }
    }

    private void downLoad(Context context) {
        // Each insertToDb returns before its complete call runs. These four calls make up four of
        // the nine counts and may interleave with counts from the main-thread observers.
        AsyncTask.execute(() -> {
            ActivityTinNhanTiengVietConfig.insertToDb(context);
            complete();
            ActivityTinNhanTiengAnhConfig.insertToDb(context);
            complete();
            ActivityStatusTiengVietConfig.insertToDb(context);
            complete();
            ActivityStatusTiengAnhConfig.insertToDb(context);
            complete();

        });

        // observeForever must be called on the main thread, and these observers are never removed.
        // A null emission is ignored, an empty list starts a download, and a non-empty list counts
        // "chemgio" once. The next three observers follow the same pattern.
        keep(AppDB.getInstance(AppApplication.get()).chemgioCategoryDao().getCategories()).observeForever(categories -> {
            if (categories == null)
                return;
            if (categories.isEmpty())
                downloadChemgio();

            else completeOnce("chemgio");
        });

        keep(AppDB.getInstance(AppApplication.get()).danhNgonPostDao().getPosts()).observeForever(danhNgonPosts -> {
            if (danhNgonPosts == null)
                return;
            if (danhNgonPosts.isEmpty())
                downloadDanhNgon();
            else completeOnce("danhNgon");
        });

        keep(AppDB.getInstance(AppApplication.get()).thoTinhDao().getThoTinhs()).observeForever(thoTinhs -> {
            if (thoTinhs == null)
                return;
            if (thoTinhs.isEmpty())
                downloadThoTinh();
            else completeOnce("thoTinh");
        });

        keep(AppDB.getInstance(context).kesachDao().getKesachs()).observeForever(kesaches -> {
            if (kesaches == null)
                return;
            if (kesaches.isEmpty())
                downloadKeSach();
            else completeOnce("keSach");
        });

        // The bty record counts only when every JSON field is filled. For example, a record whose
        // jsonQueDich is still empty stays uncounted, and once btyRequested is true it starts no
        // further downloads.
        keep(AppDB.getInstance(context).btyDao().getBtyDbModel()).observeForever(model -> {
            if (checkBoitinhYeuDontSaved(model)) {
                if (!btyRequested) downloadBoiTinhYeu();
            } else completeOnce("bty");
        });
    }

    /**
     * Adds to a static list, so the references outlive this PreloadData instance; the list is
     * emptied when the count reaches nine.
     */
    private static <T> LiveData<T> keep(LiveData<T> data) {
        observed.add(data);
        return data;
    }

    /**
     * Returns true when the record is missing or any of its seven JSON strings is null or empty;
     * returns false only when all seven hold text.
     */
    private boolean checkBoitinhYeuDontSaved(BtyDbModel btyDbModel) {
        if (btyDbModel == null)
            return true;
        if (btyDbModel.getJsonCanChi() == null)
            return true;
        if (btyDbModel.getJsonCanChi().isEmpty())
            return true;
        if (btyDbModel.getJsonBanMenh() == null)
            return true;
        if (btyDbModel.getJsonBanMenh().isEmpty())
            return true;
        if (btyDbModel.getJsonBoiKieu() == null)
            return true;
        if (btyDbModel.getJsonBoiKieu().isEmpty())
            return true;
        if (btyDbModel.getJsonBoiTinhYeu() == null)
            return true;
        if (btyDbModel.getJsonBoiTinhYeu().isEmpty())
            return true;
        if (btyDbModel.getJsonMang() == null)
            return true;
        if (btyDbModel.getJsonMang().isEmpty())
            return true;
        if (btyDbModel.getJsonNguHanh() == null)
            return true;
        if (btyDbModel.getJsonNguHanh().isEmpty())
            return true;
        if (btyDbModel.getJsonQueDich() == null)
            return true;
        if (btyDbModel.getJsonQueDich().isEmpty())
            return true;

        return false;
    }

    private void downloadKeSach() {
        DropboxApi.newInstant().downloadKetangaiFile(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

    }

    private void downloadThoTinh() {
        DropboxApi.newInstant().downloadThotinhFile(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });
    }

    private void downloadDanhNgon() {
        DropboxApi.newInstant().downloadDanhNgonFile(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });
    }

    private void downloadChemgio() {
        DropboxApi.newInstant().downloadChemgioCategory(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });
    }

    private void downloadBoiTinhYeu() {
        btyRequested = true;
        // An empty BtyDbModel is inserted on a background thread, and the seven downloads are
        // started right after without waiting for the insert.
        AsyncTask.execute(() -> AppDB.getInstance(AppApplication.get()).btyDao().addBty(new BtyDbModel()));

        DropboxApi.newInstant().downloadBtyBamMenh(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyBoiKieu(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyBoiTinhYeu(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyCanChi(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyMang(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyNguHanh(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });

        DropboxApi.newInstant().downloadBtyQueDich(new ApiListener() {
            @Override
            public void success() {

            }

            @Override
            public void failed() {

            }

            @Override
            public void done() {

            }
        });
    }

    /**
     * Set.add returns false for a key that is already present, so, for example, a second non-empty
     * "thoTinh" emission leaves the count unchanged.
     */
    private synchronized void completeOnce(String table) {
        if (completedTables.add(table))
            complete();
    }

    /**
     * Synchronized because it is called both from the AsyncTask worker and from main-thread
     * observers. For example, the four inserts give 4, chemgio, danhNgon, thoTinh and keSach bring
     * it to 8, and a complete bty record makes 9.
     */
    private synchronized void complete() {
        countSaveData++;
        // An equality test, so the flag is written and the list cleared only on the step that
        // makes the count exactly nine.
        if (countSaveData == 9) {
            new PreferenUtil(AppApplication.get()).loadedAllData();
            observed.clear();
        }
    }
}

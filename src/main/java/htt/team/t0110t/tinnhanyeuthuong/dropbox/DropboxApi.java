/*
 * Fetches JSON files from the base URL in R.string.dropbox_base_url and stores them in the Room
 * database. Each public download method names a file and a Saver, and download runs read and then
 * the Saver on a background thread. The ApiListener is told success or failed and then done.
 * checkAppVersion uses the same read but calls back only when both fetch and parse succeed.
 */
package htt.team.t0110t.tinnhanyeuthuong.dropbox;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.BtyDao;
import htt.team.t0110t.tinnhanyeuthuong.model.KeSachModel;
import htt.team.t0110t.tinnhanyeuthuong.model.ThoTinhModel;
import htt.team.t0110t.tinnhanyeuthuong.model.appVersion.AppVersion;
import htt.team.t0110t.tinnhanyeuthuong.model.bty.BtyDbModel;
import htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Category;
import htt.team.t0110t.tinnhanyeuthuong.model.danhngon.Post;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

// Downloads the content files (under R.string.dropbox_base_url) into Room; the listener is called on the main thread.
public class DropboxApi {
    private final Context context;
    private final AppDB db;
    /**
     * One Gson shared by every parse, including the Savers that run on background threads.
     */
    private final Gson gson = new Gson();

    private DropboxApi(Context context) {
        this.context = context;
        db = AppDB.getInstance(context);
    }

    /**
     * Builds a fresh instance on each call, backed by the context from AppApplication.get().
     */
    public static DropboxApi newInstant() {
        return new DropboxApi(AppApplication.get());
    }

    public void downloadKetangaiFile(ApiListener listener) {
        // The file must be a JSON array of KeSachModel; the whole list goes to the DAO in one
        // addAll.
        download("kesach.json", listener, json -> db.kesachDao().addAll(
                gson.fromJson(json, new TypeToken<List<KeSachModel>>() {}.getType())));
    }

    public void downloadThotinhFile(ApiListener listener) {
        download("thotinh.json", listener, json -> {
            // The file is a JSON object mapping each table name to its list of poems.
            Map<String, List<ThoTinhModel>> tables = gson.fromJson(json, new TypeToken<Map<String, List<ThoTinhModel>>>() {}.getType());
            List<ThoTinhModel> poems = new ArrayList<>();
            for (Map.Entry<String, List<ThoTinhModel>> table : tables.entrySet()) {
                for (ThoTinhModel poem : table.getValue()) {
                    poem.setTableName(table.getKey());
                    // The table prefix keeps keys distinct across tables: id 5 in table "a"
                    // becomes "a_5" and id 5 in table "b" becomes "b_5". A null list for a table
                    // throws here and is reported as failed.
                    poem.setIdPrimary(table.getKey() + "_" + poem.getId());
                    poems.add(poem);
                }
            }
            // All tables are stored in one call after the loop, so an error while parsing or
            // looping stores nothing from this file.
            db.thoTinhDao().addAll(poems);
        });
    }

    public void downloadDanhNgonFile(ApiListener listener) {
        download("danhngon.json", listener, json -> {
            Map<String, List<Post>> tables = gson.fromJson(json, new TypeToken<Map<String, List<Post>>>() {}.getType());
            List<Post> posts = new ArrayList<>();
            for (Map.Entry<String, List<Post>> table : tables.entrySet()) {
                for (Post post : table.getValue()) {
                    post.setTableName(table.getKey());
                    // Same table_id key as the poems, built from get_id.
                    post.setIdPrimary(table.getKey() + "_" + post.get_id());
                    posts.add(post);
                }
            }
            db.danhNgonPostDao().addAll(posts);
        });
    }

    public void downloadChemgioCategory(ApiListener listener) {
        download("chemgio/categories.json", listener, json -> db.chemgioCategoryDao().addAll(
                gson.fromJson(json, new TypeToken<List<Category>>() {}.getType())));
    }

    public void downloadChemgioPostByCategory(Category category, ApiListener listener) {
        // The file name embeds the category id, so id 3 reads chemgio/posts_3.json. A null
        // category throws on the caller's thread before any download starts, and the listener is
        // then never called.
        download("chemgio/posts_" + category.getId() + ".json", listener, json -> db.chemgioPostDao().addAll(
                gson.fromJson(json, new TypeToken<List<htt.team.t0110t.tinnhanyeuthuong.model.chemgio.Post>>() {}.getType())));
    }

    public void downloadBtyBamMenh(ApiListener listener) {
        // The Bty files are passed through bty() as raw JSON text, without being parsed here.
        download("bty/banmenh.json", listener, json -> bty().updateJsonBanMenh(json));
    }

    public void downloadBtyBoiKieu(ApiListener listener) {
        download("bty/boikieu.json", listener, json -> bty().updateJsonBoiKieu(json));
    }

    public void downloadBtyBoiTinhYeu(ApiListener listener) {
        download("bty/boitinhyeu.json", listener, json -> bty().updateJsonBoiTinhYeu(json));
    }

    public void downloadBtyCanChi(ApiListener listener) {
        download("bty/canchi.json", listener, json -> bty().updateJsonCanChi(json));
    }

    public void downloadBtyMang(ApiListener listener) {
        download("bty/mang.json", listener, json -> bty().updateJsonMang(json));
    }

    public void downloadBtyNguHanh(ApiListener listener) {
        download("bty/nguhanh.json", listener, json -> bty().updateJsonNguHanh(json));
    }

    public void downloadBtyQueDich(ApiListener listener) {
        download("bty/quedich.json", listener, json -> bty().updateJsonQueDich(json));
    }

    public void checkAppVersion(ApiAppVersionListener listener) {
        AsyncTask.execute(() -> {
            try {
                // Runs off the main thread because read does network I/O; the result is posted
                // back to the main looper.
                AppVersion version = gson.fromJson(read("app_version.json"), AppVersion.class);
                new Handler(Looper.getMainLooper()).post(() -> listener.success(version));
            } catch (Exception e) {
                // Failures are only logged; the listener gets no call at all in that case.
                Timber.w(e, "app_version.json");
            }
        });
    }

    // the single BtyDbModel row the updates write into (INSERT OR IGNORE: an existing row stays)
    private BtyDao bty() {
        BtyDao dao = db.btyDao();
        dao.addBty(new BtyDbModel());
        return dao;
    }

    private void download(String file, ApiListener listener, Saver saver) {
        AsyncTask.execute(() -> {
            // saved becomes true only when both the read and the Saver finish without throwing.
            boolean saved = false;
            try {
                saver.save(read(file));
                saved = true;
            } catch (Exception e) {
                Timber.w(e, file);
            }
            // Copied into a final local because the lambda below cannot capture the reassigned
            // saved.
            boolean success = saved;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (success) listener.success();
                else listener.failed();
                // done follows success or failed in both cases.
                listener.done();
            });
        });
    }

    private String read(String file) throws IOException {
        // The file path is appended to the base URL as given, e.g. bty/mang.json.
        HttpURLConnection connection = (HttpURLConnection) new URL(context.getString(R.string.dropbox_base_url) + file).openConnection();
        try {
            // Any status other than 200, redirects included, becomes an IOException, which
            // download reports as failed.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " " + file);
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is read into memory and decoded as UTF-8.
                return new String(UploadUtil.getBytes(in), "UTF-8");
            }
        } finally {
            // Disconnects whether the read succeeds or throws.
            connection.disconnect();
        }
    }

    private interface Saver {
        /**
         * Declared to throw Exception so parse and database errors from any Saver reach download's
         * catch.
         */
        void save(String json) throws Exception;
    }
}

/*
 * A JUnit rule plus static helpers for tests of the home content tabs. before empties the tables
 * off the main thread, starts a ContentServer on the port of the app's base URL, and switches the
 * default locale to vi-VN. after stops the server and restores the saved locale. The helpers host
 * a MainConfig fragment, lay it out, click rows, follow started activities and inspect the
 * results.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.Background;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.dropbox.ApiListener;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.config.MainConfig;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.ContentServer;

// For the content tabs' tests (a @Rule): empty tables, the local content server, the Vietnamese home tabs of MainConfig.
public class ContentTabs extends ExternalResource {
    private ContentServer server;
    private Locale locale;

    @Override
    protected void before() throws Exception {
        AppApplication app = AppApplication.get();
        Background.run(() -> AppDB.getInstance(app).clearAllTables());
        server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
        // The locale is saved first so after can restore it; otherwise later tests in the same JVM
        // would keep vi-VN.
        locale = Locale.getDefault();
        Locale.setDefault(new Locale("vi", "VN"));
    }

    @Override
    protected void after() {
        server.stop();
        Locale.setDefault(locale);
    }

    // runs one DropboxApi download to its end
    public static void download(Consumer<ApiListener> call) throws InterruptedException {
        // result[0] marks done and result[1] marks success; an array lets the anonymous listener
        // set them.
        boolean[] result = new boolean[2];
        call.accept(new ApiListener() {
            @Override
            public void success() {
                result[1] = true;
            }

            @Override
            public void failed() {
            }

            @Override
            public void done() {
                result[0] = true;
            }
        });
        // Waits for done rather than success, so a failed download ends the wait at once and then
        // fails the assert below.
        idleUntil(() -> result[0]);
        assertTrue(result[1]);
    }

    // the home tab at this position, as MainConfig gives it, in an activity
    public static AppCompatActivity openTab(int position) {
        // A bare AppCompatActivity hosts the fragment; commitNow adds it synchronously, so its
        // views exist when this returns.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MainConfig.getFragment(position)).commitNow();
        return home;
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        Background.idleUntil(done);
        // A wait that ends with the condition still false fails here.
        assertTrue(done.getAsBoolean());
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact sizes of 1080 by 1920 make the RecyclerViews lay out and bind rows, which
        // findViewHolderForAdapterPosition needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    public static int count(RecyclerView list) {
        // Returns 0 while the list or its adapter is missing, as before data arrives.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static void click(Activity activity, RecyclerView list, int position) {
        layout(activity);
        // Only rows that fit in the 1920 px height have a holder; other positions give null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // the screen the last click started, set up as the app starts it
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the intent off the queue of started activities, checks its class, and builds the
        // screen with that same intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // the colour a drawable gives its centre (drawn at its own size, 24 px where it has none; needs native graphics)
    public static int centre(Drawable drawable) {
        // Drawables with no intrinsic size report -1, so max gives 24: the bitmap is 24 by 24 and
        // is sampled at (12, 12).
        int width = Math.max(drawable.getIntrinsicWidth(), 24), height = Math.max(drawable.getIntrinsicHeight(), 24);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(width / 2, height / 2);
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) AppApplication.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the text of the primary clip's first item; an empty clipboard throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}

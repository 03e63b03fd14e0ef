/*
 * Starts the app's launcher activity the way the system would, under Robolectric with a local
 * ContentServer, waits about three seconds, then prints an outline of the window. The activity is
 * looked up through the package manager rather than named, so whichever activity the manifest
 * declares for MAIN and LAUNCHER is used. find walks the view tree, and visible drops hidden or
 * clipped views. The optional shot property also saves the window as a PNG.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.ContentServer;

// The start command (mvn -B -ntp -Pstart test [-Dshot=FILE]), not a test: starts the app as Android does, in
// Robolectric, with the content server stand-in, and prints what its launcher activity shows.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContentServer server = new ContentServer("stubs/stubserver/content", Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first matching activity is taken; with no match, get(0) throws.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        // Makes the intent explicit, matching the class the controller builds.
        launcher.setClassName(info.packageName, info.name);
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher).setup();
        // A fixed wait of 300 rounds of 10 ms, not a condition: whatever has loaded by then is
        // printed, with looper tasks run each round.
        for (int i = 0; i < 300; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity activity = controller.get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Activity: " + info.name);
        System.out.println("Title: " + activity.getTitle());
        for (NavigationView drawer : find(screen, NavigationView.class)) System.out.println("Drawer: " + titles(drawer.getMenu()));
        for (BottomNavigationView bar : find(screen, BottomNavigationView.class)) System.out.println("Bottom bar: " + titles(bar.getMenu()));
        for (TabLayout tabs : find(screen, TabLayout.class)) {
            // Tab bars that are hidden or fully clipped are skipped.
            if (!visible(tabs)) continue;
            List<String> texts = new ArrayList<>();
            // String.valueOf turns a null tab text into "null" rather than throwing.
            for (int i = 0; i < tabs.getTabCount(); i++) texts.add(String.valueOf(tabs.getTabAt(i).getText()));
            System.out.println("Tabs: " + texts);
        }
        for (RecyclerView list : find(screen, RecyclerView.class)) {
            if (!visible(list)) continue;
            System.out.println("List:");
            // find also descends into lists nested in this one, so their texts print here as well
            // as under their own List heading.
            for (TextView text : find(list, TextView.class)) {
                if (visible(text) && text.getText().length() > 0) System.out.println("  " + text.getText());
            }
        }
        String shot = System.getProperty("shot");
        if (shot != null && !shot.isEmpty()) {
            // The bitmap is sized to the laid-out decor view; real pixels need the native graphics
            // mode set on the class.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                // Quality 100 has no effect for lossless PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
        controller.pause().stop().destroy();
        server.stop();
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) titles.add(String.valueOf(menu.getItem(i).getTitle()));
        return titles;
    }

    /**
     * isShown requires this view and all its ancestors to be visible and attached;
     * getGlobalVisibleRect is false when the view is wholly clipped.
     */
    private static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Depth-first with the parent before its children, so results follow layout order; the root
     * itself counts if it matches.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(find(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }
}

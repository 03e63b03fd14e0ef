/*
 * Exercises MainActivity under Robolectric against a local ContentServer and a signed-out Firebase
 * with an emptied database. It covers the launcher screen's five pages, drawer and bottom bar,
 * drawer navigation, the locale-dependent home tabs, the share item, the version-check dialog,
 * location storage after permission, and comment notifications that open the commented item. The
 * static helpers waitFor and finishBackgroundWork are also used by AppStartTest; both pump the
 * main looper, because Robolectric runs posted main-thread work only when that looper is idled.
 * The after-step stops the server and restores the default locale.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.MainBoiTinhYeuFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemgioFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.MainDanhNgonFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.MainKeTanGaiFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.data.RomanticIdeas;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.TinNhanItemFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.MainThotinhFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.MainTinNhanFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view.MainTroChuyenFragment;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final AppApplication app = AppApplication.get();
    /**
     * The default locale is captured when the test is constructed so the after-step can restore
     * it, because two tests change it for the whole process.
     */
    private final Locale locale = Locale.getDefault();
    private ContentServer server;

    @Before
    public void serveContent() throws Exception {
        serve("stubs/stubserver/content");
        // Signing out and removing the root value keep one test's user and records from reaching
        // the next test.
        FirebaseAuth.getInstance().signOut();
        FirebaseDatabase.getInstance().getReference().removeValue();
    }

    @After
    public void stop() {
        server.stop();
        Locale.setDefault(locale);
    }

    private void serve(String folder) throws Exception {
        // Stops the server already started by the before-step before a new one takes the same port
        // for another folder, as anOutdatedVersionAsksForTheUpdate does.
        if (server != null) server.stop();
        server = new ContentServer(folder, Uri.parse(app.getString(R.string.dropbox_base_url)).getPort());
    }

    /**
     * Polls up to 3000 times, idling the main looper and sleeping 10 ms between checks, about 30
     * seconds in all. It then asserts the condition once more, so a timeout fails the test instead
     * of passing silently. Background threads get real time to run while the looper runs the
     * callbacks they post.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // AsyncTask.execute runs in order: once this one ran, the version check before it has answered
    static void finishBackgroundWork() throws InterruptedException {
        // The latch is counted down on the AsyncTask executor. waitFor pumps the looper meanwhile,
        // and the final idle runs whatever the earlier task posted back to the main thread, such
        // as the result of the version check.
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        waitFor(() -> done.getCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity start(Intent intent) {
        // setup drives create, start, post-create, resume and visible, so the activity is fully
        // shown when it is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainActivity launch() {
        // Resolving the launch intent through the package manager proves that the manifest makes
        // MainActivity the launcher entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return start(launcher);
    }

    private static List<Class<?>> pageClasses(ViewPager pager) {
        List<Class<?>> classes = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // Both adapter kinds declare getItem, but PagerAdapter does not, so the cast picks
            // whichever one the pager uses. Any other adapter type would throw ClassCastException.
            Fragment page = pager.getAdapter() instanceof FragmentPagerAdapter
                    ? ((FragmentPagerAdapter) pager.getAdapter()).getItem(i)
                    : ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
            classes.add(page.getClass());
        }
        return classes;
    }

    private static MainFragment home(MainActivity activity) {
        // Searches only the activity's top-level fragments, and fails the test rather than
        // returning null when no MainFragment is attached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) return (MainFragment) fragment;
        }
        throw new AssertionError("no home page");
    }

    private static String read(DatabaseReference reference) {
        List<String> values = new ArrayList<>();
        // The listener's callback arrives on the main thread, so the idle below runs it before the
        // list is read. If it never fires, get(0) throws IndexOutOfBoundsException.
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                values.add(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return values.get(0);
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        // String.valueOf turns a null tab text into "null" instead of throwing, so a missing title
        // shows up as a mismatch in the assertion.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        return titles;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLauncherOpensTheMainScreenWithDrawerFivePagesAndBottomBar() {
        MainActivity activity = launch();

        assertEquals(Arrays.asList(MainFragment.class, MainTroChuyenFragment.class, MainGocChiaSeFragment.class,
                FavorFragment.class, MoreAppFragment.class), pageClasses(activity.binding.vp));
        assertEquals(0, activity.binding.vp.getCurrentItem());
        assertEquals(5, activity.getBotbar().getMenu().size());
        assertEquals(R.id.nav_home, activity.getBotbar().getSelectedItemId());
        assertEquals(11, activity.getDrawer().getMenu().size());
        assertEquals(R.id.nav_home, activity.getDrawer().getCheckedItem().getItemId());
        assertEquals(activity.getString(R.string.home), activity.getTitle().toString());
        // each bottom-bar and drawer icon shows
        for (Menu menu : new Menu[]{activity.getBotbar().getMenu(), activity.getDrawer().getMenu()}) {
            // 0xFF is the alpha of a fully opaque pixel, so every icon in both menus must paint
            // its centre.
            for (int i = 0; i < menu.size(); i++) assertEquals(0xFF, Color.alpha(ContentTabs.centre(menu.getItem(i).getIcon())));
        }
    }

    @Test
    public void eachDrawerPageItemSelectsItsBottomBarItemPageAndTitle() {
        MainActivity activity = launch();
        // The three arrays are parallel: item i must land on page i with title i, so nav_mmo goes
        // to page 3 titled setting_title. nav_home comes last, so the loop also checks returning
        // from another page to the first.
        int[] items = {R.id.nav_chatting, R.id.nav_thinh, R.id.nav_mmo, R.id.nav_more_app, R.id.nav_home};
        int[] pages = {1, 2, 3, 4, 0};
        int[] titles = {R.string.chatting, R.string.thinh, R.string.setting_title, R.string.more_app, R.string.home};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction fires the item's listener as a tap would. Idling then runs
            // any page change or title update posted to the main looper.
            activity.getDrawer().getMenu().performIdentifierAction(items[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], activity.binding.vp.getCurrentItem());
            assertEquals(activity.getString(titles[i]), activity.getTitle().toString());
            // Both the drawer's checked item and the bottom bar's selection must follow, so the
            // two menus agree whichever one was used.
            assertEquals(items[i], activity.getDrawer().getCheckedItem().getItemId());
            assertEquals(items[i], activity.getBotbar().getSelectedItemId());
        }
    }

    @Test
    public void inVietnamTheHomeTabsAreTheSixVietnameseSections() {
        // The default locale must be set before launch so the activity and its fragments are
        // created under it.
        Locale.setDefault(new Locale("vi", "VN"));
        MainActivity activity = launch();
        MainFragment home = home(activity);

        assertEquals(Arrays.asList(app.getString(R.string.tinnhan), app.getString(R.string.chemgio), app.getString(R.string.danhngon),
                        app.getString(R.string.thotinh), app.getString(R.string.boitinhyeu), app.getString(R.string.kesach)),
                tabTitles(home.requireView().findViewById(R.id.tabs)));
        assertEquals(Arrays.asList(MainTinNhanFragment.class, ChemgioFragment.class, MainDanhNgonFragment.class,
                        MainThotinhFragment.class, MainBoiTinhYeuFragment.class, MainKeTanGaiFragment.class),
                pageClasses(home.requireView().findViewById(R.id.viewpager)));
    }

    @Test
    public void elsewhereTheHomeTabsAreTheEnglishListsAndRomanticIdeasShowsItsOwnList() {
        Locale.setDefault(Locale.US);
        MainActivity activity = launch();
        MainFragment home = home(activity);
        TabLayout tabs = home.requireView().findViewById(R.id.tabs);

        // Under the US locale the home pager has eleven tabs, with Romantic Ideas at index 5.
        assertEquals(11, tabs.getTabCount());
        assertEquals("Romantic Ideas", tabTitles(tabs).get(5));
        tabs.getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idle();
        TinNhanItemFragment shown = null;
        // Children are matched by the position argument each one carries, since the pager can also
        // hold neighbouring pages. requireArguments throws for a child without arguments.
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment.requireArguments().getInt(TinNhanItemFragment.KEY_GET_POSITION) == 5) shown = (TinNhanItemFragment) fragment;
        }
        assertNotNull(shown);
        RecyclerView list = shown.requireView().findViewById(R.id.rv_view);
        assertEquals(RomanticIdeas.get().size(), list.getAdapter().getItemCount());
        // findViewByPosition returns only rows that are laid out, so this needs the first row to
        // be on screen after the idle.
        TextView first = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.txt_tinnhan);
        assertEquals(RomanticIdeas.get().get(0), first.getText().toString());
        // the action image sits below the list, over none of its texts
        assertTrue(list.getBottom() <= shown.requireView().findViewById(R.id.iv_gif_image).getTop());
    }

    @Test
    public void theDrawersShareItemSendsThePlayStoreLink() {
        MainActivity activity = launch();

        activity.getDrawer().getMenu().performIdentifierAction(R.id.nav_share, 0);

        // The share item is expected to wrap its send intent in a chooser, so the test unwraps
        // EXTRA_INTENT to check the text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the string resource followed directly by the store URL for this
        // package name, with nothing between them.
        assertEquals(activity.getString(R.string.ung_dung_tan_gai_pro)
                        + "https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anOutdatedVersionAsksForTheUpdate() throws Exception {
        // A new temp folder holding only app_version.json with versionCode 28 is served instead of
        // the usual content folder. That is one above the build's 27, so the check sees a newer
        // release.
        File folder = Files.createTempDirectory("content").toFile();
        Files.write(new File(folder, "app_version.json").toPath(), "{\"versionCode\":28,\"versionName\":\"0.2.8\"}".getBytes());
        serve(folder.getPath());
        launch();
        // The version check's answer arrives only after finishBackgroundWork drains the AsyncTask
        // queue and idles the looper, so the dialog is looked up after it.
        finishBackgroundWork();

        // getLatestDialog reports the most recent dialog Robolectric saw. The text is read from
        // android.R.id.message, the view an AlertDialog uses for its message.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.message_reqest_update),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void theCurrentVersionAsksNothing() throws Exception {
        launch(); // the served app_version.json is this build's, 27
        finishBackgroundWork();

        // When the served version equals this build, no dialog is created at all, so the latest
        // dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void onceLocationIsAllowedTheLastKnownLocationIsStoredAndPushed() throws Exception {
        // The signed-in user's uid keys the database record that the test reads at the end.
        FirebaseUser user = FirebaseAuth.getInstance()
                .signInWithCredential(FacebookAuthProvider.getCredential("token-h1-location")).getResult().getUser();
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(21.03);
        location.setLongitude(105.85);
        // The GPS provider is enabled and given a last known fix of 21.03, 105.85 before launch,
        // so a read after permission finds this location without waiting for updates.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        MainActivity activity = launch();
        // not allowed yet: the app asks, and stores nothing
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(new PreferenUtil(app).getLocationApp());

        // Granting on the shadow application and then calling onRequestPermissionsResult with
        // RequestPermisionUtil's code replays what the system does after the user allows the
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(RequestPermisionUtil.REQUEST_PERMISSION_CODE,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        // The stored coordinates are compared with a tolerance of 1e-4 degrees.
        assertEquals(21.03, new PreferenUtil(app).getLocationApp().getLatitude(), 1e-4);
        assertEquals(105.85, new PreferenUtil(app).getLocationApp().getLongitude(), 1e-4);
        DatabaseReference pushed = FirebaseDatabase.getInstance().getReference().child(Key.USER).child(user.getUid());
        // The pushed coordinates are stored as strings, so read fetches them with
        // getValue(String.class) and the test compares text.
        assertEquals("21.03", read(pushed.child("latLocation")));
        assertEquals("105.85", read(pushed.child("lngLocation")));
    }

    @Test
    public void aTappedCommentNotificationOpensTheCommentedPhotoOrPost() throws Exception {
        Map<String, Object> image = new HashMap<>();
        image.put("userid", "u1");
        image.put("fileLink", "file:///photo.jpg");
        Map<String, Object> message = new HashMap<>();
        message.put("userid", "u1");
        message.put("messageText", "Thả thính");
        // The image and message records exist before the notification opens the activity, under
        // the keys img1 and msg1 that the topics name.
        FirebaseDatabase.getInstance().getReference().child(Key.IMAGE).child("img1").setValue(image);
        FirebaseDatabase.getInstance().getReference().child(Key.MESSAGE).child("msg1").setValue(message);

        // the push service opens the click_action "mainScreen" with the message's topic in "from"
        Intent tap = new Intent("mainScreen").setPackage(app.getPackageName())
                .putExtra("from", "/topics/" + Key.COMMENT_PHOTO + "splittinhpr0topic" + "img1");
        // Resolving the custom "mainScreen" action proves that the manifest routes it to
        // MainActivity within this package.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        MainActivity activity = start(tap);
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewImageSharedActivity.class.getName(), opened.getComponent().getClassName());

        // A second activity starts from the same intent with a message topic, built from
        // Key.COMMENT_MESSAGE, the same separator and msg1, and must open the message viewer
        // instead.
        activity = start(new Intent(tap).putExtra("from", "/topics/" + Key.COMMENT_MESSAGE + "splittinhpr0topic" + "msg1"));
        shadowOf(Looper.getMainLooper()).idle();
        opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewMessageSharedActivity.class.getName(), opened.getComponent().getClassName());
    }
}

/*
 * Exercises the sharing corner of the home screen end to end against Firebase auth and the
 * Firebase database. It covers the photo feed and its likes, posting a photo and a text post,
 * comments with their push request, opening a post or photo from its topic, and what happens with
 * no signed-in user. Helpers seed records straight into the database, sign users in with a stored
 * profile, open the corner and select a tab, and lay out the window so list rows are bound. They
 * also read values back. Each test begins with an empty database and no user.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.CommentListFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangAnhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangStatusActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ListMessageSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.PhotoSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class GocChiaSeTest {
    /**
     * Empties the whole database and signs out, so each test sees only the data it seeds itself.
     */
    @Before
    public void clear() {
        root().removeValue();
        signOut();
    }

    @After
    public void signOut() {
        // Also runs after each test; UserUtil's user is cleared along with the auth session.
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
    }

    private static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Signs in with a token credential and pushes a user record with that uid and first name,
     * which the feeds and screens show as the poster's name. Calling it again switches the current
     * user, as the like test does.
     */
    private static String signInAs(String token, String name) {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(token));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        UserModel user = new UserModel();
        user.setId(uid);
        user.setFirstName(name);
        FbDbUser.pushUser(user);
        return uid;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so pending work runs, then measures and lays out the view at a fixed 1080 by
     * 1920 size so RecyclerViews bind their rows. Without this, findViewHolderForAdapterPosition
     * has no holder to return.
     */
    private static void layout(View root) {
        idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * A single-value read of one path, handed out through a one-element array; idling lets the
     * listener run, and a read that is cancelled or never delivered leaves null.
     */
    private static DataSnapshot read(String path) {
        DataSnapshot[] read = new DataSnapshot[1];
        root().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { read[0] = snapshot; }
            public void onCancelled(DatabaseError error) { }
        });
        idle();
        return read[0];
    }

    /**
     * Writes a photo through the model's own writeNewFileModel and then puts the stored key back
     * onto the model so callers can build paths such as likeimages from it.
     */
    private static ImageModel storePhoto(String userid, String title) {
        ImageModel image = new ImageModel();
        image.setUserid(userid);
        image.setTitleImage(title);
        image.setFileLink("");
        image.writeNewFileModel();
        // The loop keeps the last child key under images. Firebase push keys sort by creation
        // time, so that is this photo's key when photos are stored one at a time.
        for (DataSnapshot data : read("images").getChildren()) image.setmKey(data.getKey());
        return image;
    }

    private static MessageModel storePost(String userid, String text) {
        MessageModel message = new MessageModel();
        message.setUserid(userid);
        message.setMessageText(text);
        // The upload time is stored as a negative number: a time of 1000 ms becomes -1000, so a
        // newer post holds a smaller value; lastUpdate copies it.
        message.setTimeUpload(-System.currentTimeMillis());
        message.setLastUpdate(message.getTimeUpload());
        // A fresh push key is made first so the same key can be set on the model after the write,
        // for paths such as comment/MESSAGE/ and the post's topic.
        DatabaseReference ref = root().child("messages").push();
        ref.setValue(message);
        message.setmKey(ref.getKey());
        return message;
    }

    // the home screen on its "Thính" page: the sharing corner with the photo and post tabs
    private static MainActivity openSharingCorner() {
        // Builds the home activity, switches the bottom bar to the sharing item and idles so its
        // fragment attaches; started activities are then cleared, so `next` sees only what a
        // test's own click starts.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBotbar().setSelectedItemId(R.id.nav_thinh);
        idle();
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    /**
     * Finds the MainGocChiaSeFragment, selects the tab at `position` and idles, then returns the
     * first child fragment of the requested class. If no attached fragment matches, it throws an
     * AssertionError naming the class.
     */
    private static <T extends Fragment> T tab(MainActivity home, int position, Class<T> page) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof MainGocChiaSeFragment)) continue;
            ((TabLayout) fragment.requireView().findViewById(R.id.tabs)).getTabAt(position).select();
            idle();
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child)) return page.cast(child);
            }
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    /**
     * Lays out the whole window before looking up the page's list, so its rows are bound; tests
     * call it again after data changes so counts rebind.
     */
    private static RecyclerView feed(Activity home, Fragment page) {
        layout(home.getWindow().getDecorView());
        return page.requireView().findViewById(R.id.rv_view);
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition has a holder only for rows bound by a layout, so `feed` or
     * `layout` must run first.
     */
    private static View item(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the next activity `from` started and checks its class, then builds it with that same
     * intent so its extras arrive. The idle lets pending main-thread work run before it is
     * returned.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return started;
    }

    /**
     * Idles so a pending snackbar can show, then returns its text, or null when no snackbar view
     * is in the activity's layout.
     */
    private static String snackbar(Activity activity) {
        idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void thePhotoFeedShowsStoredPhotosAndALikeIsStoredOncePerUser() {
        // Two photos by the same user are stored one after the other, so the second has the later
        // key.
        String an = signInAs("token-an", "An");
        ImageModel hoa = storePhoto(an, "Hoa");
        storePhoto(an, "Biển");

        MainActivity home = openSharingCorner();
        PhotoSharedFragment photos = tab(home, 0, PhotoSharedFragment.class);
        RecyclerView list = feed(home, photos);
        // The later photo is listed first: the second one stored sits at position 0 and the first
        // at position 1.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Biển", text(item(list, 0), R.id.title_image));
        assertEquals("Hoa", text(item(list, 1), R.id.title_image));
        assertEquals("An", text(item(list, 1), R.id.facebook_name));

        // Two clicks by the same user leave a single like record, so a repeated like is stored
        // only once.
        item(list, 1).findViewById(R.id.like_action).performClick();
        item(list, 1).findViewById(R.id.like_action).performClick();
        DataSnapshot likes = read("likeimages/" + hoa.getmKey());
        assertEquals(1, likes.getChildrenCount());
        assertEquals(an, likes.getChildren().iterator().next().getValue(LikeImageModel.class).getUserid());

        // After switching to a second user, one more click adds a second record, giving two likes
        // on that photo.
        signInAs("token-binh", "Bình");
        item(list, 1).findViewById(R.id.like_action).performClick();
        assertEquals(2, read("likeimages/" + hoa.getmKey()).getChildrenCount());
        // The feed is laid out again so the rows rebind and show the new count; the other photo
        // shows 0.
        feed(home, photos);
        assertEquals("2", text(item(list, 1), R.id.txt_number_like));
        assertEquals("0", text(item(list, 0), R.id.txt_number_like));
    }

    @Test
    public void aPhotoPostedFromDangAnhActivityAppearsInTheFeed() throws Exception {
        String an = signInAs("token-an", "An");
        MainActivity home = openSharingCorner();
        PhotoSharedFragment photos = tab(home, 0, PhotoSharedFragment.class);
        photos.requireView().findViewById(R.id.ln_action_post).performClick();
        DangAnhActivity post = next(home, DangAnhActivity.class);

        // The picked file holds known bytes, so the uploaded file can be compared byte for byte
        // below.
        File picked = new File(post.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), "photo bytes".getBytes(StandardCharsets.UTF_8));
        post.findViewById(R.id.bt_select).performClick();
        ShadowActivity shadow = shadowOf(post);
        // Select starts a pick intent for result; returning the file's Uri makes the screen start
        // the crop screen next.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop activity is built from the crop intent, and its result intent is passed back by
        // hand, as Robolectric does not deliver results between activities.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadow.receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        ((TextView) post.findViewById(R.id.ed_title)).setText("Hoàng hôn");
        ((TextView) post.findViewById(R.id.ed_nguon)).setText("Đà Lạt");
        post.findViewById(R.id.bt_post).performClick();
        idle();

        Dialog done = ShadowDialog.getLatestDialog();
        // The dialog message is the uploaded-image string formatted with the entered title.
        assertEquals(post.getString(R.string.mesage_uploaded_image, "Hoàng hôn"), text(done.getWindow().getDecorView(), android.R.id.message));
        ImageModel stored = read("images").getChildren().iterator().next().getValue(ImageModel.class);
        assertEquals(an, stored.getUserid());
        assertEquals("Đà Lạt", stored.getNguonAnh());
        // The stored file link is a Uri whose path names a file holding the same bytes that were
        // picked.
        assertEquals("photo bytes", new String(Files.readAllBytes(new File(Uri.parse(stored.getFileLink()).getPath()).toPath()), StandardCharsets.UTF_8));

        // The feed that was already open on the home screen shows the new photo after a fresh
        // layout, without being reopened.
        RecyclerView list = feed(home, photos);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hoàng hôn", text(item(list, 0), R.id.title_image));
    }

    @Test
    public void aPhotoWithoutATitleIsNotPosted() {
        signInAs("token-an", "An");
        // Built directly with a user signed in but with no title and no picture; the post click
        // must show the missing-title snackbar and leave images unwritten.
        DangAnhActivity post = Robolectric.buildActivity(DangAnhActivity.class).setup().get();
        post.findViewById(R.id.bt_post).performClick();
        assertEquals(post.getString(R.string.ban_chua_nhap_tieu_de), snackbar(post));
        assertFalse(read("images").exists());
    }

    @Test
    public void aTextPostWrittenOnThePostScreenAppearsInThePostFeed() {
        signInAs("token-an", "An");
        MainActivity home = openSharingCorner();
        ListMessageSharedFragment posts = tab(home, 1, ListMessageSharedFragment.class);
        posts.requireView().findViewById(R.id.ln_action_post).performClick();
        DangStatusActivity write = next(home, DangStatusActivity.class);

        // An empty post is refused with a snackbar and the screen stays open; once text is
        // entered, the same button finishes it.
        write.findViewById(R.id.bt_post).performClick();
        assertEquals(write.getString(R.string.ban_chua_nhap_noi_dung), snackbar(write));
        assertFalse(write.isFinishing());

        ((TextView) write.findViewById(R.id.ed_status)).setText("Hôm nay trời đẹp quá");
        write.findViewById(R.id.bt_post).performClick();
        assertTrue(write.isFinishing());

        // The post feed shows the text and the poster's first name taken from the stored user
        // record.
        RecyclerView list = feed(home, posts);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hôm nay trời đẹp quá", text(item(list, 0), R.id.txt_message));
        assertEquals("An", text(item(list, 0), R.id.facebook_name));
    }

    @Test
    public void aCommentPostedInTheDialogIsListedAndReachesThePushEndpoint() throws Exception {
        AppApplication app = AppApplication.get();
        // The server is built from the app's send URL and server key strings, so a request sent
        // there is recorded in `received`; finally stops it even when an assertion fails.
        FcmSendServer server = new FcmSendServer(app.getString(R.string.fcm_send_url), app.getString(R.string.fcm_server_key));
        try {
            String an = signInAs("token-an", "An");
            MessageModel post = storePost(an, "Ai đi cà phê không?");
            MainActivity home = openSharingCorner();
            ListMessageSharedFragment posts = tab(home, 1, ListMessageSharedFragment.class);
            // The comment action shows CommentListFragment as a dialog in the post page's child
            // fragment manager, found by its simple class name; the idle lets the dialog show.
            item(feed(home, posts), 0).findViewById(R.id.comment_action).performClick();
            idle();
            DialogFragment comments = (DialogFragment) posts.getChildFragmentManager().findFragmentByTag(CommentListFragment.class.getSimpleName());
            View dialog = comments.requireDialog().getWindow().getDecorView();
            // The dialog header shows the post's text in its title_image view.
            assertEquals("Ai đi cà phê không?", text(dialog, R.id.title_image));

            ((TextView) dialog.findViewById(R.id.messageInput)).setText("Đi luôn!");
            dialog.findViewById(R.id.messageSendButton).performClick();
            idle();
            // The comment is stored under comment/MESSAGE/ plus the post key, with its text and
            // the sender's user record.
            CommentModel stored = read("comment/MESSAGE/" + post.getmKey()).getChildren().iterator().next().getValue(CommentModel.class);
            assertEquals("Đi luôn!", stored.content);
            assertEquals("An", stored.getUser().getFirstName());
            // The dialog's own window is laid out so its comment list binds the new row.
            layout(dialog);
            RecyclerView list = dialog.findViewById(R.id.rv_view);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Đi luôn!", text(item(list, 0), R.id.txt_message));
            assertEquals("An", text(item(list, 0), R.id.facebook_name));

            // Polls up to 200 times at 25 ms, about five seconds, for the server to record a
            // request, idling each round so main-thread work that leads to the send can run.
            for (int i = 0; i < 200 && server.received.isEmpty(); i++) {
                Thread.sleep(25);
                idle();
            }
            JSONObject request = server.received.get(0);
            // The request is addressed to a topic string that ends with the post key, and the
            // notification body is the comment text.
            assertEquals("/topics/MESSAGEsplittinhpr0topic" + post.getmKey(), request.getString("to"));
            assertEquals("Đi luôn!", request.getJSONObject("notification").getString("body"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPostAndAPhotoOpenFromTheirNotificationTopic() {
        String an = signInAs("token-an", "An");
        ImageModel photo = storePhoto(an, "Hoa");
        LikeImageModel like = new LikeImageModel();
        like.setUserid(an);
        // One like is written for the photo, so the opened photo screen shows a like count of 1
        // and a comment count of 0.
        like.writeNewLikeImageModel(FirebaseDatabase.getInstance(), photo);
        MessageModel post = storePost(an, "Chúc cả nhà ngủ ngon");
        // Both screens below are then opened with no user signed in.
        signOut();

        // MainActivity given the photo's topic in its topic extra must start
        // ViewImageSharedActivity from it.
        Intent tapped = new Intent(AppApplication.get(), MainActivity.class).putExtra("topic", photo.getTopicForThis());
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, tapped).setup();
        MainActivity home = opened.get();
        idle();
        ViewImageSharedActivity image = next(home, ViewImageSharedActivity.class);
        assertEquals("1", text(image.getWindow().getDecorView(), R.id.txt_number_like));
        assertEquals("0", text(image.getWindow().getDecorView(), R.id.txt_number_comment));
        // neither a change to the photo nor turning the screen opens it a second time
        root().child("images").child(photo.getmKey()).child("titleImage").setValue("Hoa hồng");
        opened.recreate();
        idle();
        // The loop drains every started intent, so a second opening of the photo screen anywhere
        // in the queue fails the test.
        for (Intent again; (again = shadowOf(opened.get()).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(again.getComponent()).contains(ViewImageSharedActivity.class.getName()));
        }

        // A fresh home activity with the post's topic must open ViewMessageSharedActivity, titled
        // with the poster's first name.
        tapped = new Intent(AppApplication.get(), MainActivity.class).putExtra("topic", post.getTopicForThis());
        home = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        idle();
        ViewMessageSharedActivity message = next(home, ViewMessageSharedActivity.class);
        assertEquals("Chúc cả nhà ngủ ngon", text(message.getWindow().getDecorView(), R.id.txt_message));
        assertEquals("An", message.getTitle().toString());
    }

    @Test
    public void withoutASignedInUserPostingAsksForLoginAndLikingStoresNothing() {
        // The photo's owner is a bare id with no stored user, and no one is signed in.
        ImageModel hoa = storePhoto("someone", "Hoa");
        MainActivity home = openSharingCorner();
        PhotoSharedFragment photos = tab(home, 0, PhotoSharedFragment.class);

        photos.requireView().findViewById(R.id.ln_action_post).performClick();
        // The post button starts nothing and shows the login snackbar instead.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(home.getString(R.string.you_have_to_login_before), snackbar(home));

        item(feed(home, photos), 0).findViewById(R.id.like_action).performClick();
        // A like click without a user writes no likes node for the photo.
        assertFalse(read("likeimages/" + hoa.getmKey()).exists());

        // The post tab's button likewise starts nothing when no user is signed in.
        tab(home, 1, ListMessageSharedFragment.class).requireView().findViewById(R.id.ln_action_post).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

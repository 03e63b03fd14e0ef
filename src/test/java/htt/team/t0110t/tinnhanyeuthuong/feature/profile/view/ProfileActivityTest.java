/*
 * Checks the user's own profile screen in three ways. Edits made on it are written to the user's
 * database record and shown again when it reopens. Without a signed-in user, the drawer's profile
 * entry only shows a login toast. A picked and cropped avatar is stored under Avatar with the
 * user's name and uid and linked from the record. Each test starts with an empty database and
 * nobody signed in. signInAs stores a male user for the current uid, and stored reads a record
 * back at once by idling the main looper.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    /**
     * Uid of the signed-in test user. signInAs sets it, and the checks on the stored record read
     * it.
     */
    private String uid;

    /**
     * Empties the database and then calls signOut. Both sign-in states are therefore reset before
     * each test as well as after it.
     */
    @Before
    public void clear() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        signOut();
    }

    /**
     * Clears both the Firebase sign-in and UserUtil's user, so neither carries into the next test.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
    }

    /**
     * Signs in with a fixed token and reads the uid given for it. It then writes a user with that
     * id, the given first name and male gender, so the screen has a record to load.
     */
    private void signInAs(String name) {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token-lan"));
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        UserModel user = new UserModel();
        user.setId(uid);
        user.setFirstName(name);
        user.setGender(UserModel.Male);
        FbDbUser.pushUser(user);
    }

    /**
     * Builds the main screen, forgets activities started during setup, then triggers the
     * nav_change_info drawer item. The next started activity, if any, is then the one this choice
     * causes.
     */
    private static MainActivity chooseProfileInTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        main.getDrawer().getMenu().performIdentifierAction(R.id.nav_change_info, 0);
        return main;
    }

    /**
     * The listener fills a one-element array. Idling the main looper lets it run before the value
     * is returned, and if it never runs the result is null.
     */
    private static UserModel stored(String id) {
        UserModel[] read = new UserModel[1];
        new FbDbUser().findUserById(id).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { read[0] = snapshot.getValue(UserModel.class); }
            public void onCancelled(DatabaseError error) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return read[0];
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void theDrawerOpensMyProfileWhoseEditsAreSavedAndShownOnReopening() {
        signInAs("Lan");
        Intent intent = shadowOf(chooseProfileInTheDrawer()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        // Keeps the controller so the screen can later be paused, stopped and destroyed.
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        // Lets the stored record load before the name is read.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileActivity profile = screen.get();
        assertEquals("Lan", text(profile, R.id.txt_name));

        type(profile, R.id.txt_name, "Lan Anh");
        type(profile, R.id.ed_number_phone, "0901234567");
        type(profile, R.id.ed_email, "lan@mail.vn");
        type(profile, R.id.ed_facebook, "https://facebook.com/lananh");
        type(profile, R.id.ed_status_decription, "Đang yêu");
        // Picking female replaces the male gender that signInAs stored.
        profile.findViewById(R.id.rb_female).performClick();
        profile.findViewById(R.id.txt_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so the named constant is used rather than a number. The
        // date is then confirmed with the positive button.
        picker.updateDate(1995, Calendar.MARCH, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen goes through pause, stop and destroy before the record is read, so the checks
        // cover edits saved by the end of its life cycle.
        screen.pause().stop().destroy();

        UserModel saved = stored(uid);
        assertEquals("Lan Anh", saved.getFirstName());
        assertEquals("0901234567", saved.getNumber_phone());
        assertEquals("lan@mail.vn", saved.getEmail_address());
        assertEquals("https://facebook.com/lananh", saved.getFacebookLink());
        assertEquals("Đang yêu", saved.getStatus_decription());
        assertEquals(UserModel.Female, saved.getGender());
        Calendar birthday = Calendar.getInstance();
        // The birthday is stored as a millisecond count in a string. It is turned back into a
        // Calendar to check year, month and day in the default time zone.
        birthday.setTimeInMillis(Long.parseLong(saved.getBirthday_time()));
        assertEquals(1995, birthday.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, birthday.get(Calendar.MONTH));
        assertEquals(8, birthday.get(Calendar.DAY_OF_MONTH));

        // A second screen built from the same intent must load every saved value back into its
        // field.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lan Anh", text(again, R.id.txt_name));
        assertEquals("0901234567", text(again, R.id.ed_number_phone));
        assertEquals("lan@mail.vn", text(again, R.id.ed_email));
        assertEquals("https://facebook.com/lananh", text(again, R.id.ed_facebook));
        assertEquals("Đang yêu", text(again, R.id.ed_status_decription));
        // The birthday text is compared with the model's own formatted string, not a fixed text.
        assertEquals(saved.getBirthdayTimeFormatedString(), text(again, R.id.txt_birthday));
        assertTrue(((RadioButton) again.findViewById(R.id.rb_female)).isChecked());
    }

    @Test
    public void withoutASignedInUserTheDrawerAsksToLogInInstead() {
        // There is no signInAs here, so nobody is signed in.
        MainActivity main = chooseProfileInTheDrawer();
        // No activity starts. The login toast is shown instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.you_have_to_login_before), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedAvatarIsUploadedUnderTheUsersNameAndLinkedToTheProfile() throws Exception {
        signInAs("Lan");
        // Built from a default intent rather than the one the drawer starts.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File picked = new File(profile.getCacheDir(), "picked.jpg");
        // The picked file holds plain text bytes. The last check compares the uploaded file's
        // bytes with these.
        Files.write(picked.toPath(), "avatar bytes".getBytes(StandardCharsets.UTF_8));

        // Clicking the thumbnail starts a pick for result, and the result is fed back by hand with
        // the file's URI.
        profile.findViewById(R.id.ln_thumnail).performClick();
        ShadowActivity shadow = shadowOf(profile);
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pick result leads to a second for-result start, for the cropper. A real
        // CropImageActivity is built from it, and its result intent is handed back as if cropping
        // finished.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadow.receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        String link = stored(uid).getAvatarLink();
        // The link must end with Avatar/, the first name, a dot and the uid, as in
        // Avatar/Lan.<uid>. The failure message shows the link.
        assertTrue(link, link.endsWith("Avatar/Lan." + uid));
        // The link's path is read as a local file, so the stored avatar here must resolve to a
        // file on disk.
        assertEquals("avatar bytes", new String(Files.readAllBytes(new File(Uri.parse(link).getPath()).toPath()), StandardCharsets.UTF_8));
    }
}

/*
 * Checks that viewing another member's profile from their popup menu shows that member's info,
 * with posts and photos limited to their user id. Before each test the database is wiped and a
 * user is signed in. post and photo write sample content for two user ids. choose clicks an item
 * of the latest popup by its id. tab finds a fragment of the given type and returns its data
 * binding. The test stores Mai, opens her profile through the popup, lets one second of
 * main-looper time pass and then reads the three tabs.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentInfoBinding;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentMessageProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.databinding.FragmentPhotoProfileBinding;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ViewProfileActivityTest {

    @Before
    public void signIn() {
        // Wiping first means only the records this test writes exist.
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token-khoa"));
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Pushes a post under messages with a generated key. Only the user id and the text are set.
     */
    private static void post(String userid, String text) {
        MessageModel message = new MessageModel();
        message.setUserid(userid);
        message.setMessageText(text);
        FirebaseDatabase.getInstance().getReference().child("messages").push().setValue(message);
    }

    /**
     * Unlike post, the image is written by the model's own writeNewFileModel, so its storage path
     * is decided there.
     */
    private static void photo(String userid, String title) {
        ImageModel image = new ImageModel();
        image.setUserid(userid);
        image.setTitleImage(title);
        image.writeNewFileModel();
    }

    /**
     * Walks the latest popup's list adapter for the item with this menu id and clicks it at its
     * position. If none matches, the test fails instead of going on with no profile opened.
     */
    private static void choose(int itemId) {
        // The popup's content view must be a ListView whose items are MenuItems, or the casts
        // throw.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                return;
            }
        }
        fail("no such item in the popup");
    }

    /**
     * Returns the binding of the first attached fragment of the given type, and throws if there is
     * none. The cast to T is unchecked, so asking for the wrong binding type fails only where the
     * caller uses the result.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T tab(AppCompatActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (T) DataBindingUtil.getBinding(fragment.requireView());
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void aMembersProfileFromTheirPopupShowsTheirInfoAndOnlyTheirPostsAndPhotos() {
        // Mai's female gender, phone number and status are what the info tab checks read.
        UserModel mai = new UserModel();
        mai.setId("mai");
        mai.setFirstName("Mai");
        mai.setGender(UserModel.Female);
        mai.setNumber_phone("0912345678");
        mai.setStatus_decription("Thích đọc thơ");
        FbDbUser.pushUser(mai);
        // Three posts and two photos are spread over two users. Only Mai's two posts and one photo
        // should show.
        post("mai", "Chúc ngủ ngon");
        post("khoa", "Chào buổi sáng");
        post("mai", "Nhớ anh");
        photo("mai", "Hoàng hôn");
        photo("khoa", "Biển");

        // A bare activity hosts the popup, which is anchored on its content view.
        AppCompatActivity members = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The last argument is null. choose then clicks view_profile in the popup this shows.
        ActionUserUtil.showPopupMenuInteracFriend(members, members.findViewById(android.R.id.content), mai, null);
        choose(R.id.view_profile);
        Intent intent = shadowOf(members).getNextStartedActivity();
        ViewProfileActivity profile = Robolectric.buildActivity(ViewProfileActivity.class, intent).setup().get();
        // Advances the main looper by one second so delayed loads for the profile and its tabs
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("Mai", ((TextView) profile.findViewById(R.id.txt_name)).getText().toString());
        FragmentInfoBinding info = tab(profile, InfoFragment.class);
        assertEquals("Thích đọc thơ", info.edStatusDecription.getText().toString());
        // The phone and gender rows are both included layouts whose text view has the id rgGender,
        // so the same field name reads each value.
        assertEquals("0912345678", info.numberPhone.rgGender.getText().toString());
        assertEquals(profile.getString(R.string.gender_female), info.gender.rgGender.getText().toString());

        FragmentMessageProfileBinding posts = tab(profile, MessageProfileFragment.class);
        // Exactly two posts, each with user id mai. The post written for khoa must be left out.
        assertEquals(2, posts.getList().size());
        for (Object post : posts.getList()) assertEquals("mai", ((MessageModel) post).getUserid());
        FragmentPhotoProfileBinding photos = tab(profile, PhotoProfileFragment.class);
        assertEquals(1, photos.getList().size());
        // The single photo must be the one written for mai.
        assertEquals("Hoàng hôn", ((ImageModel) photos.getList().get(0)).getTitleImage());
    }
}

/*
 * Drives the chat page of MainActivity in Robolectric from having no user to a completed Facebook
 * login, and checks that the login view gives way to the tabs. The test resets ChatPage, builds
 * the activity and opens the page through ChatPage.open. Facebook cannot answer here, so it hands
 * a made-up LoginResult straight to the activity's facebookCallback and lets the queued work run
 * with ChatPage.idle. It then reads the user record and the recent-users entry back from the
 * database under the signed-in uid before looking at the tab strip.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.AccessToken;
import com.facebook.login.LoginResult;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view.ChattingFragment;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUserRecent;
import htt.team.t0110t.tinnhanyeuthuong.view.button.LoginButtonFb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainTroChuyenFragmentTest {

    @Test
    public void withoutAUserTheLoginShowsAndAFacebookLoginSignsInAndShowsTheTabs() {
        // Runs before the activity is built; the first visibility check relies on no user being
        // signed in at that point.
        ChatPage.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainTroChuyenFragment page = ChatPage.open(activity);
        View view = page.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.login_view).getVisibility());
        LoginButtonFb button = view.findViewById(R.id.login_button);
        // The button must hold the activity's own CallbackManager; the result below goes to
        // activity.facebookCallback directly, not through the button.
        assertSame(activity.mCallbackManager, button.getCallbackManager());

        // Facebook's servers are not reachable here: its result is handed to the callback the button registered
        AccessToken token = new AccessToken("fb-token-lan", "app-id", "fb-lan",
                Collections.emptyList(), null, null, null, null, null, null);
        // The token's user id "fb-lan" is the value later expected as the stored facebook_id.
        activity.facebookCallback.onSuccess(new LoginResult(token, null, Collections.emptySet(), Collections.emptySet()));
        // The checks below read state produced by work the callback queued, so that work has to
        // run first.
        ChatPage.idle();

        // The uid is read back rather than written out, as it is derived from the sign-in
        // credential.
        String uid = FirebaseAuth.getInstance().getUid();
        assertEquals("fb-lan", ChatPage.read(new FbDbUser().findUserById(uid)).getValue(UserModel.class).getFacebook_id());
        assertTrue(ChatPage.read(new FbDbUserRecent().findAll().child(uid)).exists()); // now among the members
        assertEquals(View.GONE, view.findViewById(R.id.login_view).getVisibility());
        TabLayout tabs = view.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals(activity.getString(R.string.chatting), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.member), tabs.getTabAt(3).getText());
        // Index 0 and ChattingFragment.class match the chatting tab checked above.
        ChatPage.tab(page, 0, ChattingFragment.class);
    }
}

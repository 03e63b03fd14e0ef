/*
 * Tests the donate button of FavorActivity with and without a signed-in user, using Firebase auth
 * and the Firebase database. Each test starts from an empty database and no user, and ends signed
 * out with UserUtil's user cleared. The signed-in test stores a user record and clicks donate. It
 * then checks the error toast and reads the record back to confirm it was not marked VIP.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorActivity;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavorActivityTest {

    /**
     * Removing the root wipes every stored record, so a user pushed by an earlier test cannot be
     * read here; signOut is reused to start with no user.
     */
    @Before
    public void clear() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        signOut();
    }

    /**
     * Both the auth session and UserUtil's user are cleared, so a signed-in state from one test
     * does not reach the next.
     */
    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
    }

    @Test
    public void donatingWithoutAUserAsksForLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Dropping whatever MainActivity started during setup lets ContentTabs.next see only the
        // screen opened by the drawer item.
        shadowOf(main).clearNextStartedActivities();
        main.getDrawer().getMenu().performIdentifierAction(R.id.nav_become_vip, 0);
        FavorActivity favor = ContentTabs.next(main, FavorActivity.class);
        favor.findViewById(R.id.bt_donate).performClick();
        assertEquals(favor.getString(R.string.you_have_to_login_before), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void donatingWithAUserReachesTheBillingLibraryWhichIsUnavailableAndGrantsNothing() {
        // The credential only has to yield a current user; its uid becomes the id of the pushed
        // user record and the path read back at the end.
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token-vip"));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        UserModel user = new UserModel();
        user.setId(uid);
        FbDbUser.pushUser(user);
        // UserUtil.get is called and the looper idled before FavorActivity is built, so callbacks
        // pending from sign-in, the push and this call run first.
        UserUtil.get();
        shadowOf(Looper.getMainLooper()).idle();

        FavorActivity favor = Robolectric.buildActivity(FavorActivity.class).setup().get();
        favor.findViewById(R.id.bt_donate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Play Billing 4.0.0's answer when no Play Store is bound
        assertEquals("Service connection is disconnected.", ShadowToast.getTextOfLatestToast());

        // The one-element array lets the anonymous listener hand the value out; idling the looper
        // afterwards lets the listener run before stored[0] is read.
        UserModel[] stored = new UserModel[1];
        new FbDbUser().findUserById(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { stored[0] = snapshot.getValue(UserModel.class); }
            public void onCancelled(DatabaseError error) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stored[0].isVip());
    }
}

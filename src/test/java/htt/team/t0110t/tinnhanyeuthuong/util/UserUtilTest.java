/*
 * Checks UserUtil's view of the signed-in user and the distance text it builds. The @After hook
 * signs out of FirebaseAuth and clears UserUtil's cached user; the sign-in test also calls it at
 * the start so it begins signed out whatever ran earlier. Login state follows the FirebaseAuth
 * sign-in at once, while the user record pushed through FbDbUser reaches UserUtil.get only after
 * the main looper is idled. The distance test builds users from latitude and longitude strings and
 * sets the app's current location midway.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserUtilTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
    }

    @Test
    public void afterSignInTheUserIsLoggedInAndItsRecordArrives() {
        // @After runs after each test, not before the first, hence the direct call.
        signOut();
        assertFalse(UserUtil.isLogined());
        assertFalse(UserUtil.isAdmin());
        assertNull(UserUtil.get());
        // as BaseActionbarActivity signs in after Facebook's login
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fb-token"));
        UserModel user = new UserModel();
        user.setId(FirebaseAuth.getInstance().getCurrentUser().getUid());
        user.setFirstName("Lan");
        FbDbUser.pushUser(user);
        assertTrue(UserUtil.isLogined());
        assertFalse(UserUtil.isAdmin());
        assertTrue(UserUtil.isYourSelf(user));
        // Still null: the record arrives through the main looper, which has not run yet.
        assertNull(UserUtil.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(user.getId(), UserUtil.get().getId());
        assertEquals("Lan", UserUtil.get().getFirstName());
    }

    /**
     * Only latitude and longitude are set, as strings, the form getDistanceString reads.
     */
    private static UserModel at(String lat, String lng) {
        UserModel user = new UserModel();
        user.setLatLocation(lat);
        user.setLngLocation(lng);
        return user;
    }

    @Test
    public void distanceIsInMetresUnderAKilometreInKilometresAboveAndNAWhenUnknown() {
        assertEquals("N/A", UserUtil.getDistanceString(null));
        // N/A here even with coordinates, because the app has no current location yet.
        assertEquals("N/A", UserUtil.getDistanceString(at("21.1", "105.5")));
        Location here = new Location("gps");
        here.setLatitude(21.0);
        here.setLongitude(105.5);
        AppApplication.get().setCurrentLocation(here);
        // 0.001° and 0.1° of latitude: 111.195 m and 11119.5 m
        assertEquals("111.2 m", UserUtil.getDistanceString(at("21.001", "105.5")));
        assertEquals("11.12 km", UserUtil.getDistanceString(at("21.1", "105.5")));
        // Latitude text that is not a number gives N/A rather than an exception.
        assertEquals("N/A", UserUtil.getDistanceString(at("bắc", "105.5")));
    }
}

/*
 * Caches the signed-in user's profile and the admin's profile from Firebase Realtime Database in
 * static fields. Value listeners, attached on the first call to get() and getAdmin(), keep those
 * fields current. Both getters return whatever is cached, so early calls return null until the
 * first callback fills the field. clearUser detaches the user listener and drops the cache, so the
 * next signed-in get() subscribes again. Other helpers compare the auth UID with a profile or the
 * admin id, and format the distance from the device location to a user's stored coordinates.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.maps.android.SphericalUtil;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.LocationApp;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUserRecent;

public class UserUtil {

    /**
     * Latest snapshot of the signed-in user's profile; the listener writes it and clearUser resets
     * it.
     */
    private static UserModel user;
    private static UserModel admin;
    /**
     * Kept so clearUser can remove the listener from the same reference it was added to.
     */
    private static DatabaseReference userRef;
    private static ValueEventListener userListener;
    /**
     * Once set, this keeps getAdmin from attaching a second listener; clearUser leaves it and
     * admin unchanged.
     */
    private static ValueEventListener adminListener;

    /**
     * Returns false when no one is signed in or item is null; otherwise it compares the auth UID
     * with the item's id.
     */
    public static boolean isYourSelf(UserModel item) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null)
            return false;
        if (item == null)
            return false;
        return user.getUid().equals(item.getId());
    }

    // Distance in meters from the current location, or -1 when unknown
    private static double getDistance(UserModel item) {
        // Any failure returns -1: a null location from the app, null or unparsable latitude or
        // longitude strings, or anything else thrown. The distance is computed along the sphere by
        // SphericalUtil.
        try {
            LocationApp localUserLocation = AppApplication.get().getLocation();
            if (localUserLocation == null) {
                return -1;
            }

            LatLng userLocation = new LatLng(localUserLocation.getLatitude(), localUserLocation.getLongitude());

            LatLng sellerLocation = new LatLng(
                    Double.parseDouble(item.getLatLocation())
                    , Double.parseDouble(item.getLngLocation()));
            return SphericalUtil.computeDistanceBetween(userLocation
                    , sellerLocation
            );
        } catch (Exception e) {
            return -1;
        }

    }

    public static String getDistanceString(UserModel item) {
        if (item == null)
            return "N/A";
        double value = getDistance(item);
        // Exact comparison works because getDistance returns exactly -1 on failure, and a real
        // distance is never negative.
        if (value == -1)
            return "N/A";
        // Below 1000 the value stays in meters with two decimals, e.g. 523.456 gives 523.46 m.
        // Otherwise value/10 is rounded and divided by 100, giving kilometers with two decimals,
        // e.g. 12345.6 gives round(1234.56) = 1235, so 12.35 km, and 1500 gives 1.5 km.
        if (value < 1000)
            return (Math.round(value * 100.0) / 100.0) + " m";
        else
            return (Math.round((value / 10.0)) / 100.0) + " km";
    }

    public static UserModel get() {
        FirebaseUser userAuth = FirebaseAuth.getInstance().getCurrentUser();
        // When signed out, returns the cached field without subscribing; it is null after
        // clearUser.
        if (userAuth == null)
            return user;
        // Checking the listener stops repeated calls during the first fetch from each adding
        // another listener.
        if (user == null && userListener == null) {
            FbDbUser fbDb = new FbDbUser();
            userRef = fbDb.findUserById(userAuth.getUid());
            userListener = userRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@androidx.annotation.NonNull DataSnapshot dataSnapshot) {
                    user = dataSnapshot.getValue(UserModel.class);
                    // Runs on every change to the profile, so each update also records a
                    // recent-user entry.
                    if (user != null) new FbDbUserRecent().newRecentUser(new UserRecent(user));
                }

                @Override
                public void onCancelled(@androidx.annotation.NonNull DatabaseError databaseError) {

                }
            });
        }
        return user;
    }

    public static UserModel getAdmin() {
        if (admin == null && adminListener == null) {
            FbDbUser fbDb = new FbDbUser();
            DatabaseReference dbRef = fbDb.findUserById(AppApplication.get().getString(R.string.admin_id));
            adminListener = dbRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@androidx.annotation.NonNull DataSnapshot dataSnapshot) {
                    admin = dataSnapshot.getValue(UserModel.class);
                }

                @Override
                public void onCancelled(@androidx.annotation.NonNull DatabaseError databaseError) {

                }
            });
        }
        return admin;
    }

    /**
     * Compares only the auth UID with the admin_id resource, so it does not need the admin profile
     * loaded.
     */
    public static boolean isAdmin() {
        FirebaseUser userAuth = FirebaseAuth.getInstance().getCurrentUser();
        if (userAuth == null)
            return false;
        return TextUtils.equals(userAuth.getUid(), AppApplication.get().getString(R.string.admin_id));
    }

    /**
     * userListener is assigned only after userRef, so userRef is set whenever the listener is.
     */
    public static void clearUser() {
        if (userListener != null) {
            userRef.removeEventListener(userListener);
            userListener = null;
            userRef = null;
        }
        user = null;
    }

    /**
     * Checks Firebase Auth only; the cached profile may still be null.
     */
    public static boolean isLogined() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return (user != null);
    }

}

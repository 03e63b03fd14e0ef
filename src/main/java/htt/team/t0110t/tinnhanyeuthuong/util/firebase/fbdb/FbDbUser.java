/*
 * Reads and writes user records under the users node, each keyed by user id. Two queries filter
 * users by the spam flag and by accept_avatar. Writes either replace a whole user object or set
 * single fields such as fancung, spam and location; the location write and the no-argument fan
 * write target the signed-in Firebase user and do nothing when nobody is signed in.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FbDbUser {

    public FbDbUser() {
    }

    public DatabaseReference findUserById(String id) {
        return FirebaseUtil.getDatabase().getReference().child("users").child(id);
    }

    public DatabaseReference findAll() {
        return FirebaseUtil.getDatabase().getReference().child("users");
    }


    public Query findUserSpamer() {
        // Matches the boolean true written by pushUserSpam.
        return FirebaseUtil.getDatabase().getReference().child("users").orderByChild("spam").equalTo(true);
    }

    public Query findUserNotAccept() {
        // Compares accept_avatar with the string "0", so a number 0 stored there would not match.
        return FirebaseUtil.getDatabase().getReference().child("users").orderByChild("accept_avatar").equalTo("0");
    }

    public static void pushUser(UserModel user) {
        if (user == null) {
            return;
        }

        // The id must be non-empty so the write lands on one user's node; a null id throws here.
        if (user.getId().isEmpty()) {
            return;
        }
        // setValue replaces the whole user node with the model's fields.
        FirebaseUtil.getDatabase().getReference().child("users").child(user.getId()).setValue(user);
    }

    public void pushLocation(Location location) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return;
        // Coordinates are stored as strings, so a latitude of 21.02 is saved as "21.02".
        findUserById(firebaseUser.getUid()).child("latLocation").setValue(location.getLatitude() + "");
        findUserById(firebaseUser.getUid()).child("lngLocation").setValue(location.getLongitude() + "");

        Geocoder geocoder = new Geocoder(AppApplication.get(), Locale.getDefault());

        try {
            // Geocoder.getFromLocation is blocking and may use the network; at most one address is
            // asked for, and only its admin area is saved as address.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            // Coordinates are already written, so an empty lookup keeps the new coordinates and
            // leaves the previous address unchanged.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            String cityName = addresses.get(0).getAdminArea();
            if (cityName != null) {
                findUserById(firebaseUser.getUid()).child("address").setValue(cityName);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pushFanCung() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return;
        findUserById(firebaseUser.getUid()).child("fancung").setValue(true);
    }

    public void pushFanCung(UserModel user, boolean isFan) {
        // Unlike the no-argument form, this sets the flag for any given user and to either value.
        findUserById(user.getId()).child("fancung").setValue(isFan);
    }

    public void pushUserSpam(UserModel user, boolean isSpam){
        if (user == null) {
            return;
        }
        findUserById(user.getId()).child("spam").setValue(isSpam);
    }
}

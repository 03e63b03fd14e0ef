/*
 * Lazily created single instance that points at one fixed child under the app node of the
 * database.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbApp {

    private FbDbApp(){}

    private static FbDbApp fbAdInstant;

    public static FbDbApp newInstant() {
        if (fbAdInstant == null) {
            fbAdInstant = new FbDbApp();
        }
        return fbAdInstant;
    }

    public DatabaseReference findAppTanGaiPro(){
        // Resolves to app/<fixed key>; each call builds a new reference to that same node.
        return FirebaseUtil.getDatabase().getReference().child(Key.APP).child("-L3RFpnS7KU91bNMlOKn");
    }
}

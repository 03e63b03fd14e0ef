/*
 * Keeps a user_recentx list of recent users, each stored under its own id, so adding the same id
 * again overwrites the earlier entry rather than adding a second one.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbUserRecent {

    public DatabaseReference findAll() {
        return FirebaseUtil.getDatabase().getReference().child(Key.USER_RECENT);
    }

    public void newRecentUser(UserRecent recentUserId) {
        // A null record, null id or empty id is skipped, so writes land only on a per-user child.
        if (recentUserId == null) {
            return;
        }
        if (recentUserId.getId() == null) {
            return;
        }
        if (recentUserId.getId().isEmpty()) {
            return;
        }
        FirebaseUtil.getDatabase().getReference().child(Key.USER_RECENT).child(recentUserId.getId()).setValue(recentUserId);
    }

    public void removeRecentUser(String recentUserId) {
        // Deletes the child for that id; the id is not checked before use.
        FirebaseUtil.getDatabase().getReference().child(Key.USER_RECENT).child(recentUserId).removeValue();
    }
}

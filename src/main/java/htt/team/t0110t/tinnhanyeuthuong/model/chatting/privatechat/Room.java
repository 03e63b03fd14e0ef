/*
 * One-to-one chat room whose public fields mirror its node under FbDbPriaveChat.findAllRoom().
 * create derives the shared room id from both uids and writes room_id and name, and createRoom
 * then opens PrivateChatActivity with the result. getFriendId parses the other uid back out of
 * name, while updateReaded and updateNewMessage keep reader_ids, a separator-joined uid list, in
 * step with the node.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.PrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbPriaveChat;

import java.io.Serializable;

// RTDB chatting/private_XXX/room/{room_id}; name = "name<-ID->uid<-->name<-ID->uid"
public class Room implements Serializable {
    public String room_id;
    public String name;
    public String last_message;
    public long last_time;
    public String reader_ids;

    /**
     * No screen opens when create returns null, which happens with no signed-in user or a null
     * friend id.
     */
    public static void createRoom(AppCompatActivity activity, UserModel friend) {
        Room room = create(friend.getId(), friend.getFirstName());
        if (room != null) {
            PrivateChatActivity.startThis(activity, room);
        }
    }

    /**
     * Writes the admin room node only; the returned Room is dropped.
     */
    public static void createRoomAdminToCurrentUser(Activity activity) {
        create(activity.getString(R.string.admin_id), activity.getString(R.string.admin));
    }

    // one room per pair of users: the id is both uids in sorted order
    private static Room create(String friendId, String friendName) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null || friendId == null) {
            return null;
        }
        UserModel me = UserUtil.get();
        // Falls back to the Firebase display name when UserUtil has no user.
        String myName = me != null ? me.getFirstName() : user.getDisplayName();
        Room room = new Room();
        // Uids "a1" and "b2" give "a1_b2" from either side; equal uids give "a1_a1".
        room.room_id = user.getUid().compareTo(friendId) < 0 ? user.getUid() + "_" + friendId : friendId + "_" + user.getUid();
        room.name = myName + "<-ID->" + user.getUid() + "<-->" + friendName + "<-ID->" + friendId;
        DatabaseReference ref = room.getRef();
        // Sets only these two children, so last_message, last_time and reader_ids on an existing
        // node stay as they are.
        ref.child("room_id").setValue(room.room_id);
        ref.child("name").setValue(room.name);
        return room;
    }

    private DatabaseReference getRef() {
        return new FbDbPriaveChat().findAllRoom().child(room_id);
    }

    public String getRoom_id() {
        return room_id;
    }

    /**
     * Example: name "Me<-ID->a1<-->Bo<-ID->b2" with current uid a1 returns "b2"; returns null with
     * no user, no name, or when every part contains the uid.
     */
    public String getFriendId() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null || name == null) {
            return null;
        }
        for (String part : name.split("<-->")) {
            // This is a substring match over the whole part, name included; each part must contain
            // <-ID-> or index [1] throws.
            if (!part.contains(user.getUid())) {
                return part.split("<-ID->")[1];
            }
        }
        return null;
    }

    public String getTopic() {
        return room_id + Key.ROOM_TOPIC_KEY;
    }

    public void updateReaded(String uid) {
        if (uid == null || (reader_ids != null && reader_ids.contains(uid))) {
            return;
        }
        reader_ids = reader_ids == null ? uid : reader_ids + Key.MIDDLE_READER_IDS + uid;
        getRef().child("reader_ids").setValue(reader_ids);
    }

    public void updateNewMessage(String content, String uid) {
        last_message = content;
        last_time = System.currentTimeMillis();
        reader_ids = uid;
        DatabaseReference ref = getRef();
        ref.child("last_message").setValue(last_message);
        ref.child("last_time").setValue(last_time);
        ref.child("reader_ids").setValue(reader_ids);
    }
}

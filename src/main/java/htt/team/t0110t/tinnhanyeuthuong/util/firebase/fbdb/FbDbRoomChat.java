/*
 * Points at chatting/room_chat/room, the public room list, building a new reference on each call
 * from the default database instance.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbRoomChat {
    public DatabaseReference findAllRoom(){
        return FirebaseUtil.getDatabase().getReference().child(Key.CHATTING).child(Key.ROOM_CHAT).child(Key.ROOM);
    }
}

/*
 * Builds references into chatting/private_XXX, where rooms and their messages sit in sibling
 * subtrees: the room list under room, and each room's messages under messages keyed by room id.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbPriaveChat {
    public DatabaseReference findAllRoom(){
        return FirebaseUtil.getDatabase().getReference().child(Key.CHATTING).child(Key.ROOM_PRIVATE).child(Key.ROOM);
    }

    public DatabaseReference findAllMessageForRoom(Room room){
        // A null room yields a null reference, so callers must check before attaching listeners.
        if (room == null){
            return null;
        }

        return FirebaseUtil.getDatabase().getReference().child(Key.CHATTING).child(Key.ROOM_PRIVATE).child(Key.MESSAGE).child(room.getRoom_id());
    }
}

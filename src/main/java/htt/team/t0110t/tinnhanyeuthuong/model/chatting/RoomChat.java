/*
 * Chat room whose changes go straight to its node under FbDbRoomChat.findAllRoom(), picked by id,
 * so id must be set before any update. updateReaded appends one uid to reader_ids, and
 * updateNewMessage resets it to the sender.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.chatting;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbRoomChat;

import java.io.Serializable;

// RTDB chatting/room_chat/room/{id}
public class RoomChat implements Serializable {
    private String id;
    private String name;
    private String reader_ids;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReader_ids() {
        return reader_ids;
    }

    public void setReader_ids(String reader_ids) {
        this.reader_ids = reader_ids;
    }

    public String getTopic() {
        return id + Key.ROOM_TOPIC_KEY;
    }

    private DatabaseReference getRef() {
        return new FbDbRoomChat().findAllRoom().child(id);
    }

    /**
     * Example: reader_ids "a1" plus uid "b2" becomes a1, then Key.MIDDLE_READER_IDS, then b2; a
     * uid already found as a substring is not added again.
     */
    public void updateReaded(String uid) {
        if (uid == null || (reader_ids != null && reader_ids.contains(uid))) {
            return;
        }
        reader_ids = reader_ids == null ? uid : reader_ids + Key.MIDDLE_READER_IDS + uid;
        getRef().child("reader_ids").setValue(reader_ids);
    }

    /**
     * The sender becomes the sole reader, so every other member drops out of reader_ids;
     * last_message and last_time are written but not kept in fields.
     */
    public void updateNewMessage(String content, String uid) {
        reader_ids = uid;
        DatabaseReference ref = getRef();
        ref.child("last_message").setValue(content);
        ref.child("last_time").setValue(System.currentTimeMillis());
        ref.child("reader_ids").setValue(reader_ids);
    }
}

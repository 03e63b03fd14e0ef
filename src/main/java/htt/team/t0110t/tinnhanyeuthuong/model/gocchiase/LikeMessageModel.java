/*
 * Like LikeImageModel but under Key.LIKE_MESSAGE and the message's mKey; the userid child means a
 * repeat like overwrites rather than duplicates.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class LikeMessageModel extends LikeModel {

    public void writeNewLikeMessageModel(FirebaseDatabase database, MessageModel message) {
        database.getReference().child(Key.LIKE_MESSAGE).child(message.getmKey()).child(getUserid()).setValue(this);
    }
}

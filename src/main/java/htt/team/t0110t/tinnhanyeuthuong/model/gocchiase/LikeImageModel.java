/*
 * Writes this like under Key.LIKE_IMAGE, then the image's mKey, then this like's userid, so each
 * user keeps one like per image.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.gocchiase;

import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class LikeImageModel extends LikeModel {

    public void writeNewLikeImageModel(FirebaseDatabase database, ImageModel image) {
        database.getReference().child(Key.LIKE_IMAGE).child(image.getmKey()).child(getUserid()).setValue(this);
    }
}

/*
 * Removes one shared image from both places it is kept: the database record under images keyed by
 * the model's mKey, and the Storage file under AppTanGai named by its id.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbImage {
    public void deleteImage(ImageModel image){
        FirebaseUtil.getDatabase().getReference().child("images").child(image.getmKey()).removeValue();

        FirebaseStorage fbStorage = FirebaseStorage.getInstance();
        StorageReference storageRef = fbStorage.getReference();
        StorageReference danghoaRef = storageRef.child(Key.APPTANGAI).child(image.getId());
        // The two removals run independently and no result is awaited, so the caller cannot tell
        // whether either finished.
        danghoaRef.delete();
    }
}

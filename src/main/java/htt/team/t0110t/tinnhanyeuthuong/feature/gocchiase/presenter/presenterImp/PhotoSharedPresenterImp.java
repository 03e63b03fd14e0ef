/*
 * Keeps a live list of shared images from the database node "images", sorted by last update, and
 * handles the upload, like and share actions. onStart prepares the list view and calls loadmore,
 * which only calls requestFile. requestFile swaps in a single listener that destroy later removes.
 * Upload and like both require a signed-in user; without one they show a message and a login
 * dialog, with the codes 111 and 222 respectively. Share first resolves the image's storage
 * download URL and then passes it to ActionUtil.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.PhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.PhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoSharedPresenterImp implements PhotoSharedPresenter {
    private PhotoSharedView mView;
    /**
     * The single active listener on "images". It is null before the first request and after
     * destroy.
     */
    private ValueEventListener mImagesListener;

    @Override
    public void onStart() {
        mView.setUpListPhoto();
        loadmore();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Detaching here stops snapshot callbacks into a destroyed view.
        if (mImagesListener != null) {
            FirebaseDatabase.getInstance().getReference().child("images").removeEventListener(mImagesListener);
            mImagesListener = null;
        }
    }

    @Override
    public void setView(PhotoSharedView view) {
        mView = view;
    }

    @Override
    public void loadmore() {
        requestFile();
    }

    @Override
    public void requestFile() {
        final List<ImageModel> listImage = new ArrayList<>();
        // Removing the previous listener keeps each call from stacking another subscription and
        // duplicating updates.
        if (mImagesListener != null) {
            FirebaseDatabase.getInstance().getReference().child("images").removeEventListener(mImagesListener);
        }

        FirebaseDatabase.getInstance()
                .getReference()
                .child("images")
                .addValueEventListener(mImagesListener = new ValueEventListener() {
                                           @Override
                                           public void onDataChange(DataSnapshot snapshot) {
                                               // The list captured by this listener is cleared so
                                               // every snapshot rebuilds it from scratch.
                                               listImage.clear();
                                               for (DataSnapshot data : snapshot.getChildren()) {
                                                   ImageModel f = data.getValue(ImageModel.class);
                                                   // Images that fail to map or have no user id are
                                                   // skipped.
                                                   if (f == null || f.getUserid() == null) continue;
                                                   f.setmKey(data.getKey());
                                                   // Front insertion reverses snapshot order, which is
                                                   // kept only among entries with equal lastUpdate
                                                   // after the stable sort below.
                                                   listImage.add(0, f);
                                               }

                                               // Ascending by lastUpdate: values 30, 10, 20 come
                                               // out as 10, 20, 30, so the oldest comes first.
                                               Collections.sort(listImage, (o1, o2) -> Long.compare(o1.getLastUpdate(), o2.getLastUpdate()));


                                               // The same list instance goes to the view on every
                                               // change.
                                               mView.notifyListPhoto(listImage);
                                           }

                                           @Override
                                           public void onCancelled(DatabaseError error) {
                                           }
                                       }
                );
    }


    @Override
    public void uploadAction() {
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        if (mAuth.getCurrentUser() == null) {
            mView.showSnackView(mView.getContext().getString(R.string.you_have_to_login_before));
            // Login dialog code 111 belongs to the upload action, and like uses 222.
            mView.showLoginDialog(111);
            return;
        }
        mView.startToDangAnh();
    }

    @Override
    public void actionShareItem(final ImageModel model) {
        try {

            // Any exception while building the storage reference from the file link is swallowed,
            // so share then does nothing.
            FirebaseStorage.getInstance()
                    .getReferenceFromUrl(model.getFileLink())
                    .getDownloadUrl()
                    .addOnCompleteListener(task -> {
                        try {
                            // getResult throws when the download-URL task failed; the catch means
                            // nothing is shared in that case.
                            ActionUtil.actionShareImage(mView.getBaseActivity(), task.getResult());
                        } catch (Exception e) {

                        }
                    });
        } catch (Exception e) {

        }

    }

    @Override
    public void actionLikeItem(ImageModel model) {
        // A like needs the current user's id, so a signed-out user gets the prompt and code 222
        // instead.
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        FirebaseUser curUser = mAuth.getCurrentUser();
        if (curUser == null) {
            mView.showSnackView(mView.getContext().getString(R.string.you_have_to_login_before));
            mView.showLoginDialog(222);
            return;
        }

        // The like record carries only the liker's id, and LikeImageModel writes it against the
        // image.
        LikeImageModel likeImageModel = new LikeImageModel();
        likeImageModel.setUserid(curUser.getUid());
        likeImageModel.writeNewLikeImageModel(FirebaseDatabase.getInstance(), model);
    }

    @Override
    public void actionAvatarClick(ImageModel model) {

    }
}

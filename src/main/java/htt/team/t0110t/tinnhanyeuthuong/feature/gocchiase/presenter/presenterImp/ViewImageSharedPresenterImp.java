/*
 * Shows one shared image with its owner, likes and comments, keeping all three live. The screen
 * opens either with an ImageModel passed as a serializable extra, or with a combined key string
 * that is first looked up once under "images". getExtras wraps the model in ImageWrap, renders the
 * image and then attaches three value listeners. Each listener stores its result in the wrap and
 * renders it, and destroy removes all three. The comment and like actions hand the wrapped image
 * to ActionUtil.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewImageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewImageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap.ImageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewImageSharedPresenterImp implements ViewImageSharedPresenter {
    private static final String KEY_GET_IMAGE_MODEL = "GetImageModel";
    private ViewImageSharedView mView;
    /**
     * Null until getExtras finds a model; getImageModel, actionComment and actionLike all read it,
     * so they depend on getExtras having run first.
     */
    private ImageWrap mFile;
    /**
     * The references are kept so destroy can detach each listener from the same location it was
     * added to.
     */
    private DatabaseReference mUserRef, mLikeRef, mCommentRef;
    private ValueEventListener mUserListener, mLikeListener, mCommentListener;

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(ViewImageSharedView view) {
        mView = view;
    }

    @Override
    public void destroy() {
        // A listener is set only after its reference, so each non-null listener has its reference
        // available here.
        if (mUserListener != null) mUserRef.removeEventListener(mUserListener);
        if (mLikeListener != null) mLikeRef.removeEventListener(mLikeListener);
        if (mCommentListener != null) mCommentRef.removeEventListener(mCommentListener);
    }

    @Override
    public void onStart() {

    }

    /**
     * Only the part after the first separator is used as the image key: "x" + separator + "k1"
     * splits to ["x", "k1"] and gives "k1". A key with no separator splits to one part, and
     * nothing is opened.
     */
    public static void start(Activity context, String key) {
        if (key == null) return;
        // the image key is the part after the separator
        String[] split = key.split("splittinhpr0topic");
        if (split.length < 2) return;
        String keyImage = split[1];
        FirebaseUtil.getDatabase()
                .getReference()
                .child("images")
                .child(keyImage)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        ImageModel imageModel = dataSnapshot.getValue(ImageModel.class);
                        // If no image exists under that key, nothing is launched.
                        if (imageModel == null) return;
                        // The model carries its database key so that the like and comment lookups
                        // can use getmKey.
                        imageModel.setmKey(dataSnapshot.getKey());
                        ViewImageSharedPresenterImp.start(context, imageModel);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    public static void start(Activity context, ImageModel file) {
        Intent packageContext = new Intent(context,ViewImageSharedActivity.class);
        packageContext.putExtra(KEY_GET_IMAGE_MODEL,file);
        LaunchActivityUtils.start(context,packageContext);
    }

    @Override
    public void getExtras(Bundle extras) {
        if (extras != null) {
            ImageModel file = (ImageModel) extras.getSerializable(KEY_GET_IMAGE_MODEL);
            // With no model, nothing is rendered and no listeners are attached.
            if (file==null) return;
            mFile = new ImageWrap(file);
            mView.renderImageView(file);
            loadLikeCommentUser();
        }
    }

    private void loadLikeCommentUser() {
        if (mFile==null)return;
        FirebaseDatabase database = FirebaseUtil.getDatabase();
        // Only the user listener hides the loading indicator; the like and comment results never
        // touch it.
        mView.showLoading();
        mUserRef = database.getReference().child("users")
                .child(mFile.getImage().getUserid());
        mUserListener = mUserRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        mView.hideLoading();
                        UserModel userModel = dataSnapshot.getValue(UserModel.class);
                        // getValue gives null when the user node is missing, and that null is
                        // stored and rendered as is.
                        mFile.setUser(userModel);
                        mView.renderUser(mFile.getUser());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        mView.hideLoading();
                    }
                });

        // Likes are read from likeimages/<image key>; each change rebuilds the whole list.
        mLikeRef = database.getReference().child("likeimages")
                .child(mFile.getImage().getmKey());
        mLikeListener = mLikeRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<LikeModel> list = new ArrayList<>();
                        for (DataSnapshot data : dataSnapshot.getChildren()) {

                            LikeImageModel like = data.getValue(LikeImageModel.class);
                            list.add(like);
                        }
                        // The wrap's like list is replaced wholesale on every change, not merged.
                        mFile.setListLike(list);
                        mView.renderLike(mFile.getListLike());
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        // Comments are read from comment/PHOTO/<image key>, and the whole list is rebuilt on each
        // change.
        mCommentRef = database.getReference().child("comment")
                .child("PHOTO")
                .child(mFile.getImage().getmKey());
        mCommentListener = mCommentRef.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        List<CommentModel> list = new ArrayList<>();
                        for (DataSnapshot data : dataSnapshot.getChildren()) {

                            CommentModel comment = data.getValue(CommentModel.class);
                            list.add(comment);
                        }
                        mFile.setListComment(list);
                        mView.renderComment(mFile.getListComment());
                    }


                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    @Override
    public ImageModel getImageModel() {
        // Requires getExtras to have loaded a model into mFile.
        return mFile.getImage();
    }

    @Override
    public void actionComment() {
        // Passes the view's AppCompatActivity and the wrapped image to ActionUtil to show the
        // comment list.
        ActionUtil.showListCommentDialog(mView.getAppCompatActivity(),mFile.getImage());
    }

    @Override
    public void actionLike() {
        ActionUtil.actionLikeImage(mView.getAppCompatActivity(),mFile.getImage());
    }

    @Override
    public void actionShare() {

    }
}

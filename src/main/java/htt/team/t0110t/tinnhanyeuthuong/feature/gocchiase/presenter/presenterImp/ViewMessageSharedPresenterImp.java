/*
 * Presenter for the screen that shows one shared message. One static start overload puts a
 * MessageModel straight into the launch Intent; the other pulls a key from a topic string, reads
 * that message once under "messages", and then calls the first overload. After setView, getExtras
 * reads the model back, wraps it, renders it and attaches three live listeners: the author under
 * "users", likes under "likemessages" and comments under "comment/MESSAGE". Each listener stores
 * its result in the wrap and pushes it to the view, and destroy detaches the listeners. setView
 * must come before getExtras, because getExtras calls into mView.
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

import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.view.ViewMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.adapter.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeMessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewMessageSharedPresenterImp implements ViewMessageSharedPresenter{

    /**
     * The same key puts the model into the Intent in start and reads it back in getExtras, so the
     * two uses must stay identical.
     */
    private static final String KEY_GET_MESSAGE_MODEL = "GetMessageModel";

    private ViewMessageSharedView mView;
    /**
     * Holds the message together with the user, likes and comments loaded for it; it stays null
     * until getExtras finds a model.
     */
    private MessageWrap mMessageModel;
    /**
     * Each reference is kept next to its listener so destroy can remove exactly that listener from
     * that path.
     */
    private DatabaseReference mUserRef;
    private ValueEventListener mUserListener;
    private DatabaseReference mLikeRef;
    private ValueEventListener mLikeListener;
    private DatabaseReference mCommentRef;
    private ValueEventListener mCommentListener;

    public static void start (Activity activity, MessageModel file) {
        try {
            Intent intent = new Intent(activity, ViewMessageSharedActivity.class);
            // getExtras reads this extra with getSerializable, so MessageModel must travel as a
            // Serializable.
            intent.putExtra(KEY_GET_MESSAGE_MODEL, file);
            LaunchActivityUtils.start(activity, intent);
        } catch (Exception ex) {
            LogUtil.e(ex.getMessage());
        }
    }

    public static void start (final Activity activity, String messageTopic) {
        if(messageTopic == null){
            return;
        }
        // The topic is split on this marker and only the second piece is used as the key:
        // "xsplittinhpr0topicK1" gives ["x", "K1"], so the key is "K1". Any pieces after that are
        // ignored.
        String[] parts = messageTopic.split("splittinhpr0topic");
        if(parts.length < 2){
            return;
        }
        String key = parts[1];
        FirebaseDatabase mDatabase = FirebaseUtil.getDatabase();
        // This is a single-value read, so it fires once and leaves no listener that would need
        // removing later.
        mDatabase.getReference().child("messages").child(key).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                MessageModel messageModel = dataSnapshot.getValue(MessageModel.class);
                if(messageModel == null){
                    return;
                }
                // The key comes from the snapshot rather than the stored value, so it is set
                // before launching; loadLikeCommentUser builds the like and comment paths from
                // getmKey.
                messageModel.setmKey(dataSnapshot.getKey());
                start(activity, messageModel);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void setView(ViewMessageSharedView view) {
        mView = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // The null checks cover destroy being called before getExtras, or after getExtras found no
        // model, when nothing was registered.
        if (mUserRef != null && mUserListener != null) {
            mUserRef.removeEventListener(mUserListener);
        }
        if (mLikeRef != null && mLikeListener != null) {
            mLikeRef.removeEventListener(mLikeListener);
        }
        if (mCommentRef != null && mCommentListener != null) {
            mCommentRef.removeEventListener(mCommentListener);
        }
    }

    @Override
    public void getExtras(Bundle bundle) {
        // A null bundle or a missing extra leaves mMessageModel null, and no listeners are
        // attached.
        if(bundle != null){
            MessageModel messageModel = (MessageModel)bundle.getSerializable(KEY_GET_MESSAGE_MODEL);
            if(messageModel == null){
                return;
            }
            mMessageModel = new MessageWrap(messageModel);
            // The message is drawn right away from the extra, while the user, likes and comments
            // come in later through the callbacks.
            mView.renderMessageView(messageModel);
            loadLikeCommentUser();
        }
    }

    @Override
    public MessageModel getMessageModel() {
        return mMessageModel.getMessage();
    }

    @Override
    public void actionComment() {
        ActionUtil.showListCommentDialog(mView.getAppCompatActivity(), mMessageModel.getMessage());
    }

    @Override
    public void actionLike() {
        ActionUtil.actionLikeMessage(mView.getAppCompatActivity(), mMessageModel.getMessage());
    }

    private void loadLikeCommentUser(){
        if(mMessageModel == null){
            return;
        }
        FirebaseDatabase mDatabase = FirebaseUtil.getDatabase();
        // The loading indicator covers only the user fetch; both user callbacks hide it, and likes
        // and comments never touch it.
        mView.showLoading();
        mUserRef = mDatabase.getReference().child("users").child(mMessageModel.getMessage().getUserid());
        mUserListener = mUserRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                mView.hideLoading();
                UserModel userModel = dataSnapshot.getValue(UserModel.class);
                // If the user node is missing, getValue gives null, and that null is stored and
                // passed to renderUser as it is.
                mMessageModel.setUser(userModel);
                mView.renderUser(mMessageModel.getUser());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                mView.hideLoading();
            }
        });
        mLikeRef = mDatabase.getReference().child("likemessages").child(mMessageModel.getMessage().getmKey());
        mLikeListener = mLikeRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch on every change, so removed likes drop out.
                // Each child is read as a LikeMessageModel and kept as a LikeModel.
                List<LikeModel> likeModelList = new ArrayList<>();
                for (DataSnapshot noteSnapshot : dataSnapshot.getChildren()) {
                    likeModelList.add(noteSnapshot.getValue(LikeMessageModel.class));
                }
                mMessageModel.setListLike(likeModelList);
                mView.renderLike(mMessageModel.getListLike());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        mCommentRef = mDatabase.getReference().child("comment").child("MESSAGE").child(mMessageModel.getMessage().getmKey());
        mCommentListener = mCommentRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // As with likes, the whole comment list is rebuilt and re-rendered each time
                // anything under this message's comment node changes.
                List<CommentModel> commentModels = new ArrayList<>();
                for (DataSnapshot noteSnapshot : dataSnapshot.getChildren()) {
                    commentModels.add(noteSnapshot.getValue(CommentModel.class));
                }
                mMessageModel.setListComment(commentModels);
                mView.renderComment(mMessageModel.getListComment());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }
}

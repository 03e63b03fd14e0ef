/*
 * Keeps a live copy of the top-level messages node in a list that the admin view displays. onStart
 * gives the view a fresh list, requestFile registers a listener that rebuilds that list on every
 * change, and destroy removes the listener. Records without a user id are skipped, and each kept
 * record carries its database key.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMessageSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerMessageSharedPresenterImp implements ManagerMessageSharedPresenter {

    private ManagerMessageSharedView mView;
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * onStart replaces this with the list given to the view; the listener writes into whichever
     * list the field holds at that time.
     */
    private List<MessageModel> mMessageModel = new ArrayList<>();
    private ValueEventListener mMessagesListener;

    public static void start(BaseActionbarActivity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, ManagerMessageSharedActivity.class));
    }

    @Override
    public void onStart() {
        mMessageModel = new ArrayList<>();
        mView.setUpListMessage((ArrayList<MessageModel>) mMessageModel);
    }

    @Override
    public void setView(ManagerMessageSharedView view) {
        mView = view;
    }

    @Override
    public void requestFile() {
        mView.showLoading();
        mMessagesListener = mFirebaseDatabase.getReference().child("messages").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Clearing keeps the list a full snapshot rather than a log that grows across
                // updates.
                mMessageModel.clear();
                for (DataSnapshot data : snapshot.getChildren()) {
                    MessageModel f = data.getValue(MessageModel.class);
                    if (f == null || f.getUserid() == null) continue;
                    f.setmKey(data.getKey());
                    // Inserting at index 0 reverses the snapshot order: children a, b, c end up as
                    // c, b, a.
                    mMessageModel.add(0, f);
                }
                mView.notifyListMessages();
                mView.hideLoading();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        if (mMessagesListener != null) {
            mFirebaseDatabase.getReference().child("messages").removeEventListener(mMessagesListener);
            // Clearing the field makes a second destroy call do nothing.
            mMessagesListener = null;
        }
    }
}

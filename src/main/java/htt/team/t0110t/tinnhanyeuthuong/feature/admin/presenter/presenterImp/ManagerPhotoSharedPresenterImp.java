/*
 * Mirrors the top-level images node into a list of shared photos for the admin view. onStart hands
 * the view a fresh list, requestFile attaches a listener that rebuilds that list whenever the node
 * changes, and destroy detaches it. Entries lacking a user id are dropped, and each kept entry
 * gets its database key.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerPhotoSharedView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerPhotoSharedPresenterImp implements ManagerPhotoSharedPresenter {
    private ManagerPhotoSharedView mView;
    private FirebaseDatabase mFirebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * onStart swaps this for the list given to the view; the listener always fills whichever list
     * the field holds.
     */
    private List<ImageModel> mFiles = new ArrayList<>();
    private ValueEventListener mListener;

    public static void start(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, ManagerPhotoSharedActivity.class));
    }

    @Override
    public void requestFile() {
        mView.showLoading();
        mListener = mFirebaseDatabase.getReference().child("images").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each update replaces the whole list with the current snapshot.
                mFiles.clear();
                for (DataSnapshot data : snapshot.getChildren()) {
                    ImageModel f = data.getValue(ImageModel.class);
                    if (f == null || f.getUserid() == null) continue;
                    f.setmKey(data.getKey());
                    // Adding at the front puts the last child of the snapshot first; for keys k1,
                    // k2, k3 the list reads k3, k2, k1.
                    mFiles.add(0, f);
                }
                mView.notifyListPhoto();
                mView.hideLoading();
            }

            @Override
            public void onCancelled(DatabaseError error) {
                mView.hideLoading();
            }
        });
    }

    @Override
    public void onStart() {
        mFiles = new ArrayList<>();
        mView.setUpListPhoto((ArrayList<ImageModel>) mFiles);
    }

    @Override
    public void setView(ManagerPhotoSharedView view) {
        mView = view;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        if (mListener != null) {
            mFirebaseDatabase.getReference().child("images").removeEventListener(mListener);
            // Nulling the field makes repeated destroy calls do nothing.
            mListener = null;
        }
    }
}

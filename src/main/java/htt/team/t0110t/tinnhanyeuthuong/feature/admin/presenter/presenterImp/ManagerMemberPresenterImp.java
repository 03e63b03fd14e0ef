/*
 * Watches every user record, shows those that have a phone number, and lets the admin accept a
 * user or text them the app link. onStart must run after setView and before requestMember, because
 * it gives the view a fresh list that the database listener then appends to. Accepting writes the
 * user back to the database and drops them from the list. destroy detaches the listener that
 * requestMember registered.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.Query;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.view.ManagerMemberView;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMemberActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import java.util.ArrayList;
import java.util.List;

public class ManagerMemberPresenterImp implements ManagerMemberPresenter {

    private ManagerMemberView mView;
    /**
     * Replaced in onStart by the list handed to the view; every later change goes into that list,
     * followed by a notifyListMessages call.
     */
    private List<UserModel> mMembers = new ArrayList<>();
    /**
     * Kept so destroy can remove the exact listener from the exact query.
     */
    private Query mMemberQuery;
    private ChildEventListener mMemberListener;

    public static void start(Activity context) {
        LaunchActivityUtils.start(context, new Intent(context, ManagerMemberActivity.class));
    }

    @Override
    public void onStart() {
        mMembers = new ArrayList<>();
        mView.setUpListMember((ArrayList<UserModel>) mMembers);
    }

    @Override
    public void actionAccept(final UserModel userModel) {
        updateAccept(userModel);
    }

    @Override
    public void actionSMS(UserModel userModel) {
        ActionUtil.sendSMSLinkApp(userModel.getNumber_phone());
    }

    // cập nhật trạng thái đã chấp nhận
    private void updateAccept(UserModel userModel) {
        FbDbUser.pushUser(userModel);
        mMembers.remove(userModel);
        mView.notifyListMessages();
        mView.hideLoading();
    }

    @Override
    public void setView(ManagerMemberView view) {
        mView = view;
    }

    @Override
    public void requestMember() {
        mView.showLoading();
        FbDbUser fbDbUser = new FbDbUser();
        mMemberQuery = fbDbUser.findAll();
        // onChildAdded fires once for each existing user and again for each user added later, so
        // the list grows as new records arrive.
        mMemberListener = mMemberQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                try {
                    UserModel m = dataSnapshot.getValue(UserModel.class);//đủ thông tin
                    if (m == null) return;
                    // Users with a null or empty phone number never enter the list.
                    if (m.getNumber_phone() == null) return;
                    if (m.getNumber_phone().isEmpty()) return;
                    mMembers.add(m);
                    mView.notifyListMessages();
                    mView.hideLoading();
                } catch (DatabaseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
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
        if (mMemberQuery != null && mMemberListener != null) {
            mMemberQuery.removeEventListener(mMemberListener);
        }
    }
}

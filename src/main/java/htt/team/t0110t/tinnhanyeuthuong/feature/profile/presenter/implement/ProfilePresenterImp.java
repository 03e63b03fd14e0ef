/*
 * Loads the signed-in user's record from Firebase Realtime Database, shows it, uploads a new
 * avatar and writes the record back. The view must be set with setView before start, because the
 * read callback calls mView. mUser is filled only inside that callback, so uploadAvatar does
 * nothing until the first read has arrived. The view binds this same UserModel, so edits made on
 * screen change mUser in place, and pause later pushes those edits.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.implement;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.ProfilePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.view.ProfileView;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.view.ProfileActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;

public class ProfilePresenterImp implements ProfilePresenter {

    private ProfileView mView;
    private UserModel mUser;

    /**
     * Entry point from the main screen: a user who is not logged in gets a toast and no
     * navigation.
     */
    public static void startThis(MainActivity context) {
        if (!UserUtil.isLogined()) {
            ToastUtil.show(R.string.you_have_to_login_before);
            return;
        }
        LaunchActivityUtils.start(context, new Intent(context, ProfileActivity.class));
    }

    @Override
    public void setView(ProfileView view) {
        mView = view;
    }

    @Override
    public void start() {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // With no Firebase user, nothing is read and mUser stays null.
        if (firebaseUser == null) return;
        // Reads once instead of listening, so later remote changes do not re-render the screen.
        new FbDbUser().findUserById(firebaseUser.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue returns null when no record exists under this uid.
                mUser = dataSnapshot.getValue(UserModel.class);
                if (mUser == null) {
                    // A missing record becomes an empty model that carries only the uid, so a
                    // later push creates the record under the right id.
                    mUser = new UserModel();
                    mUser.setId(firebaseUser.getUid());
                }
                // The view binds this exact object, which is how on-screen edits reach mUser.
                mView.renderUser(mUser);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void uploadAvatar(byte[] bytes) {
        // A null user (not loaded yet) or null bytes (the file could not be read) ends the upload
        // here, before any call is made.
        if (mUser == null || bytes == null) return;
        UploadUtil.uploadAvatar(mUser, bytes, new UploadUtil.UploadListener() {
            @Override
            public void onSuccess(Uri uri) {
                // On success the download link becomes the avatar, the whole record is written
                // back, and the screen is refreshed.
                if (uri == null) return;
                mUser.setAvatarLink(uri.toString());
                FbDbUser.pushUser(mUser);
                mView.renderUser(mUser);
            }

            @Override
            public void onFailure(Exception exception) {
                // The exception message goes to the view, which shows it in a snackbar.
                mView.showError(exception.getMessage());
            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        // edits are kept when the screen is left
        FbDbUser.pushUser(mUser);
    }

    @Override
    public void destroy() {

    }
}

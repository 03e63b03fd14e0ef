/*
 * Base activity for the app's screens: onCreate injects the shared ad request, and onResume,
 * onPause and onDestroy pass through to whatever presenter the subclass returns, skipping it when
 * that is null. facebookCallback and mCallbackManager serve a Facebook login: onActivityResult
 * forwards every result to the manager. A successful login signs in to Firebase and then makes
 * sure a user record exists. The subclasses shown call super.onCreate before their own initView
 * and initModel.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.component.DaggerApplicationComponent;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;

import javax.inject.Inject;

public abstract class BaseActionbarActivity extends AppCompatActivity implements View.OnClickListener {

    @Inject
    public AdRequest mAdRequest;

    /**
     * Created per activity; results reach registered callbacks only because onActivityResult
     * forwards them here.
     */
    public CallbackManager mCallbackManager = CallbackManager.Factory.create();

    public FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            // The Facebook access token becomes the Firebase credential; the Facebook user id is
            // kept to store on a new user record.
            signInFirebase(loginResult.getAccessToken().getToken(), loginResult.getAccessToken().getUserId());
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(@NonNull FacebookException error) {
            error.printStackTrace();
        }
    };

    public abstract void initView();

    public abstract void initModel();

    public abstract Presenter getPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so mAdRequest is set before a subclass's initView or
        // initModel can use it.
        DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(AppApplication.get()))
                .build().inject(this);
    }

    private void signInFirebase(String token, String facebookId) {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(token))
                .addOnCompleteListener(this, task -> {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    // Stops on a failed sign-in or when no Firebase user is current, leaving the
                    // database untouched.
                    if (!task.isSuccessful() || firebaseUser == null) return;
                    new FbDbUser().findUserById(firebaseUser.getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            // A record is written only for a uid that has none yet, so a returning
                            // user's stored data is not overwritten; the name comes from the
                            // Firebase display name.
                            if (!dataSnapshot.exists()) {
                                UserModel user = new UserModel();
                                user.setId(firebaseUser.getUid());
                                user.setFirstName(firebaseUser.getDisplayName());
                                user.setFacebook_id(facebookId);
                                FbDbUser.pushUser(user);
                            }
                            // Runs for new and returning users alike, after the record check.
                            UserUtil.clearUser();
                            UserUtil.get();
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                        }
                    });
                });
    }

    public void switchContent(Fragment fragment) {
        // Replaces whatever fragment sits in R.id.container; commitAllowingStateLoss lets it run
        // even after state has been saved, at the cost that the change can be lost if the activity
        // is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getPresenter may be null for screens without one, as the admin image and spam screens
        // return.
        if (getPresenter() != null) getPresenter().resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getPresenter() != null) getPresenter().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) getPresenter().destroy();
    }
}

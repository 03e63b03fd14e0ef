// Stands in for com.google.firebase:firebase-auth. The sign-in service is not rebuilt: signing in with a
// credential makes a user whose uid is derived from the credential's token; the user is kept across restarts.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final String KEY_UID = "uid";
    private static FirebaseAuth instance;

    private final SharedPreferences preferences;
    private FirebaseUser currentUser;
    private final List<AuthStateListener> authStateListeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth() {
        preferences = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        String uid = preferences.getString(KEY_UID, null);
        if (uid != null) currentUser = new FirebaseUser(uid);
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    /**
     * The task is already complete on return and the uid is a hash of provider and token, so one
     * token always gives the same user; Firebase completes the task only after its server answers.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = UUID.nameUUIDFromBytes((credential.provider + ":" + credential.token)
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        currentUser = new FirebaseUser(uid);
        preferences.edit().putString(KEY_UID, uid).apply();
        authStateListeners.forEach(this::notifyAuthState);
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public void signOut() {
        currentUser = null;
        preferences.edit().remove(KEY_UID).apply();
        authStateListeners.forEach(this::notifyAuthState);
    }

    // as Firebase does: called on the main thread once registered, then at each sign-in and sign-out
    public void addAuthStateListener(AuthStateListener listener) {
        authStateListeners.add(listener);
        notifyAuthState(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        authStateListeners.remove(listener);
    }

    private void notifyAuthState(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (authStateListeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth firebaseAuth);
    }
}

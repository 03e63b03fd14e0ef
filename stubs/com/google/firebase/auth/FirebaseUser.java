// Stands in for com.google.firebase:firebase-auth's FirebaseUser. The token alone carries no profile,
// so the display name is unknown (null), as Firebase allows.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return null;
    }
}

// Stands in for com.google.firebase:firebase-storage: stored objects are files under files/firebase_storage.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File root;

    private FirebaseStorage() {
        root = new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase_storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    // Takes back a download URL (a file: Uri under the root).
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        String path = uri.getPath();
        String prefix = root.getAbsolutePath() + "/";
        if (!"file".equals(uri.getScheme()) || path == null || !path.startsWith(prefix)) {
            throw new IllegalArgumentException("Not a storage URL: " + fullUrl);
        }
        return new StorageReference(this, path.substring(prefix.length()));
    }
}

// Stands in for com.google.firebase:firebase-storage's StorageMetadata.
package com.google.firebase.storage;

public class StorageMetadata {
    /**
     * Only the byte size is kept, unlike the real metadata's many fields.
     */
    private final long sizeBytes;

    StorageMetadata(long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }
}

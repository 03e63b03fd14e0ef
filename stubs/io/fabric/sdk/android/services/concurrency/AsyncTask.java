// Stands in for Fabric's io.fabric.sdk.android.services.concurrency.AsyncTask (discontinued, not served).
package io.fabric.sdk.android.services.concurrency;

public class AsyncTask {

    public static void execute(Runnable runnable) {
        android.os.AsyncTask.execute(runnable);
    }
}

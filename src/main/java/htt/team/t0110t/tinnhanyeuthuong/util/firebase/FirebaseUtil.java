/*
 * Gives the fbdb helpers the default Firebase Realtime Database instance and ties a query's value
 * listener to a lifecycle owner, attaching it at once and detaching it on destroy.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

public class FirebaseUtil {

    /**
     * The fbdb helpers build their database paths from this default instance.
     */
    public static FirebaseDatabase getDatabase(){
        return FirebaseDatabase.getInstance();
    }

    // keeps the listener while its screen lives, and removes it when the screen is destroyed
    public static void listen(LifecycleOwner owner, Query query, ValueEventListener listener) {
        query.addValueEventListener(listener);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            // Other lifecycle events are ignored, so the listener keeps firing while the owner is
            // paused or stopped.
            if (event == Lifecycle.Event.ON_DESTROY) query.removeEventListener(listener);
        });
    }
}

/*
 * Static helpers that let chat tests drive page 1 of MainActivity and the Firebase database and
 * auth it uses. reset empties the database, signs out and zeroes points; signIn replaces whoever
 * is signed in and stores the user's record; open and tab select pages and return the fragment
 * shown. After each action, idle advances the main looper so listeners and UI updates run before
 * anything is asserted. read, started and queuedTopicOperations expose effects that have no
 * visible row: stored data, launched screens and queued topic subscriptions.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view.MainTroChuyenFragment;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Pattern;

// The chat page as the app shows it: page 1 of MainActivity, over the Firebase stand-ins.
public class ChatPage {

    /**
     * Advances the main looper's clock by 500 ms and runs whatever falls due, without waiting in
     * real time.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    // an empty database, nobody signed in, no points
    public static void reset() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
        new PreferenUtil(AppApplication.get()).savePoint(0);
        idle();
    }

    // signs in as BaseActionbarActivity does after Facebook's login, with the user's record
    public static UserModel signIn(String token, String name, String gender) {
        // Signing out and clearing the cached user first lets a second signIn replace the first,
        // as tests do when they switch from Lan to Minh.
        FirebaseAuth.getInstance().signOut();
        UserUtil.clearUser();
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential(token));
        UserModel user = new UserModel();
        // The record's id is the uid of the new sign-in, so rooms and messages written afterwards
        // refer to this user.
        user.setId(FirebaseAuth.getInstance().getUid());
        user.setFirstName(name);
        user.setGender(gender);
        FbDbUser.pushUser(user);
        UserUtil.get();
        idle();
        return user;
    }

    public static MainTroChuyenFragment open(MainActivity activity) {
        ((ViewPager) activity.findViewById(R.id.vp)).setCurrentItem(1);
        idle();
        return find(activity.getSupportFragmentManager(), MainTroChuyenFragment.class);
    }

    public static <T extends Fragment> T tab(MainTroChuyenFragment page, int position, Class<T> type) {
        ((ViewPager) page.requireView().findViewById(R.id.vp)).setCurrentItem(position);
        idle();
        return find(page.getChildFragmentManager(), type);
    }

    /**
     * Returns the first fragment of the requested type; if there is none, the AssertionError names
     * the type.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static View row(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // The holder is null when the row isn't laid out or the position is past the end, and the
        // assertion says which row was missing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    // types into chatkit's MessageInput and presses send
    public static void send(View screen, String text) {
        ((EditText) screen.findViewById(R.id.messageInput)).setText(text);
        screen.findViewById(R.id.messageSendButton).performClick();
        idle();
    }

    // the intent that started the screen from this activity, or null
    public static Intent started(Activity activity, Class<? extends Activity> screen) {
        // Drains the queue of started intents until one targets the screen; intents for other
        // screens are consumed along the way.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) return intent;
        }
        return null;
    }

    // FirebaseMessaging queues topic operations ("S!" subscribe, "U!" unsubscribe, then the topic) in its preferences
    // file until they reach the push service; the file is read as such (the queue's context may be an earlier test's)
    public static int queuedTopicOperations(String operation) {
        // The preferences file is located under the data directory of Firebase's application
        // context.
        File queue = new File(FirebaseApp.getInstance().getApplicationContext().getDataDir(), "shared_prefs/com.google.android.gms.appid.xml");
        try {
            // Pattern.quote makes the operation match literally, and the -1 limit keeps trailing
            // empty pieces, so the number of pieces minus one counts every occurrence; "xS!aS!b"
            // split on "S!" gives 3 pieces, so 2. A missing file counts as 0.
            return queue.exists() ? new String(Files.readAllBytes(queue.toPath())).split(Pattern.quote(operation), -1).length - 1 : 0;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Registers a one-time listener and idles; it returns null if no data arrived within the idle
     * or the read was cancelled.
     */
    public static DataSnapshot read(Query query) {
        DataSnapshot[] read = new DataSnapshot[1];
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { read[0] = snapshot; }
            public void onCancelled(DatabaseError error) { }
        });
        idle();
        return read[0];
    }
}

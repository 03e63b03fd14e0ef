/*
 * Tests sending feedback from FeedBackActivity into the Firebase database under the `feedback`
 * node. The topic is picked in FeedBackTopicActivity, which is started for a result and then built
 * by hand from that intent. Its result is handed back through the shadow. `stored` reads every
 * record under `feedback`, and each test starts with an empty database and no signed-in user. A
 * feedback with a topic and text is stored with its topic, content, user id and a time no earlier
 * than the send; one without a topic is refused with a toast and nothing is written.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view.FeedBackActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Before
    public void clear() {
        // The whole database is emptied first, so `stored` sees only records written during this
        // test.
        FirebaseDatabase.getInstance().getReference().removeValue();
        signOut();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Reads each child under `feedback` as a map into a list; idling the main looper lets the
     * single-value listener run before the list is returned, and a cancelled read leaves it empty.
     */
    private static List<Map<?, ?>> stored() {
        List<Map<?, ?>> records = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("feedback").addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) records.add(child.getValue(Map.class));
            }

            public void onCancelled(DatabaseError error) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return records;
    }

    @Test
    public void aFeedbackWithATopicAndATextIsStoredWithItsTopicTimeAndUser() {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("token-gopy"));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops what MainActivity started during setup, so ContentTabs.next finds the screen
        // opened by the drawer item.
        shadowOf(main).clearNextStartedActivities();
        main.getDrawer().getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        FeedBackActivity feedback = ContentTabs.next(main, FeedBackActivity.class);

        feedback.findViewById(R.id.txt_topic).performClick();
        // The topic click must have started an activity for result; its intent both builds the
        // topic screen and routes the result back.
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        FeedBackTopicActivity topics = Robolectric.buildActivity(FeedBackTopicActivity.class, pick.intent).setup().get();
        ListView list = topics.findViewById(R.id.lv_topic);
        // The expected topic is taken from the first row of the list itself before that row is
        // clicked.
        String topic = (String) list.getItemAtPosition(0);
        shadowOf(list).performItemClick(0);
        // Picking a row finishes the topic screen. Robolectric does not pass results between
        // activities on its own, so receiveResult hands the topic screen's result code and intent
        // to the feedback screen.
        assertTrue(topics.isFinishing());
        shadowOf(feedback).receiveResult(pick.intent, shadowOf(topics).getResultCode(), shadowOf(topics).getResultIntent());
        assertEquals(topic, ((TextView) feedback.findViewById(R.id.txt_topic)).getText().toString());

        // `before` is taken just ahead of the send, so the stored time must be at least this
        // value; it is read through Number because the map may hold any numeric type.
        long before = System.currentTimeMillis();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("Ứng dụng bị treo khi gửi ảnh");
        feedback.findViewById(R.id.bt_send).performClick();
        // A successful send shows the sent toast and finishes the screen.
        assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        List<Map<?, ?>> records = stored();
        assertEquals(1, records.size());
        assertEquals(topic, records.get(0).get("topic"));
        assertEquals("Ứng dụng bị treo khi gửi ảnh", records.get(0).get("content"));
        // The stored user id must be the uid of the Firebase user signed in above.
        assertEquals(uid, records.get(0).get("userid"));
        assertTrue(((Number) records.get(0).get("time")).longValue() >= before);
    }

    @Test
    public void aFeedbackWithoutATopicIsRefusedAndNotStored() {
        // Built directly with no user signed in and no topic picked, so only the text is filled
        // in.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("Thêm nhiều thơ tình hơn");
        feedback.findViewById(R.id.bt_send).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        // The refused screen stays open, and the database read that follows finds no record.
        assertFalse(feedback.isFinishing());
        assertTrue(stored().isEmpty());
    }
}

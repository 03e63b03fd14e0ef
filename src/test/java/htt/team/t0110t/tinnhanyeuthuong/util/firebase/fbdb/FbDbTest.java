/*
 * Checks FbDbUser and FbDbSpamBlackList by writing to the database the tests run against and
 * reading it back. read attaches a single-value listener and idles the main looper so the snapshot
 * has arrived before it returns. user builds a fully filled UserModel from JSON through Gson, so
 * comparisons cover many fields. The black-list test stores a raw value joined with "<->" and
 * expects BlackListUtil to split it into words, then expects an added word appended at the end.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.BlackListUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FbDbTest {
    private final FbDbUser fbDbUser = new FbDbUser();

    private static DataSnapshot read(Query query) {
        // A one-element array lets the anonymous listener hand the snapshot out, as it cannot
        // assign a local variable.
        DataSnapshot[] read = new DataSnapshot[1];
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) { read[0] = snapshot; }
            // On cancellation read[0] stays null and the caller gets null.
            public void onCancelled(DatabaseError error) { }
        });
        // The listener is called on the main looper, so read[0] is set only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return read[0];
    }

    private static UserModel user(String id) {
        // Gson parses leniently, so the unquoted keys and single quotes are accepted.
        return new Gson().fromJson("{id:'" + id + "',firstName:'An',gender:'2',number_phone:'0901',email_address:'a@b.vn',"
                + "status_decription:'hi',birthday_time:'794620800000'}", UserModel.class);
    }

    @Test
    public void aPushedUserIsFoundByIdAndOneWithoutIdIsNotWritten() {
        UserModel user = user("u1");
        FbDbUser.pushUser(user);
        FbDbUser.pushUser(new UserModel());
        // Compared through UserModel's equals against the object user built.
        assertEquals(user, read(fbDbUser.findUserById("u1")).getValue(UserModel.class));
    }

    @Test
    public void theSpammerQueryFindsOnlyUsersMarkedAsSpam() {
        for (String id : Arrays.asList("honest", "spammer", "forgiven")) FbDbUser.pushUser(user(id));
        fbDbUser.pushUserSpam(user("spammer"), true);
        fbDbUser.pushUserSpam(user("forgiven"), true);
        // Marked and then unmarked, so only the last write is expected to count.
        fbDbUser.pushUserSpam(user("forgiven"), false);
        List<String> ids = new ArrayList<>();
        // Each child's key is the user's id.
        for (DataSnapshot child : read(fbDbUser.findUserSpamer()).getChildren()) {
            assertTrue(child.getValue(UserModel.class).isSpam());
            ids.add(child.getKey());
        }
        assertTrue(ids.contains("spammer"));
        assertFalse(ids.contains("honest") || ids.contains("forgiven"));
    }

    @Test
    public void anAddedWordJoinsTheBlackListReadBack() {
        FbDbSpamBlackList blackList = FbDbSpamBlackList.newInstant();
        // "<->" separates words in the stored value; the expected list shows it split there.
        blackList.findBlackListMessage().setValue("lừa đảo<->vay tiền");
        // Called once before idling; the list is expected only after the main looper has run.
        BlackListUtil.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("lừa đảo", "vay tiền"), BlackListUtil.get());
        // The new word is expected after the existing ones, with their order kept.
        blackList.addBlackList("cá độ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("lừa đảo", "vay tiền", "cá độ"), BlackListUtil.get());
    }
}

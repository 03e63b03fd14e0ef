/*
 * Keeps the spam blacklist as one string fed by a Firebase listener and splits it into entries on
 * "<->". The listener is registered on the first get() and updates the string asynchronously.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbSpamBlackList;

import java.util.Arrays;
import java.util.List;

public class BlackListUtil {
    public static final String SPLIT_TEXT = "<->";
    /**
     * Starts empty, so calls made before the first snapshot arrives return a single empty entry.
     */
    public static String TEXT_BLACK_LIST = "";
    private static ValueEventListener listener;

    //get blacklist
    public static List<String> get() {

        // The stored return value marks the listener as attached, so later calls skip registering
        // it again.
        if (listener == null)
            listener = FbDbSpamBlackList.newInstant().findBlackListMessage().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node gives null here; the next get() turns it back into an empty
                // string.
                TEXT_BLACK_LIST = dataSnapshot.getValue(String.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        if (TEXT_BLACK_LIST == null) {
            TEXT_BLACK_LIST = "";
        }
        // split takes a regex, but "<->" holds no special characters: "a<->b" yields [a, b] and ""
        // yields [""].
        return Arrays.asList(TEXT_BLACK_LIST.split(SPLIT_TEXT));
    }

    public static String getTextBlackList() {
        return TEXT_BLACK_LIST;
    }
}

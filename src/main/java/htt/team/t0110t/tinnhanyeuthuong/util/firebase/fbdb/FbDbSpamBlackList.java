/*
 * Lazily created single instance for the text blacklist, which is stored as one string value at
 * the TextBlackList root node.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb;

import com.google.firebase.database.DatabaseReference;

import htt.team.t0110t.tinnhanyeuthuong.util.BlackListUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;

public class FbDbSpamBlackList {
    private FbDbSpamBlackList(){}

    private static FbDbSpamBlackList fbAdInstant;

    public static FbDbSpamBlackList newInstant() {
        if (fbAdInstant == null) {
            fbAdInstant = new FbDbSpamBlackList();
        }
        return fbAdInstant;
    }

    public DatabaseReference findBlackListMessage() {
        return FirebaseUtil.getDatabase().getReference().child(Key.TEXT_BLACK_LIST);
    }

    public void addBlackList(String keyFind){
        // The list is one string joined by "<->"; a current list "a<->b" plus "c" gives
        // "a<->b<->c", which overwrites the node. The current list is read from BlackListUtil, not
        // from the database.
        String newSpamList = BlackListUtil.getTextBlackList() + "<->" + keyFind;
        findBlackListMessage().setValue(newSpamList);
    }

}

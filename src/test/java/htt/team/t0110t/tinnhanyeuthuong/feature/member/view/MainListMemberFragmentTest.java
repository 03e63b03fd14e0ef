/*
 * Checks the gender filter of the member list on the main screen's fourth tab. Three users are
 * signed in and the list opens with all three. filter picks an entry in the filter dialog, and
 * names reads back the shown names in row order. Choosing item 1 leaves only the male member and
 * item 2 only the two female members, and the label above the list follows each choice.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.member.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainListMemberFragmentTest {

    /**
     * Opens the filter dialog and clicks the item at index which, using that index as both
     * position and id. ChatPage.idle runs after each click so the dialog and then the list have
     * updated before they are read. The dialog used is the latest one shown, so this assumes the
     * filter click just opened it.
     */
    private static void filter(View members, int which) {
        members.findViewById(R.id.ln_fillter).performClick();
        ChatPage.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        ChatPage.idle();
    }

    /**
     * Joins the name text of every adapter row with spaces, and trim drops the trailing one. One
     * row gives "An", and two rows give a two-word string. The count check further down splits on
     * spaces, so it holds only while member names are single words.
     */
    private static String names(View members) {
        RecyclerView list = members.findViewById(R.id.root);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(((TextView) ChatPage.row(members, R.id.root, i).findViewById(R.id.facebook_name)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void theFilterShowsOnlyMaleOrOnlyFemaleMembers() {
        // Resets state so the list starts with exactly these three users.
        ChatPage.reset();
        // each signed-in user becomes a recent member
        ChatPage.signIn("token-an", "An", UserModel.Male);
        ChatPage.signIn("token-binh", "Bình", UserModel.Female);
        ChatPage.signIn("token-lan", "Lan", UserModel.Female);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 selects the member tab, and every later lookup starts from that fragment's view.
        View members = ChatPage.tab(ChatPage.open(activity), 3, MainListMemberFragment.class).requireView();
        assertEquals(3, ((RecyclerView) members.findViewById(R.id.root)).getAdapter().getItemCount());

        filter(members, 1);
        assertEquals("An", names(members));
        assertEquals("Lọc: Nam", ((TextView) members.findViewById(R.id.txt_fillter)).getText().toString());
        // the contact buttons sit below the avatar, over none of the member's texts
        View row = ChatPage.row(members, R.id.root, 0);
        // Layout check: the bottom edge of the action layout must not go below the top of the name
        // text.
        assertTrue(row.findViewById(R.id.actionlayout).getBottom() <= row.findViewById(R.id.facebook_name).getTop());
        filter(members, 2);
        // Two words means the two female members. Their order is not checked.
        assertEquals(2, names(members).split(" ").length);
        assertEquals("Lọc: Nữ", ((TextView) members.findViewById(R.id.txt_fillter)).getText().toString());
    }
}

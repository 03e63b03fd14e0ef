/*
 * Robolectric tests of starting a private chat from the members' tab. Before each test, ChatPage
 * is reset and two users sign in, Minh last, and the members' view is captured.
 * startPrivateChatWithLan finds Lan's row and taps its SMS action. With one saved point, the first
 * test checks that the room is stored and the point is spent, toggles notifications and sends a
 * message. It then builds fresh activities for each user, which must show the conversation, bold
 * only for Lan. Without a point, the second test checks that no chat starts, no room exists and a
 * dialog is shown.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.ContentTabs;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.MainActivityTest;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.MainListMemberFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.PrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbPriaveChat;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListChatFriendFragmentTest {
    /**
     * Opened as Minh, the last user to sign in. Both tests read the started intent from it.
     */
    private MainActivity activity;
    /**
     * The root view of the members' tab, searched by startPrivateChatWithLan.
     */
    private View members;

    // Lan and then Minh sign in, so both are recent members; Minh looks at the members' tab
    @Before
    public void membersOfMinh() {
        ChatPage.reset();
        ChatPage.signIn("token-lan", "Lan", "2");
        ChatPage.signIn("token-minh", "Minh", "1");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab index 3 must hold a MainListMemberFragment. requireView throws if that fragment has
        // no view yet.
        members = ChatPage.tab(ChatPage.open(activity), 3, MainListMemberFragment.class).requireView();
    }

    private void startPrivateChatWithLan() {
        View lan = ChatPage.row(members, R.id.root, 0);
        // Row order is not assumed: if row 0 is not Lan, row 1 is used.
        if (!((TextView) lan.findViewById(R.id.facebook_name)).getText().toString().equals("Lan")) lan = ChatPage.row(members, R.id.root, 1);
        lan.findViewById(R.id.action_sms).performClick();
        // Idles so the effects of the click, a started activity or a dialog, are in place before
        // the tests inspect them.
        ChatPage.idle();
    }

    // the friend's name, the last message and the time; bold while unread
    private static TextView[] conversation(int position) {
        // Each call builds a new MainActivity, so the list shows whoever signed in last. This is
        // how the test sees Lan's side after her second sign-in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = ChatPage.tab(ChatPage.open(activity), 1, ListChatFriendFragment.class).requireView();
        // Child 1 of the row is the group of texts. Its first three children are read in the order
        // the comment above gives.
        ViewGroup texts = (ViewGroup) ((ViewGroup) ChatPage.row(list, R.id.dialogsList, position)).getChildAt(1);
        return new TextView[]{(TextView) texts.getChildAt(0), (TextView) texts.getChildAt(1), (TextView) texts.getChildAt(2)};
    }

    private static boolean bold(TextView view) {
        // The typeface can be null. Only the exact BOLD style counts, so BOLD_ITALIC would read as
        // not bold.
        return view.getTypeface() != null && view.getTypeface().getStyle() == Typeface.BOLD;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPrivateChatStartedFromAMemberShowsInBothListsUnreadForTheOther() throws Exception {
        // Saves one point before the chat starts. After the start, getPoint must read 0, so
        // starting the chat spends it.
        new PreferenUtil(AppApplication.get()).savePoint(1);
        startPrivateChatWithLan();

        Intent started = ChatPage.started(activity, PrivateChatActivity.class);
        // The room comes from the intent extra, and its room_id locates the stored room under
        // findAllRoom.
        Room room = (Room) started.getSerializableExtra(PrivateChatActivity.KEY_GET_ROOM);
        assertTrue(ChatPage.read(new FbDbPriaveChat().findAllRoom().child(room.room_id)).exists());
        assertEquals(0, new PreferenUtil(AppApplication.get()).getPoint());

        PrivateChatActivity chat = Robolectric.buildActivity(PrivateChatActivity.class, started).setup().get();
        ImageView notify = chat.findViewById(R.id.notifi);
        // Records the centre value of the icon's current drawable so the click can be shown to
        // change the icon.
        int off = ContentTabs.centre(notify.getDrawable().getCurrent());
        int unsubscribes = ChatPage.queuedTopicOperations("U!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
        notify.performClick();
        assertNotEquals(off, ContentTabs.centre(notify.getDrawable().getCurrent()));
        assertFalse(new PreferenUtil(AppApplication.get()).getStateNotification());
        MainActivityTest.waitFor(() -> ChatPage.queuedTopicOperations("U!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC) == unsubscribes + 1);
        // Counted before sending so the wait requires exactly one more operation under "S!" plus
        // this room's topic.
        int subscribes = ChatPage.queuedTopicOperations("S!" + room.getTopic());
        ChatPage.send(chat.getWindow().getDecorView(), "Chào em");
        MainActivityTest.waitFor(() -> ChatPage.queuedTopicOperations("S!" + room.getTopic()) == subscribes + 1);

        TextView[] mine = conversation(0);
        assertEquals("Lan", mine[0].getText().toString());
        assertEquals("Chào em", mine[1].getText().toString());
        // The sender's own row for the message is not bold.
        assertFalse(bold(mine[1]));

        // Signing Lan in again makes her the current user for the next conversation call.
        ChatPage.signIn("token-lan", "Lan", "2");
        TextView[] hers = conversation(0);
        assertEquals("Minh", hers[0].getText().toString());
        assertEquals("Chào em", hers[1].getText().toString());
        assertTrue(bold(hers[1]));
    }

    @Test
    public void withoutAPointNoRoomIsMadeAndTheVideoIsOffered() {
        // No point is saved here, unlike the first test.
        startPrivateChatWithLan();

        // started returns null here, meaning no PrivateChatActivity was launched.
        assertNull(ChatPage.started(activity, PrivateChatActivity.class));
        // Reads the whole rooms node, so no room of any id may exist.
        assertFalse(ChatPage.read(new FbDbPriaveChat().findAllRoom()).exists());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * A room written under FbDbRoomChat's room list appears on tab 2 of the chat page. Clicking it
 * opens RoomChatActivity, and a message sent there shows in its list and is stored under
 * chatting/room_chat/messages/<room id>.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.RoomChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbRoomChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListChatRoomFragmentTest {

    @Test
    public void aRoomFromTheListOpensAndTakesAMessage() {
        ChatPage.reset();
        RoomChat hanoi = new RoomChat();
        hanoi.setId("hanoi");
        hanoi.setName("Hà Nội");
        // The room is stored under its own id, which is also the key its messages are filed under.
        new FbDbRoomChat().findAllRoom().child("hanoi").setValue(hanoi);
        ChatPage.signIn("token-lan", "Lan", "2");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View rooms = ChatPage.tab(ChatPage.open(activity), 2, ListChatRoomFragment.class).requireView();

        // Each row of the room list is a TextView showing the room's name.
        View row = ChatPage.row(rooms, R.id.rv, 0);
        assertEquals("Hà Nội", ((TextView) row).getText().toString());
        row.performClick();
        ChatPage.idle();
        // The click starts RoomChatActivity; the captured intent is used to build it, since
        // started activities are not launched on their own.
        Intent started = ChatPage.started(activity, RoomChatActivity.class);

        RoomChatActivity chat = Robolectric.buildActivity(RoomChatActivity.class, started).setup().get();
        ChatPage.send(chat.getWindow().getDecorView(), "Chào Hà Nội");

        assertEquals("Chào Hà Nội", ((TextView) ChatPage.row(chat.getWindow().getDecorView(), R.id.messagesList, 0)
                .findViewById(R.id.messageText)).getText().toString());
        // The sent message must be the child stored under the room's id in
        // chatting/room_chat/messages.
        DataSnapshot stored = ChatPage.read(FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("room_chat").child("messages").child("hanoi"));
        assertEquals("Chào Hà Nội", stored.getChildren().iterator().next().getValue(Message.class).text);
    }
}

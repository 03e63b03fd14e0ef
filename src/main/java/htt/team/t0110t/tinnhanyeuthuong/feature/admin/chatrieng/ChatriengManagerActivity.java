/*
 * Lists all private chat rooms from the database, most recent activity first, and offers two menu
 * actions that prune old data. A database listener fills listRoom, which the adapter shows. The
 * message clean-up takes two taps: the first loads each room's messages into mapMessages, and a
 * later one deletes all but the newest 50 per room. The room clean-up deletes every room past the
 * 100 most recent, together with its messages.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityChatriengManagerBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.adapter.ListChatFriendAdapter;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil.ViewUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbPriaveChat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ChatriengManagerActivity extends BaseActionbarActivity {

    public static void startThis(AppCompatActivity context) {
        LaunchActivityUtils.start(context, new Intent(context, ChatriengManagerActivity.class));
    }

    private ActivityChatriengManagerBinding binding;

    @Override
    public void initModel() {
        // Built as an ArrayList so the cast below succeeds; loadRooms clears and refills this same
        // instance before notifying the adapter.
        listRoom = new ArrayList<>();
        adapter = new ListChatFriendAdapter(this, (ArrayList<Room>) listRoom, room -> {
            if (room == null) return;
            AdminPrivateChatActivity.startThis(this, room);
        });
        binding.rv.setAdapter(adapter);
        ViewUtil.setupVerticalRecyclerView(this, binding.rv);
        loadRooms();
        // Starts empty, so the first clean-message tap loads rather than deletes; with no rooms at
        // all the sizes already match at zero and the clean-up finds nothing.
        mapMessages = new HashMap<>();
    }

    private void loadRooms() {
        FbDbPriaveChat fbDbPriaveChat = new FbDbPriaveChat();
        FirebaseUtil.listen(this, fbDbPriaveChat.findAllRoom(), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing first keeps rooms from appearing twice when the listener fires again.
                listRoom.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Room room = snapshot.getValue(Room.class);
                    if (room == null) return;
                    listRoom.add(room);
                }
                // Newest rooms first
                Collections.sort(listRoom, (room1, room2) -> {
                    // Sorts by last_time descending: a room with 200 against one with 100 gets -1
                    // and comes first. cleanRoom relies on this order to treat positions 100
                    // onward as the oldest.
                    if (room1.last_time == room2.last_time) return 0;
                    return room2.last_time < room1.last_time ? -1 : 1;
                });
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    private ListChatFriendAdapter adapter;
    private List<Room> listRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initModel, which attaches the adapter to binding.rv.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatrieng_manager);
        initModel();
        initActionbar();
    }

    private void initActionbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            setTitle("Admin chat rieng");
        }
    }

    @Override
    public Presenter getPresenter() {
        // No presenter; this screen reads and writes the database directly.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_clean) {
            cleanRoom();
        }
        if (item.getItemId() == R.id.action_clean_message) {
            // The same item loads messages on its first tap and deletes them on a later tap, once
            // every room is loaded.
            subscribeMessage();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chooses between loading and deleting by comparing sizes: with 10 rooms and only 9 loaded, a
     * tap registers listeners again instead of cleaning.
     */
    private void subscribeMessage() {
        if (listRoom == null) return;
        if (mapMessages.size() == listRoom.size()) {
            cleanMessage();
            return;
        }
        ToastUtil.show("Loading message");
        for (final Room room : listRoom) {
            FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference().child("chatting").child("private_XXX").child("messages")
                    .child(room.getRoom_id()), new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    List<Message> messages = new ArrayList<>();
                    for (DataSnapshot child : snapshot.getChildren()) {
                        Message message = child.getValue(Message.class);
                        if (message != null) messages.add(message);
                    }
                    // Newest messages first
                    Collections.sort(messages, (message1, message2) -> message2.key.compareTo(message1.key));
                    // Only the first snapshot per room is stored, so later changes in that room do
                    // not update mapMessages and the done toast is not repeated.
                    if (mapMessages.get(room) == null) {
                        mapMessages.put(room, messages);
                        if (mapMessages.size() == listRoom.size()) {
                            ToastUtil.show("LoadMessage done");
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {

                }
            });
        }
    }

    /**
     * Maps each room to its messages, newest first; entries are added once per room and never
     * removed here.
     */
    private HashMap<Room, List<Message>> mapMessages = null;

    /**
     * Keeps the first 50 messages of each loaded room and deletes the rest: with 120 messages,
     * indices 50 to 119 go, so 70 deletions are reported for that room.
     */
    private void cleanMessage() {
        for (final Room room : listRoom) {
            List<Message> messages = mapMessages.get(room);
            if (messages == null) continue;
            int index = 0;
            for (int i = 50; i < messages.size(); i++) {
                Message message = messages.get(i);
                try {
                    // A missing or invalid photo URL makes this throw; the catch lets the database
                    // entry below still be removed.
                    FirebaseStorage.getInstance().getReferenceFromUrl(message.photoUrl).delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FirebaseUtil.getDatabase().getReference().child("chatting").child("private_XXX").child("messages").child(room.getRoom_id()).child(message.key).getRef().removeValue();
                index++;
            }
            if (index > 0) ToastUtil.show("Số message private đã xóa " + index);
        }
    }

    /**
     * Runs only with more than 100 rooms; with 130, positions 100 to 129 lose both their room
     * record and their message node, and the toast reports 30.
     */
    private void cleanRoom() {
        if (listRoom != null && listRoom.size() > 100) {
            int count = 0;
            for (int i = 100; i < listRoom.size(); i++) {
                Room room = listRoom.get(i);

                FbDbPriaveChat fbDbPriaveChat = new FbDbPriaveChat();
                fbDbPriaveChat.findAllMessageForRoom(room);

                FirebaseUtil.getDatabase().getReference().child("chatting").child("private_XXX").child("room").child(room.room_id).removeValue();
                FirebaseUtil.getDatabase().getReference().child("chatting").child("private_XXX").child("messages").child(room.room_id).removeValue();
                count++;
            }
            ToastUtil.show("Số room đã xóa: " + count);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_admin_chatrieng, menu);
        return true;
    }
}

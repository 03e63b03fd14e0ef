/*
 * Collects every message that carries a photo from all chats under the chatting node and shows
 * them in one list for the admin. A database listener rebuilds everything on each change.
 * collectPhotos walks each chat's subtree, and the chat's key picks the type tag. The results are
 * sorted by timestamp before a fresh adapter is set on the list. The activity has no presenter, so
 * the base class's lifecycle hooks skip it.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessagesList;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng.AdminPrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.Key;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The photos sent in the public, private and room chats, newest first: a tap opens one, the item's menu deletes it.
public class AdminImageChatActivity extends BaseActionbarActivity {

    private MessagesList messagesList;
    /**
     * Replaced, not updated, on every data change; the refresh callbacks of the wrapped messages
     * read this field only when they run, so they reach the newest adapter.
     */
    private MessageAdapterAds<MessageWrap> messagesAdapter;

    public static void startThis(Activity activity) {
        LaunchActivityUtils.start(activity, new Intent(activity, AdminImageChatActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_image_chat);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        messagesList = findViewById(R.id.messagesList);
    }

    @Override
    public void initModel() {
        FirebaseUtil.listen(this, FirebaseUtil.getDatabase().getReference().child(Key.CHATTING), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                List<MessageWrap> photos = new ArrayList<>();
                for (DataSnapshot chat : dataSnapshot.getChildren()) {
                    // The chat's key decides the tag for every photo found beneath it: the public
                    // key, the private key, and any other key counts as a room.
                    int type = Key.ROOM_PUBLIC.equals(chat.getKey()) ? MessageWrap.TYPE_PUBLIC
                            : Key.ROOM_PRIVATE.equals(chat.getKey()) ? MessageWrap.TYPE_PRIVATE : MessageWrap.TYPE_ROOM;
                    collectPhotos(chat, type, photos);
                }
                // Ascending by timestamp, e.g. 100, 300, 200 becomes 100, 200, 300; addToStart
                // then puts each one before the previous, so 300 ends at the start of the adapter.
                Collections.sort(photos, (o1, o2) -> Long.compare(o1.getMessage().timestamp, o2.getMessage().timestamp));
                // A new adapter each time, so photos from the previous snapshot are neither kept
                // nor doubled.
                messagesAdapter = AdminPrivateChatActivity.createAdapter(AdminImageChatActivity.this);
                for (MessageWrap photo : photos) messagesAdapter.addToStart(photo, false);
                messagesList.setAdapter(messagesAdapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    // a message is a node with a photoUrl child; chats hold them one (public) or two (rooms) levels down
    private void collectPhotos(DataSnapshot node, int type, List<MessageWrap> photos) {
        for (DataSnapshot child : node.getChildren()) {
            // A node with a photoUrl child is read whole as one Message; returning here stops the
            // walk from going into that message's other fields.
            if ("photoUrl".equals(child.getKey())) {
                photos.add(new MessageWrap(node.getValue(Message.class), type, () -> messagesAdapter.notifyDataSetChanged()));
                return;
            }
            // Anything else is treated as a container and searched deeper, so the nesting depth of
            // a chat need not be known.
            collectPhotos(child, type, photos);
        }
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }
}

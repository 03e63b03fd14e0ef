/*
 * Screen where an admin reads and answers one private chat Room. startThis puts the Room in the
 * intent, and onCreate reads it back before initView sets up the toolbar, message list and input.
 * initModel then subscribes to the room's last 100 messages in Firebase. Each arriving message is
 * wrapped and added at the start of the adapter, and onDestroy removes the Firebase listener.
 * createAdapter's avatar loader reads a UserModel as JSON from the image url.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.admin.chatrieng;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityPrivateChatBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.AdminCustomIncomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.AdminCustomIncomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.AdminCustomOutcomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.AdminCustomOutcomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat.PrivateChatActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbPriaveChat;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import java.util.Collections;

public class AdminPrivateChatActivity extends BaseActionbarActivity {
    /**
     * Read from the intent in onCreate; initView's send handler and initModel's query both use it.
     */
    private Room room;
    private ActivityPrivateChatBinding binding;
    private MessageAdapterAds<MessageWrap> messagesAdapter;
    /**
     * Query and listener are kept so onDestroy can detach the same listener it registered.
     */
    private Query messagesQuery;
    private ChildEventListener messagesListener;

    public static void startThis(AppCompatActivity activity, Room room) {
        // With a null room nothing starts, so the screen never opens without one.
        if (room == null) return;
        Intent intent = new Intent(activity, AdminPrivateChatActivity.class);
        intent.putExtra(PrivateChatActivity.KEY_GET_ROOM, room);
        LaunchActivityUtils.start(activity, intent);
    }

    // the chat list with the admin holders (menu with delete, spam, fan cứng), also used by AdminImageChatActivity
    public static MessageAdapterAds<MessageWrap> createAdapter(Context context) {
        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(
                        AdminCustomIncomingTextMessageViewHolder.class,
                        R.layout.item_custom_incoming_text_message)
                .setOutcomingTextConfig(
                        AdminCustomOutcomingTextMessageViewHolder.class,
                        R.layout.item_custom_outcoming_text_message)
                .setIncomingImageConfig(
                        AdminCustomIncomingImageMessageViewHolder.class,
                        R.layout.item_custom_incoming_image_message)
                .setOutcomingImageConfig(
                        AdminCustomOutcomingImageMessageViewHolder.class,
                        R.layout.item_custom_outcoming_image_message);

        // The url given to the image loader is parsed as UserModel JSON; if parsing throws,
        // displayAvatar is called with a null user instead.
        return new MessageAdapterAds<>(context, holders, (imageView, url, payload) -> {
            try {
                GlideUtil.displayAvatar(new Gson().fromJson(url, UserModel.class), imageView, false);
            } catch (Exception e) {
                GlideUtil.displayAvatar(null, imageView, false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_chat);
        // Must run before initView and initModel, which both read room.
        room = (Room) getIntent().getSerializableExtra(PrivateChatActivity.KEY_GET_ROOM);
        initView();
        initModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(binding.actionbar.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        binding.notifi.setVisibility(View.GONE);
        messagesAdapter = createAdapter(this);
        binding.messagesList.setAdapter(messagesAdapter);
        // the admin answers in the conversation as itself
        binding.input.setInputListener(input -> {
            ActionUserUtil.sendMessageToPrivate(this, input.toString(), room);
            // Returning true reports the submitted text to the input widget as accepted.
            return true;
        });
    }

    @Override
    public void initModel() {
        // limitToLast(100) loads only the 100 most recent messages, then keeps listening for new
        // ones.
        messagesQuery = new FbDbPriaveChat().findAllMessageForRoom(room).limitToLast(100);
        messagesListener = messagesQuery.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Message message = dataSnapshot.getValue(Message.class);
                // Snapshots that do not map to a Message are skipped.
                if (message == null) return;
                // The first message hides the start-conversation view.
                binding.startConversion.setVisibility(View.GONE);
                // The wrap gets a callback that refreshes the whole adapter.
                MessageWrap wrap = new MessageWrap(message, MessageWrap.TYPE_PRIVATE, () -> messagesAdapter.notifyDataSetChanged());
                // The binding receives a one-item list holding the latest message each time, not
                // the full history.
                binding.setMessages(Collections.singletonList(wrap));
                // Firebase delivers existing children oldest first, so adding each one at the
                // start leaves the newest there; true asks the adapter to scroll to it.
                messagesAdapter.addToStart(wrap, true);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Both are null if initModel never ran.
        if (messagesQuery != null && messagesListener != null) {
            messagesQuery.removeEventListener(messagesListener);
        }
        super.onDestroy();
    }

    @Override
    public Presenter getPresenter() {
        // No presenter; the activity works with Firebase directly.
        return null;
    }
}

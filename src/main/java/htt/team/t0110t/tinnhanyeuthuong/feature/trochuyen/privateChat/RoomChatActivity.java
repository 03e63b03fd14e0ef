/*
 * Shows one group chat room handed in through the launching Intent as a serialized RoomChat. It
 * streams up to the newest 500 messages of that room from the Realtime Database into a chatkit
 * list, and it sends text and photos. onCreate reads the room, sets up the adapter with custom
 * view holders and an avatar loader, then subscriableMessage marks the room read, sets the action
 * bar and attaches the database listeners. Each incoming child is marked read by the current user,
 * wrapped in MessageWrap and added to the adapter. The query and both listeners are kept in fields
 * so onDestroy can detach the same instances.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.theartofdev.edmodo.cropper.CropImage;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityRoomChatBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.BitmapUtils;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RoomChatActivity extends BaseActionbarActivity {

    /**
     * Extra key for the serialized RoomChat; startThis writes it and readArgs reads it.
     */
    public static final String KEY_GET_ROOM_CHAT = "KeyGetRoomChat";

    /**
     * Stays null when no RoomChat extra is found, in which case subscriableMessage and
     * loadMessages do nothing and no messages are shown.
     */
    RoomChat room;

    /**
     * Intent extras win; savedInstanceState is read only when getIntent() returns null. A value
     * that is not a RoomChat is ignored and leaves room unchanged.
     */
    public void readArgs(Bundle savedInstanceState) {
        // get args from bundle
        Bundle bundle;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        } else {
            bundle = savedInstanceState;
        }

        if (bundle != null) {
            Object object = bundle.getSerializable(KEY_GET_ROOM_CHAT);
            if (object instanceof RoomChat) {
                this.room = (RoomChat) object;
            }
        }
    }

    /**
     * Launches nothing for a null room or when the caller is already a RoomChatActivity, so a chat
     * screen cannot open another one on top of itself.
     */
    public static void startThis(Activity context, RoomChat room) {
        if (room == null) return;

        if (context instanceof RoomChatActivity) return;

        Intent intent = new Intent(context, RoomChatActivity.class);
        intent.putExtra(KEY_GET_ROOM_CHAT, room);
        LaunchActivityUtils.start(context, intent);
    }


    /**
     * No presenter is used, and initView and initModel stay empty because onCreate does all the
     * setup.
     */
    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {

    }

    private ActivityRoomChatBinding binding;

    /**
     * Matched in onActivityResult, so these two codes must differ from each other and from
     * CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    public static final int REQUEST_IMAGE_GALERY = 444;
    public static final int REQUEST_IMAGE_CAPTURE = 555;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RoomChatActivity.this, R.layout.activity_room_chat);

        // Must run before subscriableMessage below, which reads this.room.
        readArgs(savedInstanceState);

        MessageHolders holdersConfig = new MessageHolders()
                .setIncomingTextConfig(
                        CustomIncomingTextMessageViewHolder.class,
                        R.layout.item_custom_incoming_text_message)
                .setOutcomingTextConfig(
                        CustomOutcomingTextMessageViewHolder.class,
                        R.layout.item_custom_outcoming_text_message)
                .setIncomingImageConfig(
                        CustomIncomingImageMessageViewHolder.class,
                        R.layout.item_custom_incoming_image_message)
                .setOutcomingImageConfig(
                        CustomOutcomingImageMessageViewHolder.class,
                        R.layout.item_custom_outcoming_image_message);

        messagesAdapter = new MessageAdapterAds<>(this,
                holdersConfig,
                (imageView, url, drawable) -> {
                    try {
                        UserModel userModel = new Gson().fromJson(url, UserModel.class);
                        GlideUtil.displayAvatar(userModel, imageView, false);
                    } catch (Exception e) {
                        GlideUtil.displayAvatar(null, imageView, false);
                    }
                });

        // Selection mode is on with a no-op count callback, and load-more does nothing because the
        // query already fetches up to 500 messages at once.
        messagesAdapter
                .enableSelectionMode(count -> {

                });

        messagesAdapter
                .setLoadMoreListener((page, totalItemsCount) -> {

                });

        // Headers read as the localized "today" or "yesterday" strings, and any older date uses
        // the day-month-year template.
        messagesAdapter.
                setDateHeadersFormatter(date -> {
                    if (DateFormatter.isToday(date)) {
                        return RoomChatActivity.this.getString(R.string.date_header_today);
                    } else if (DateFormatter.isYesterday(date)) {
                        return RoomChatActivity.this.getString(R.string.date_header_yesterday);
                    } else {
                        return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
                    }
                });

        binding.messagesList.setAdapter(messagesAdapter);

        subscriableMessage(this.room);

        // Text is trimmed before sending. Users not flagged as spam send directly, and so do
        // spam-flagged VIP users. Other spam-flagged users send only when PointUtil calls back
        // pointBigThanZero; on pointIsZero nothing is sent. Every branch returns true to chatkit.
        binding.input
                .setInputListener(input -> {
                    String message = input.toString().trim();

                    //validate input
                    UserModel userModel = UserUtil.get();
                    if (userModel != null && userModel.isSpam()) {

                        if (userModel.isVip()) {
                            ActionUserUtil.sendMessageToRoomChat(RoomChatActivity.this, message, room);
                            return true;
                        }

                        PointUtil.checkPointForSpam(RoomChatActivity.this, new PointUtil.CheckPointListener() {
                            @Override
                            public void pointBigThanZero() {
                                ActionUserUtil.sendMessageToRoomChat(RoomChatActivity.this, message, room);
                            }

                            @Override
                            public void pointIsZero() {

                            }
                        });

                    } else {
                        ActionUserUtil.sendMessageToRoomChat(RoomChatActivity.this, message, room);
                        return true;
                    }

                    return true;
                });

        // Exceptions from the attachment popup are only printed, so a failure there does not close
        // the screen.
        binding.input
                .setAttachmentsListener(() -> {
                    try {
                        ActionUserUtil.showPopupMenuInRoomChat(RoomChatActivity.this, binding.input, room);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Order matters: the room is marked read for the current uid, the toolbar is set up, and only
     * then are the message listeners attached.
     */
    private void subscriableMessage(RoomChat room) {
        if (room == null) return;

        room.updateReaded(FirebaseAuth.getInstance().getUid());

        renderActionbar(room);

        loadMessages(room);
    }

    /**
     * These fields hold the exact query and listener instances that onDestroy must pass to
     * removeEventListener.
     */
    private MessageAdapterAds<MessageWrap> messagesAdapter;
    private Query messageQuery;
    private ValueEventListener messageValueListener;
    private ChildEventListener messageChildListener;

    /**
     * Reads chatting/room_chat/messages/<roomId>, ordered by key and limited to the last 500
     * children. The value listener only handles the empty room. The child listener fires once for
     * each existing child in key order and then once for each new one.
     */
    public void loadMessages(final RoomChat room) {
        if (room == null) return;

        Query query = FirebaseUtil.getDatabase()
                .getReference()
                .child("chatting")
                .child("room_chat")
                .child("messages")
                .child(room.getId())
                .orderByKey()
                .limitToLast(500);

        messageQuery = query;
        // addValueEventListener returns the listener it was given, which is kept for removal.
        messageValueListener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                long count = dataSnapshot.getChildrenCount();
                // Only the empty case is handled here; non-empty data reaches the screen through
                // the child listener.
                if (count == 0) {
                    binding.setMessages(new ArrayList<>());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        messageChildListener = query.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
                // The first arriving message hides the empty-conversation view.
                if (binding.startConversion.getVisibility() == View.VISIBLE) {
                    binding.startConversion.setVisibility(View.GONE);
                }

                Message message = dataSnapshot.getValue(Message.class);
                if (message != null) {
                    // Marking read writes the message back to this same node, which raises
                    // onChildChanged; that callback is empty, so no duplicate row appears.
                    updateReadMessage(message);

                    // The callback redraws the list when setUser later attaches the sender's
                    // profile, so the name and avatar update.
                    MessageWrap messageWrap = new MessageWrap(message, MessageWrap.TYPE_ROOM, () -> {
                        try {
                            if (messagesAdapter != null) {
                                messagesAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                    // The binding gets only the newest message as a one-item list, while the
                    // adapter holds the full history.
                    List<MessageWrap> list = new ArrayList<>();
                    list.add(messageWrap);

                    binding.setMessages(list);

                    // The scroll flag is false, so arriving messages do not scroll the list.
                    messagesAdapter.addToStart(messageWrap, false);
                    messagesAdapter.notifyDataSetChanged();
                }
            }

            // Changes, removals and moves are ignored, so edits such as reader_ids updates never
            // alter rows already shown.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Skips the write if no user is signed in or the uid already appears in reader_ids. The check
     * is a substring match. Otherwise it appends "_readerID_" plus the uid and writes the whole
     * message back under this.room's id and message.key. For example, "_readerID_a" read by uid b
     * becomes "_readerID_a_readerID_b".
     */
    public void updateReadMessage(Message message) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) return;

        if (message.reader_ids != null && message.reader_ids.contains(firebaseUser.getUid())) {
            return;
        }

        message.reader_ids += "_readerID_" + firebaseUser.getUid();

        FirebaseUtil.getDatabase()
                .getReference()
                .child("chatting")
                .child("room_chat")
                .child("messages")
                .child(room.getId())
                .child(message.key)
                .setValue(message);
    }

    /**
     * The toolbar must be installed with setSupportActionBar before getSupportActionBar can return
     * it; the title comes from the room name.
     */
    private void renderActionbar(RoomChat room) {
        //actionbar
        setSupportActionBar(binding.actionbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;

        //set title
        setTitle(room.getName());

        //Event click back
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Only RESULT_OK results are handled. A camera capture is turned into bytes and sent directly.
     * A gallery pick is passed to BitmapUtils.renderImageSelected, and nothing is sent from that
     * branch. A crop result is sent only when both room and uri are non-null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                byte[] file = BitmapUtils.renderImageCapture(this, data);

                ActionUserUtil.sendPhotoToRoomChat(this.room, file);

            }

            if (requestCode == REQUEST_IMAGE_GALERY) {
                BitmapUtils.renderImageSelected(this, data);

            }

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri uri = result.getUri();
                if (this.room == null) return;
                if (uri == null) return;
                byte[] file = UploadUtil.getBytes(this, uri);
                ActionUserUtil.sendPhotoToRoomChat(this.room, file);
            }
        }

    }

    /**
     * Listeners are removed before super.onDestroy so database callbacks stop touching the binding
     * once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (messageQuery != null) {
            if (messageValueListener != null) messageQuery.removeEventListener(messageValueListener);
            if (messageChildListener != null) messageQuery.removeEventListener(messageChildListener);
        }
        super.onDestroy();
    }

}

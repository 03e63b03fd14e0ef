/*
 * Shows a one-to-one chat room passed in as a serialized Room extra, streaming its last 100
 * messages from the realtime database into a ChatKit message list and sending text and photos
 * through ActionUserUtil. onCreate reads the room first, then builds the adapter, attaches the
 * database listeners, and wires the input, the attachment button, the notification toggle and a
 * listener on the friend's user record. Each room-dependent setup step returns early when the room
 * is null. Each arriving message is marked as read by the signed-in user, written back, and pushed
 * to the start of the adapter. The query and its two listeners are kept in fields so onDestroy can
 * detach them, and photos come back through onActivityResult.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.privateChat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.theartofdev.edmodo.cropper.CropImage;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.base.presenter.Presenter;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ActivityPrivateChatBinding;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomIncomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingImageMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.holder.mesage.CustomOutcomingTextMessageViewHolder;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.BitmapUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;
import htt.team.t0110t.tinnhanyeuthuong.view.adapter.MessageAdapterAds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrivateChatActivity extends BaseActionbarActivity {
    /**
     * Extra key under which startThis stores the Room and readArgs looks it up.
     */
    public static final String KEY_GET_ROOM = "KeyGetRoom";
    Room room;
    /**
     * Request codes compared in onActivityResult to tell a camera result from a gallery result.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 555;
    public static final int REQUEST_IMAGE_GALERY = 444;
    private ActivityPrivateChatBinding binding;
    private MessageAdapterAds<MessageWrap> messagesAdapter;
    /**
     * The message query and both listeners attached to it are kept so onDestroy can remove exactly
     * these registrations.
     */
    private Query messageQuery;
    private ValueEventListener messageValueListener;
    private ChildEventListener messageChildListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_chat);

        // Must run before anything that uses room, since every later setup step reads the field
        // and skips its work when it is still null.
        readArgs(savedInstanceState);

        //custom holder
        MessageHolders holders = new MessageHolders()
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

        // The avatar callback's url argument is parsed as a JSON UserModel; if parsing throws for
        // any reason, a null user is passed so GlideUtil still gets a call for that image view.
        messagesAdapter = new MessageAdapterAds<MessageWrap>(this, holders, (imageView, url, payload) -> {
            try {
                GlideUtil.displayAvatar(new Gson().fromJson(url, UserModel.class), imageView, false);
            }
            catch (Exception e){
                GlideUtil.displayAvatar(null, imageView, false);
            }


        });

        messagesAdapter.enableSelectionMode(count -> {

        });

        messagesAdapter.setLoadMoreListener((page, totalItemsCount) -> {

        });

        // Headers read as the localized today or yesterday string, and any older date is formatted
        // with the day-month-year template.
        messagesAdapter.setDateHeadersFormatter(date -> {
            if (DateFormatter.isToday(date)) {
                return getString(R.string.date_header_today);
            } else if (DateFormatter.isYesterday(date)) {
                return getString(R.string.date_header_yesterday);
            } else {
                return DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR);
            }
        });

        binding.messagesList.setAdapter(messagesAdapter);

        // Passes the field read above; with a null room no query is attached, so the list stays
        // empty.
        subscriableMessage(room);

        // Returning true tells ChatKit the input was accepted, so the field is cleared even when a
        // spam user's send is deferred or dropped.
        binding.input.setInputListener(input -> {
            // spam users need points before sending
            UserModel user = binding.getUser();
            // Users flagged as spam send only after PointUtil reports a positive point balance;
            // with zero points nothing is sent. Other users, including when no friend user is
            // bound yet, send at once.
            if(user != null && user.isSpam()){
                PointUtil.checkPointForSpam(this, new PointUtil.CheckPointListener() {
                    @Override
                    public void pointBigThanZero() {
                        ActionUserUtil.sendMessageToPrivate(PrivateChatActivity.this, input.toString(), room);
                    }

                    @Override
                    public void pointIsZero() {

                    }
                });
            }
            else {
                ActionUserUtil.sendMessageToPrivate(this, input.toString(), room);
            }
            return true;
        });

        binding.input.setAttachmentsListener(() -> {
            try {
                // Any exception from building the popup is printed and swallowed so a tap on the
                // attachment button cannot crash the screen.
                ActionUserUtil.showPopupMenuInPrivateChat(this, binding.input, binding.getUser(), room);
            }catch (Exception e){
                e.printStackTrace();
            }
        });


        setupButtonNotifi();
        subcribeUserFriend();
    }

    private void subcribeUserFriend() {
        if(room == null) return ;
        // The friend's record is watched, not read once, so the bound user and the title follow
        // later changes to that record.
        new FbDbUser().findUserById(room.getFriendId()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                UserModel userModel = dataSnapshot.getValue(UserModel.class);
                // A missing record leaves the previous user and title in place.
                if(userModel == null) return ;
                binding.setUser(userModel);
                setTitle(userModel.getFirstName());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * The toggle flips a stored preference and the matching topic subscription together, so the
     * button state, the preference and the subscription stay in step.
     */
    public void setupButtonNotifi() {
        if(room == null) return ;

        PreferenUtil preferenUtil = new PreferenUtil(this);
        binding.notifi.setOnClickListener(view -> {
            // When the stored state is on, the button is deactivated, the preference saved as off
            // and the topic unsubscribed; otherwise the reverse happens, and each branch shows its
            // confirmation dialog.
            if(preferenUtil.getStateNotification()){
                binding.notifi.setActivated(false);
                preferenUtil.saveStateNotification(false);
                FirebaseMessaging.getInstance().unsubscribeFromTopic(PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
                new AlertDialog.Builder(this)
                        .setMessage(R.string.turn_off_public_chatting_notify)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                        })
                        .show();
            }
            else {
                binding.notifi.setActivated(true);
                preferenUtil.saveStateNotification(true);
                FirebaseMessaging.getInstance().subscribeToTopic(PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
                new AlertDialog.Builder(this)
                        .setMessage(R.string.turn_on_public_chatting_notify)
                        .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                        })
                        .show();
            }
        });


        // Sets the initial look from the stored preference before any click.
        binding.notifi.setActivated(preferenUtil.getStateNotification());
    }

    private void subscriableMessage(Room room) {
        if(room == null) return ;
        // Marks the room as read for the current uid before the messages are loaded.
        room.updateReaded(FirebaseAuth.getInstance().getUid());
        renderActionbar(room);
        loadMessages(room);
    }

    public void loadMessages(final Room room){
        if(room == null) return ;

        Query query = FirebaseUtil.getDatabase().getReference().child("chatting")
                .child("private_XXX")
                .child("messages")
                .child(room.room_id)
                .limitToLast(100);
                messageQuery = query;
                // This listener only covers the empty case: when the room has no children, the
                // bound message list is set to an empty list. Non-empty rooms are handled by the
                // child listener.
                messageValueListener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if(dataSnapshot.getChildrenCount() == 0){
                            binding.setMessages(new ArrayList<>());
                        }
                    }
                    @Override
                    public void onCancelled(DatabaseError databaseError) { }
                });
        // subcribe event
        messageChildListener = query.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                if(binding.startConversion.getVisibility() == View.VISIBLE){
                    binding.startConversion.setVisibility(View.GONE);
                }
                Message message = dataSnapshot.getValue(Message.class);
                if(message != null){
                    // Runs before the message is displayed, so every loaded message, including old
                    // ones, is checked for the read mark.
                    updateReadMessage(message);
                    // The callback refreshes the whole adapter when the wrap asks for it, and any
                    // exception during that refresh is printed instead of thrown.
                    MessageWrap wrap = new MessageWrap(message, 2, () -> {
                        try {
                            if(messagesAdapter != null){
                                messagesAdapter.notifyDataSetChanged();
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    });
                    List<MessageWrap> list = new ArrayList<>();
                    list.add(wrap);
                    // The bound list is replaced by a one-element list holding only the newest
                    // message, so after any arrival the binding's list is non-empty.
                    binding.setMessages(list);
                    // addToStart puts the newest message at the start of ChatKit's list; with
                    // about 100 initial messages this runs about 100 times in a row.
                    messagesAdapter.addToStart(wrap, false);
                    messagesAdapter.notifyDataSetChanged();

                }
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

    public void updateReadMessage(Message message) {
        // Without a signed-in user nothing is marked.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if(currentUser == null) return ;

        // mark the message as read by the current user
        if(message.reader_ids == null || !message.reader_ids.contains(currentUser.getUid())){
            message.reader_ids = message.reader_ids + "_readerID_" + currentUser.getUid();
            FirebaseUtil.getDatabase().getReference().child("chatting")
                    .child("private_XXX")
                    .child("messages")
                    .child(room.getRoom_id())
                    .child(message.key)
                    .setValue(message);
        }


    }


    private void renderActionbar(Room room) {
        // The toolbar from the layout becomes the support action bar before the up arrow is
        // enabled on it.
        setSupportActionBar(binding.actionbar.toolbar);
        ActionBar ab = getSupportActionBar();

        if(ab == null) return ;

        ab.setDisplayHomeAsUpEnabled(true);
    }

    public void readArgs(Bundle savedInstanceState) {
        // The intent's extras replace the saved state whenever getIntent() is non-null, so the
        // saved bundle is read only without an intent; an intent with no extras leaves room null.
        Bundle bundle = savedInstanceState;
        if(getIntent() != null){
            bundle = getIntent().getExtras();
        }
        if(bundle != null){
            Serializable serializable = bundle.getSerializable(PrivateChatActivity.KEY_GET_ROOM);
            // A missing key or a value of another type leaves room unchanged.
            if(serializable != null && serializable instanceof Room){
                this.room = (Room) serializable;
            }
        }
    }


    public static void startThis(AppCompatActivity activity, Room room){
        // Nothing is launched without a room, or when the caller is itself a PrivateChatActivity.
        if(room == null) return ;
        if(activity instanceof PrivateChatActivity) return ;

        Intent intent = new Intent(activity, PrivateChatActivity.class);
        intent.putExtra(PrivateChatActivity.KEY_GET_ROOM, room);
        LaunchActivityUtils.start(activity, intent);
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Both listeners were added to the same query in loadMessages, so both are removed from it
        // here.
        if(messageQuery != null){
            if(messageValueListener != null) messageQuery.removeEventListener(messageValueListener);
            if(messageChildListener != null) messageQuery.removeEventListener(messageChildListener);
        }
        super.onDestroy();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initModel() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored; each request code is checked on its own.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_IMAGE_CAPTURE){
                // The captured image is turned into bytes and sent straight to this room.
                byte[] bytes = BitmapUtils.renderImageCapture(this, data);
                ActionUserUtil.sendPhotoToPrivateNoAds(room,bytes);

            }
            if(requestCode == REQUEST_IMAGE_GALERY){
                // For a gallery pick, BitmapUtils gets the result and nothing is sent from this
                // branch.
                BitmapUtils.renderImageSelected(this, data);
            }
            if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
                // For a crop result, the cropped file's URI is read into bytes and sent. It
                // returns early if the room or the URI is null.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri uri = result.getUri();
                if(room == null) return ;
                if(uri == null) return ;
                ActionUserUtil.sendPhotoToPrivateNoAds(room, UploadUtil.getBytes(this, uri));
            }
        }
    }

}

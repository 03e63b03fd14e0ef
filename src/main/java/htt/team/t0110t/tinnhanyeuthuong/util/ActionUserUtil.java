/*
 * Builds the popup menus shown on avatars, messages and chat screens, and carries out the chosen
 * action: opening a private chat, calling, texting, viewing a profile, copying text, or admin-only
 * moderation such as deleting messages, comments, images or avatars and marking users. It also
 * writes text and photo messages to Firebase Realtime Database under "chatting". Each write first
 * generates a push key, stores that key inside the Message, writes the Message at that key, and
 * then sends an FCM notification. Many user-started sends first pass an interstitial ad and a
 * point check. The delete helpers later find records again from the idReceiver and key fields
 * stored at send time, and admin status is checked by comparing the signed-in uid with the
 * admin_id string resource.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.FirebaseStorage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.view.ViewProfileActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap.MessageWrap;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.comment.CommentModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdValue;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.ShowFullScreenAdListener;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbImage;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbSpamBlackList;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUserRecent;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.upload.UploadUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

import java.io.Serializable;

/**
 * All members are static and the class keeps no fields, so each call reads the signed-in user from
 * FirebaseAuth itself instead of sharing state.
 */
public class ActionUserUtil {
    /**
     * Shows the avatar menu for a user, optionally tied to the item it was opened from (a Message,
     * CommentModel, MessageModel or ImageModel). That object decides whether Delete and Copy
     * appear and what Delete and Spam act on. Returns without showing anything when userModel is
     * null or nobody is signed in.
     */
    public static void showPopupMenuInteracFriend(final AppCompatActivity context, View view, final UserModel userModel, final Serializable object) {
        if (userModel == null) {
            return;
        }
        //Creating the instance of PopupMenu
        PopupMenu popupMenu = new PopupMenu(context, view);
        //Inflating the Popup using xml file
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_avatar, popupMenu.getMenu());
        // The popup is already built and inflated here, but returning now means it is never shown,
        // so a signed-out user sees no menu at all.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }

        // Admin means the current uid equals the admin_id string resource. The admin always gets
        // Delete Avatar, Spam and the fancung item, but gets Delete only when there is an object
        // to delete, because deleteObject does nothing for null.
        if (user.getUid().equals(AppApplication.get().getString(R.string.admin_id))) {
            if (object != null) {
                popupMenu.getMenu().findItem(R.id.delete).setVisible(true);
            }
            popupMenu.getMenu().findItem(R.id.deleteAvatar).setVisible(true);
            popupMenu.getMenu().findItem(R.id.spam).setVisible(true);
            popupMenu.getMenu().findItem(R.id.fancung).setVisible(true);
        }

        // The private chat entry is hidden on one's own avatar, so a user cannot open a room with
        // themself from here.
        if (user.getUid().equals(userModel.getId())) {
            popupMenu.getMenu().findItem(R.id.private_chat).setVisible(false);
        }

        // Copy is offered only for chat Messages, since only Message provides the text field the
        // copy handler reads; comments and images open this menu without it.
        if (object instanceof Message) {
            popupMenu.getMenu().findItem(R.id.copy).setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            final int action_id = item.getItemId();
            // Each branch matches one menu id. The listener always returns true, so the click
            // counts as handled, including for ids with no branch.
            if (action_id == R.id.private_chat) {
                makePrivateChat(context, userModel);
            } else if (action_id == R.id.call) {
                // The call starts only if RequestPermisionUtil.checkPermission reports CALL_PHONE
                // as granted; otherwise this tap does nothing further.
                if (RequestPermisionUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                    LaunchActivityUtils.makePhoneCall(context, userModel);
                }
            } else if (action_id == R.id.fb_message) {
                LaunchActivityUtils.OpenFacebookChat(context, userModel);
            } else if (action_id == R.id.sms) {
                LaunchActivityUtils.makeSms(context, userModel);
            } else if (action_id == R.id.view_profile) {
                ViewProfileActivity.startThis(context, userModel);
            } else if (action_id == R.id.delete) {
                deleteObject(context, object);
            } else if (action_id == R.id.deleteAvatar) {
                deleteAvatar(context, userModel);
            } else if (action_id == R.id.spam) {
                // Spam first marks the user through setSpammer, which rechecks admin status
                // itself. Then, when the menu came from a Message, that message's text is added to
                // the spam blacklist.
                setSpammer(userModel);
                if (object instanceof Message) {
                    Message m = ((Message) object);
                    FbDbSpamBlackList.newInstant().addBlackList(m.text);
                }
            } else if (action_id == R.id.copy) {
                if (object instanceof Message) {
                    ActionUtil.actionCopy(context, ((Message) object).text);
                }
            } else if (action_id == R.id.fancung) {
                setFanCung(userModel);
            }
            return true;
        });
        // The menu is displayed through MenuPopupHelper over the PopupMenu's own MenuBuilder so
        // that setForceShowIcon can draw the item icons. Clicks still reach the listener set above
        // because it is registered on the PopupMenu that owns this menu.
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Removes a user's avatar in three steps: the stored file at the link, then the link on the
     * user record, then the user's entry in the recent-users list. A null or empty link returns
     * early, so getReferenceFromUrl only gets a non-empty URL, and a repeat call after success
     * stops at the isEmpty check.
     */
    private static void deleteAvatar(AppCompatActivity context, UserModel userModel) {
        if (userModel == null) {
            return;
        }
        if (userModel.getAvatarLink() == null) {
            return;
        }
        if (userModel.getAvatarLink().isEmpty()) {
            return;
        }
        FirebaseStorage.getInstance().getReferenceFromUrl(userModel.getAvatarLink()).delete();
        // Clearing the link before pushUser is what writes the cleared avatar to the user record.
        // The storage delete above is started without waiting for its result.
        userModel.setAvatarLink("");
        FbDbUser.pushUser(userModel);
        new FbDbUserRecent().removeRecentUser(userModel.getId());
    }

    /**
     * Same avatar menu as showPopupMenuInteracFriend, but driven by a MessageWrap, whose type
     * tells deleteMessage which of the three chat trees holds the message.
     */
    public static void showPopupMenuMessage(final AppCompatActivity context, View view, final UserModel userModel, final MessageWrap messageWrap) {
        if (userModel == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_avatar, popupMenu.getMenu());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }

        // Unlike the other avatar menu, every admin item here, including Delete Avatar, depends on
        // messageWrap being present. With a null wrap the admin sees the same menu as anyone else.
        if (user.getUid().equals(AppApplication.get().getString(R.string.admin_id))) {
            if (messageWrap != null) {
                popupMenu.getMenu().findItem(R.id.delete).setVisible(true);
                popupMenu.getMenu().findItem(R.id.spam).setVisible(true);
                popupMenu.getMenu().findItem(R.id.fancung).setVisible(true);
                popupMenu.getMenu().findItem(R.id.deleteAvatar).setVisible(true);
            }
        }

        if (user.getUid().equals(userModel.getId())) {
            popupMenu.getMenu().findItem(R.id.private_chat).setVisible(false);
        }

        // Copy appears for any user whenever a message is attached, not only for the admin.
        if (messageWrap != null) {
            popupMenu.getMenu().findItem(R.id.copy).setVisible(true);
        }

        popupMenu.setOnMenuItemClickListener(item -> {
            final int action_id = item.getItemId();
            if (action_id == R.id.private_chat) {
                makePrivateChat(context, userModel);
            } else if (action_id == R.id.call) {
                if (RequestPermisionUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                    LaunchActivityUtils.makePhoneCall(context, userModel);
                }
            } else if (action_id == R.id.fb_message) {
                LaunchActivityUtils.OpenFacebookChat(context, userModel);
            } else if (action_id == R.id.sms) {
                LaunchActivityUtils.makeSms(context, userModel);
            } else if (action_id == R.id.view_profile) {
                ViewProfileActivity.startThis(context, userModel);
            } else if (action_id == R.id.delete) {
                deleteMessage(context, messageWrap);
            } else if (action_id == R.id.deleteAvatar) {
                deleteAvatar(context, userModel);
            } else if (action_id == R.id.spam) {
                setSpammer(userModel);
                if (messageWrap != null) {
                    // The blacklisted text comes from the wrapped Message, so getMessage must
                    // return a message whenever the wrap itself is non-null.
                    FbDbSpamBlackList.newInstant().addBlackList(messageWrap.getMessage().text);
                }
            } else if (action_id == R.id.copy) {
                if (messageWrap != null) {
                    ActionUtil.actionCopy(context, messageWrap.getMessage().text);
                }
            } else if (action_id == R.id.fancung) {
                setFanCung(userModel);
            }
            return true;
        });
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Menu for a one-to-one chat screen; both the partner and the Room must be present or nothing
     * is shown. Unlike the avatar menus, it has no admin items and does not check who is signed in
     * before showing.
     */
    public static void showPopupMenuInPrivateChat(final AppCompatActivity context, View view, final UserModel userModel, final Room room) {
        if (userModel == null) {
            return;
        }
        if (room == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_private_chat, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            final int action_id = item.getItemId();
            if (action_id == R.id.private_chat) {
                // Here the private_chat item sends the fixed wave_chat greeting into this room
                // through sendMessageToPrivate, which may first show an interstitial ad; it does
                // not create a new room.
                sendMessageToPrivate(context, context.getString(R.string.wave_chat), room);

            } else if (action_id == R.id.nav_thinh) {
                // nav_thinh and view_profile both open the partner's profile.
                ViewProfileActivity.startThis(context, userModel);
            } else if (action_id == R.id.push_photo) {
                // Opens the camera or gallery chooser behind a point check and an ad; the chosen
                // photo is not sent from this method.
                selectPhotoToPrivate(context);
            } else if (action_id == R.id.call) {
                if (RequestPermisionUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                    LaunchActivityUtils.makePhoneCall(context, userModel);
                }
            } else if (action_id == R.id.fb_message) {
                LaunchActivityUtils.OpenFacebookChat(context, userModel);
            } else if (action_id == R.id.sms) {
                LaunchActivityUtils.makeSms(context, userModel);
            } else if (action_id == R.id.view_profile) {
                ViewProfileActivity.startThis(context, userModel);
            }
            return true;
        });
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Menu for a group room. It inflates the same layout as the private chat menu and hides the
     * five items that need a single partner, leaving the greeting and the photo chooser visible.
     */
    public static void showPopupMenuInRoomChat(final AppCompatActivity context, View view, final RoomChat room) {
        if (room == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_private_chat, popupMenu.getMenu());
        popupMenu.getMenu().findItem(R.id.nav_thinh).setVisible(false);
        popupMenu.getMenu().findItem(R.id.call).setVisible(false);
        popupMenu.getMenu().findItem(R.id.fb_message).setVisible(false);
        popupMenu.getMenu().findItem(R.id.sms).setVisible(false);
        popupMenu.getMenu().findItem(R.id.view_profile).setVisible(false);
        popupMenu.setOnMenuItemClickListener(item -> {
            final int action_id = item.getItemId();
            if (action_id == R.id.private_chat) {
                // Sends the wave_chat greeting straight to the group room. No interstitial is
                // shown on this path, though sendMessageToRoomChat can still stop at the AdValue
                // check.
                sendMessageToRoomChat(context, context.getString(R.string.wave_chat), room);
            } else if (action_id == R.id.nav_thinh) {
                // These branches only log. Their items are hidden above, so they run only if the
                // same ids are made visible again.
                LogUtil.d("todo something");
            } else if (action_id == R.id.push_photo) {
                // Opens the chooser directly, without the point check or ad used for private
                // chats.
                selectPhotoToRoomChat(context);
            } else if (action_id == R.id.call) {
                LogUtil.d("todo something");
            } else if (action_id == R.id.fb_message) {
                LogUtil.d("todo something");
            } else if (action_id == R.id.sms) {
                LogUtil.d("todo something");
            } else if (action_id == R.id.view_profile) {
                LogUtil.d("todo something");
            }
            return true;
        });
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Posts the wave_chat text to the public chat as if sent by the admin: idSender is the
     * admin_id resource, not the signed-in uid, while the notification is still pushed with the
     * signed-in user. Needs a signed-in user and a non-null context.
     */
    public static void sendAdsToPublic(Context context) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (context == null) {
            return;
        }
        String content = context.getString(R.string.wave_chat);
        if (content.length() > 0) {
            Message message = new Message();
            message.text = content;
            message.idSender = context.getString(R.string.admin_id);
            message.idReceiver = "public";
            message.timestamp = System.currentTimeMillis();
            DatabaseReference databaseReference = FirebaseUtil.getDatabase().getReference()
                    .child("chatting").child("public");
            // push() only reserves a unique child key without writing data. The key is stored in
            // the message so that deleteObject and deleteMessage can later find it at
            // chatting/public/<key>. A null key stops the method before anything is written.
            message.key = databaseReference.push().getKey();
            if (message.key == null)
                return;
            databaseReference.child(message.key).setValue(message);
            // Notification failures are caught and printed, so the message already written stays
            // posted.
            try {
                PushNotifactionHelper.pushFcmNotification(user, content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands the whole job to Room.createRoomAdminToCurrentUser with the given activity.
     */
    public static void sendAdsToPrivate(Activity context) {
        Room.createRoomAdminToCurrentUser(context);
    }

    /**
     * Writes content into a private room as the admin, under
     * chatting/private_XXX/messages/<room_id>, and updates the room's latest-message data with the
     * admin as sender. A null room, a signed-out user, or null or empty content returns without
     * writing. No notification is sent.
     */
    public static void sendAdsToRoom(Context context, String content, Room room) {
        if (room == null) {
            return;
        }
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return;
        }
        if (content == null) {
            return;
        }
        if (content.isEmpty()) {
            return;
        }
        String idAdmin = context.getString(R.string.admin_id);
        Message message = new Message();
        message.text = content;
        message.idSender = idAdmin;
        // The admin id is also the initial reader_ids value.
        message.reader_ids = idAdmin;
        message.idReceiver = room.room_id;
        message.timestamp = System.currentTimeMillis();
        // The key is generated from the same path the write below uses, so the record lands at
        // messages/<room_id>/<key> with its own key inside it. idReceiver holds room_id, which is
        // what deleteMessage type 2 uses to rebuild this path.
        message.key = FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("private_XXX")
                .child("messages").child(room.getRoom_id()).push().getKey();

        FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("private_XXX")
                .child("messages").child(room.getRoom_id()).child(message.key).setValue(message);
        room.updateNewMessage(content, idAdmin);
    }

    /**
     * Marks the user through FbDbUser.pushFanCung with true. On top of the caller's admin_id
     * comparison, it returns unless someone is signed in and UserUtil.isAdmin is true, and it
     * ignores a null user.
     */
    private static void setFanCung(UserModel userModel) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return;
        }
        if (!UserUtil.isAdmin()) {
            return;
        }
        if (userModel == null) {
            return;
        }
        FbDbUser fbDbUser = new FbDbUser();
        fbDbUser.pushFanCung(userModel, true);
    }

    /**
     * Marks the user as a spammer through FbDbUser.pushUserSpam with true, with the same guards as
     * setFanCung.
     */
    private static void setSpammer(UserModel userModel) {
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return;
        }
        if (!UserUtil.isAdmin()) {
            return;
        }
        if (userModel == null) {
            return;
        }
        FbDbUser fbDbUser = new FbDbUser();
        fbDbUser.pushUserSpam(userModel, true);
    }

    /**
     * Asks for confirmation and then deletes the wrapped message from the tree named by its type.
     * The delete action is on the negative button, labelled with the ok string; the positive
     * button, labelled cancel, only closes the dialog.
     */
    private static void deleteMessage(AppCompatActivity activity, MessageWrap messageWrap) {
        if (messageWrap == null) {
            return;
        }
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setMessage(R.string.this_message_will_be_delete);
        builder1.setNegativeButton(R.string.ok, (dialog, which) -> {
            // The message is read when the button is pressed, not when the dialog is built.
            Message message = messageWrap.getMessage();
            // 1: public chat, 2: private chat, 3: room chat
            switch (messageWrap.getType()) {
                // Public chat uses chatting/<idReceiver>/<key>. Messages written by the public
                // senders here have idReceiver "public", giving chatting/public/<key>. A type
                // outside 1 to 3 matches no case and deletes nothing.
                case 1:
                    FirebaseUtil.getDatabase().getReference()
                            .child("chatting").child(message.idReceiver)
                            .child(message.key).removeValue();
                    break;
                // Private chat: idReceiver holds the room_id, so for room R and key K this removes
                // chatting/private_XXX/messages/R/K, the same node the private senders wrote.
                case 2:
                    FirebaseUtil.getDatabase().getReference()
                            .child("chatting")
                            .child("private_XXX")
                            .child("messages").child(message.idReceiver).child(message.key).removeValue();
                    break;
                // Room chat: idReceiver holds the RoomChat id, matching the path used by
                // sendMessageToRoomChat and sendPhotoToRoomChat.
                case 3:
                    FirebaseUtil.getDatabase().getReference()
                            .child("chatting")
                            .child("room_chat")
                            .child("messages")
                            .child(message.idReceiver).child(message.key).removeValue();
                    break;
            }
        });
        builder1.setPositiveButton(R.string.cancel, (dialog, which) -> {
        });

        AlertDialog alertDialog = builder1.create();
        alertDialog.show();
    }

    /**
     * Confirms, then deletes the object according to its runtime type. The checks are separate
     * ifs, not else-ifs, so every matching branch runs; a type that matches none deletes nothing
     * once confirmed.
     */
    private static void deleteObject(AppCompatActivity activity, Serializable object) {
        if (object == null) {
            return;
        }
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setMessage(R.string.this_message_will_be_delete);
        builder1.setNegativeButton(R.string.ok, (dialog, which) -> {
            // A Message is removed from chatting/<idReceiver>/<key>, which matches where public
            // messages are written. The deeper paths for private and room messages are built only
            // in deleteMessage.
            if (object instanceof Message) {
                Message message = (Message) object;
                FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child(message.idReceiver)
                        .child(message.key).removeValue();
            }
            // A comment sits at comment/<type>/<idObject>/<key>, so all three fields must be set
            // on the model.
            if (object instanceof CommentModel) {
                CommentModel commentModel = (CommentModel) object;
                FirebaseUtil.getDatabase().getReference()
                        .child("comment").child(commentModel.type)
                        .child(commentModel.idObject)
                        .child(commentModel.key)
                        .removeValue();
            }
            // A MessageModel is removed from the top-level messages node by its mKey, outside the
            // chatting tree.
            if (object instanceof MessageModel) {
                MessageModel messageModel = (MessageModel) object;
                FirebaseUtil.getDatabase().getReference()
                        .child("messages")
                        .child(messageModel.getmKey())
                        .removeValue();
            }
            // Image deletion is left entirely to FbDbImage.deleteImage.
            if (object instanceof ImageModel) {
                ImageModel imageModel = (ImageModel) object;
                FbDbImage fbDbImage = new FbDbImage();
                fbDbImage.deleteImage(imageModel);
            }
        });
        builder1.setPositiveButton(R.string.cancel, (dialog, which) -> {
        });

        AlertDialog alertDialog = builder1.create();
        alertDialog.show();
    }

    /**
     * Menu for the public chat. The popup is inflated before the sign-in check, but nothing is
     * shown when no user is signed in.
     */
    public static void showPopupMenuWave(final AppCompatActivity context, final View view) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        //Inflating the Popup using xml file
        popupMenu.getMenuInflater().inflate(R.menu.menu_option_public_chat, popupMenu.getMenu());
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        //registering popup with OnMenuItemClickListener
        popupMenu.setOnMenuItemClickListener(item -> {
            final int action_id = item.getItemId();
            if (action_id == R.id.private_chat) {
                // In this menu the private_chat id posts the wave_chat greeting to the public
                // chat, through the ad step in sendMessageToPublic.
                sendMessageToPublic(context, context.getString(R.string.wave_chat));
            } else if (action_id == R.id.push_photo) {
                // The photo item opens the same chooser, with the same point check and ad step, as
                // in a private chat.
                selectPhotoToPrivate(context);
            }
            return true;
        });
        MenuPopupHelper menuHelper = new MenuPopupHelper(context, (MenuBuilder) popupMenu.getMenu(), view);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
    }

    /**
     * Opens a private chat with the user only after PointUtil.checkPoint reports points above
     * zero. When it reports zero, pointIsZero is empty, so the tap has no effect from here.
     */
    public static void makePrivateChat(final AppCompatActivity activity, final UserModel userModel) {
        if (activity == null) {
            return;
        }
        if (userModel == null) {
            return;
        }
        PointUtil.checkPoint(activity, new PointUtil.CheckPointListener() {
            @Override
            public void pointBigThanZero() {
                Room.createRoom(activity, userModel);
            }

            @Override
            public void pointIsZero() {

            }
        });
    }

    /**
     * Routes a private-room message through an interstitial ad. The message is sent either when
     * the ad is closed or when AdUtil decides not to show one. onShowAds and adShowing are empty,
     * so nothing is sent while the ad is on screen.
     */
    public static void sendMessageToPrivate(final AppCompatActivity context, final String content, Room room) {
        AdUtil.showIntersnitiAd(context, new ShowFullScreenAdListener() {
            @Override
            public void onCloseAds() {
                sendMessageToRoomNoAds(context, content, room);
            }

            @Override
            public void onShowAds() {

            }

            @Override
            public void adShowing() {

            }

            @Override
            public void dontShowAds() {
                sendMessageToRoomNoAds(context, content, room);
            }
        });
    }

    /**
     * Point check first, then the ad step, then the camera or gallery chooser. With zero points or
     * a null activity nothing appears, and the chooser only starts the picking activity without
     * sending anything.
     */
    private static void selectPhotoToPrivate(final AppCompatActivity context) {
        if (context == null) {
            return;
        }
        PointUtil.checkPoint(context, new PointUtil.CheckPointListener() {
            @Override
            public void pointBigThanZero() {
                AdUtil.showIntersnitiAd(context, new ShowFullScreenAdListener() {
                    @Override
                    public void onCloseAds() {
                        selectPhotoToRoomNoAds(context);
                    }

                    @Override
                    public void onShowAds() {

                    }

                    @Override
                    public void adShowing() {

                    }

                    @Override
                    public void dontShowAds() {
                        selectPhotoToRoomNoAds(context);
                    }
                });
            }

            @Override
            public void pointIsZero() {

            }
        });
    }

    /**
     * Same chooser as selectPhotoToRoomNoAds, but with a null check and without the point check or
     * ad.
     */
    private static void selectPhotoToRoomChat(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Item 0 starts the camera with 555 and item 1 the gallery with 444.
        // selectPhotoToRoomNoAds passes the same two values, so a change must be made in both
        // places.
        builder.setItems(new String[]{activity.getString(R.string.dialog_item_image_select), activity.getString(R.string.dialog_library_image_select)}, (dialog, which) -> {
            switch (which) {
                case 0:
                    LaunchActivityUtils.startTakePhotoFromFragment(activity, 555);
                    break;
                case 1:
                    LaunchActivityUtils.startGalleryPickFromFragment(activity, 444);
                    break;
            }
        }).setTitle(R.string.photo_title).show();
    }

    /**
     * Writes a text message into a private room as the signed-in user. Guards run in order: null
     * activity, null room, no user, null or empty content. Then, if
     * AdValue.detectShowAdsRequestChattingContinue returns true, the message is dropped before any
     * write.
     */
    private static void sendMessageToRoomNoAds(AppCompatActivity context, final String content, Room room) {
        if (context == null) {
            return;
        }
        if (room == null) {
            return;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (content == null) {
            return;
        }
        if (content.isEmpty()) {
            return;
        }
        if (AdValue.detectShowAdsRequestChattingContinue(context, user)) {
            return;
        }
        Message message = new Message();
        message.text = content;
        message.idSender = user.getUid();
        message.reader_ids = user.getUid();
        message.idReceiver = room.room_id;
        message.timestamp = System.currentTimeMillis();
        // Key generation and write use the same messages/<room_id> path, and idReceiver stores
        // room_id so deleteMessage can rebuild that path later.
        message.key = FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("private_XXX")
                .child("messages").child(room.getRoom_id()).push().getKey();

        FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("private_XXX")
                .child("messages").child(room.getRoom_id()).child(message.key).setValue(message);
        // The room's latest-message data is updated after the message write is started. Then the
        // notification goes to the room's topic, and its failures are only printed.
        room.updateNewMessage(content, user.getUid());
        try {
            PushNotifactionHelper.pushFcmNotification(user, content, room.getTopic());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the camera or gallery chooser with no null check, so callers must pass a live
     * activity. selectPhotoToPrivate calls it from both of its ad callbacks.
     */
    private static void selectPhotoToRoomNoAds(AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setItems(new String[]{activity.getString(R.string.dialog_item_image_select), activity.getString(R.string.dialog_library_image_select)}, (dialog, which) -> {
            switch (which) {
                case 0:
                    LaunchActivityUtils.startTakePhotoFromFragment(activity, 555);
                    break;
                case 1:
                    LaunchActivityUtils.startGalleryPickFromFragment(activity, 444);
                    break;
            }
        }).setTitle(R.string.photo_title).show();
    }

    /**
     * Uploads the photo bytes first and writes the chat message only from onSuccess, so a failed
     * upload leaves no message in the room. A signed-out user or null data returns before
     * uploading.
     */
    public static void sendPhotoToPrivateNoAds(final Room room, byte[] data) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (data == null) {
            return;
        }
        UploadUtil.uploadPhotoChatPrivate(room, data, new UploadUtil.UploadListener() {
            @Override
            public void onSuccess(Uri downloadUrl) {
                // A null download URL is handled like a failure: nothing is written, just as when
                // onFailure, which is empty, is called.
                if (downloadUrl == null) {
                    return;
                }
                Message message = new Message();
                // The message carries a fixed caption in text and the download URL in photoUrl.
                // The same caption is reused for the room's latest message and for the
                // notification.
                message.text = "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.";
                message.photoUrl = downloadUrl.toString();
                message.idSender = user.getUid();
                message.reader_ids = user.getUid();
                // The user was read once before the upload and captured by this callback, so the
                // sender is whoever was signed in when the upload began.
                message.idReceiver = room.room_id;
                message.timestamp = System.currentTimeMillis();
                message.key = FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("private_XXX")
                        .child("messages").child(room.getRoom_id()).push().getKey();

                FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("private_XXX")
                        .child("messages").child(room.getRoom_id()).child(message.key).setValue(message);
                room.updateNewMessage("G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.", user.getUid());
                try {
                    PushNotifactionHelper.pushFcmNotification(user, "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.", room.getTopic());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }

        });
    }

    /**
     * Group-room version of sendPhotoToPrivateNoAds: uploads through uploadPhotoRoomChat, then
     * writes under chatting/room_chat/messages/<room id>, updates the room and notifies its topic.
     * Signed-out users and null data return before uploading.
     */
    public static void sendPhotoToRoomChat(final RoomChat room, byte[] data) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (data == null) {
            return;
        }
        UploadUtil.uploadPhotoRoomChat(room, data, new UploadUtil.UploadListener() {
            @Override
            public void onSuccess(Uri downloadUrl) {
                if (downloadUrl == null) {
                    return;
                }
                Message message = new Message();
                message.text = "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.";
                message.photoUrl = downloadUrl.toString();
                message.idSender = user.getUid();
                message.reader_ids = user.getUid();
                message.idReceiver = room.getId();
                message.timestamp = System.currentTimeMillis();
                // The RoomChat id serves as both idReceiver and path segment, matching what
                // deleteMessage type 3 expects.
                message.key = FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("room_chat").child("messages")
                        .child(room.getId()).push().getKey();

                FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("room_chat").child("messages")
                        .child(room.getId()).child(message.key).setValue(message);
                room.updateNewMessage("G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.", user.getUid());
                try {
                    PushNotifactionHelper.pushFcmNotification(user, "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.", room.getTopic());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }

        });
    }

    /**
     * Public version of the photo send. After upload, the message goes to chatting/public/<key>
     * with idReceiver "public". There is no room to update, and the notification uses the overload
     * without a topic.
     */
    public static void sendPhotoToPublicNoAds(byte[] data) {
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (data == null) {
            return;
        }
        UploadUtil.uploadPhotoChatPublic(data, new UploadUtil.UploadListener() {
            @Override
            public void onSuccess(Uri downloadUrl) {
                if (downloadUrl == null) {
                    return;
                }
                Message message = new Message();
                message.text = "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.";
                message.photoUrl = downloadUrl.toString();
                message.idSender = user.getUid();
                message.reader_ids = user.getUid();
                message.idReceiver = "public";
                message.timestamp = System.currentTimeMillis();
                message.key = FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("public").push().getKey();

                FirebaseUtil.getDatabase().getReference()
                        .child("chatting").child("public").child(message.key)
                        .setValue(message);
                try {
                    PushNotifactionHelper.pushFcmNotification(user, "G\u1eedi m\u1ed9t t\u1ea5m \u1ea3nh.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Public-chat counterpart of sendMessageToPrivate. It sends after the ad closes or when no ad
     * is shown, and sends nothing while one is on screen.
     */
    public static void sendMessageToPublic(final AppCompatActivity context, final String content) {
        AdUtil.showIntersnitiAd(context, new ShowFullScreenAdListener() {
            @Override
            public void onCloseAds() {
                sendMessageToPublicNoAds(context, content);
            }

            @Override
            public void onShowAds() {

            }

            @Override
            public void adShowing() {

            }

            @Override
            public void dontShowAds() {
                sendMessageToPublicNoAds(context, content);
            }
        });
    }

    /**
     * Writes a public text message as the signed-in user. Empty content writes nothing, and
     * content must not be null because its length is read directly. The AdValue check can drop the
     * message before anything is written.
     */
    private static void sendMessageToPublicNoAds(AppCompatActivity context, String content) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (content.length() > 0) {
            if (AdValue.detectShowAdsRequestChattingContinue(context, user)) {
                return;
            }
            Message message = new Message();
            message.text = content;
            message.idSender = user.getUid();
            // idReceiver "public" together with the key is what deleteObject and deleteMessage
            // type 1 use to find this node again. Public text messages get no reader_ids value.
            message.idReceiver = "public";
            message.timestamp = System.currentTimeMillis();
            message.key = FirebaseUtil.getDatabase().getReference()
                    .child("chatting").child("public").push().getKey();
            FirebaseUtil.getDatabase().getReference()
                    .child("chatting").child("public").child(message.key)
                    .setValue(message);
            try {
                PushNotifactionHelper.pushFcmNotification(user, content);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a text message into a group room with the same guard order as sendMessageToRoomNoAds,
     * but without an interstitial. The notification goes through pushFcmNotificationRoomChat with
     * the whole RoomChat.
     */
    public static void sendMessageToRoomChat(AppCompatActivity context, String content, RoomChat room) {
        if (context == null) {
            return;
        }
        if (room == null) {
            return;
        }
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        if (content == null) {
            return;
        }
        if (content.isEmpty()) {
            return;
        }
        if (AdValue.detectShowAdsRequestChattingContinue(context, user)) {
            return;
        }
        Message message = new Message();
        message.text = content;
        message.idSender = user.getUid();
        message.reader_ids = user.getUid();
        message.idReceiver = room.getId();
        message.timestamp = System.currentTimeMillis();
        message.key = FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("room_chat").child("messages")
                .child(room.getId()).push().getKey();

        FirebaseUtil.getDatabase().getReference()
                .child("chatting").child("room_chat").child("messages")
                .child(room.getId()).child(message.key).setValue(message);
        // The room's latest-message data is updated only after the message write has been started,
        // with the signed-in uid as sender.
        room.updateNewMessage(content, user.getUid());
        try {
            PushNotifactionHelper.pushFcmNotificationRoomChat(user, content, room);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

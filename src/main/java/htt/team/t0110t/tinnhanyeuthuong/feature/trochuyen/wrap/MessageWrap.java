/*
 * Adapts a database Message to chatkit's IMessage and image content so the chat list can render
 * it. The sender's UserModel is attached later through setUser, which calls the UpdateUserListener
 * so the owning screen can redraw. Until then, the user's name and avatar read "Unknown".
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.Date;

//wrap class
public class MessageWrap implements IMessage, MessageContentType.Image, MessageContentType {

    /**
     * Caller-chosen origin tag returned by getType; RoomChatActivity passes TYPE_ROOM, and nothing
     * in this class branches on it.
     */
    public static final int TYPE_PUBLIC = 1;
    public static final int TYPE_PRIVATE = 2;
    public static final int TYPE_ROOM = 3;

    private UserModel user = null;
    private Message message;
    private UpdateUserListener listener;
    private final int type;

    public MessageWrap(Message message, int type, UpdateUserListener listener) {
        this.message = message;
        this.type = type;
        this.listener = listener;
    }

    /**
     * Returns the sender's id, not an id for the message itself.
     */
    @Override
    public String getId() {
        return message.idSender;
    }

    @Override
    public String getText() {
        return message.text;
    }

    /**
     * A new IUser is built on each call. Its id is "0" for the signed-in user's own messages or
     * when no one is signed in, and "1" otherwise. Once a user is set, both name and avatar are
     * the Gson JSON of the UserModel, which the avatar loader in RoomChatActivity parses back.
     */
    @Override
    public IUser getUser() {
        if (user == null) {
            return new IUser() {
                @Override
                public String getId() {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (firebaseUser == null) {
                        return "0";
                    }

                    if (TextUtils.equals(firebaseUser.getUid(), message.idSender)) {
                        return "0";
                    }

                    return "1";
                }

                @Override
                public String getName() {
                    return "Unknown";
                }

                @Override
                public String getAvatar() {
                    return "Unknown";
                }
            };
        } else {
            return new IUser() {
                @Override
                public String getId() {
                    FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (firebaseUser == null) {
                        return "0";
                    }

                    if (TextUtils.equals(firebaseUser.getUid(), message.idSender)) {
                        return "0";
                    }

                    return "1";
                }

                @Override
                public String getName() {
                    return new Gson().toJson(user);
                }

                @Override
                public String getAvatar() {
                    return new Gson().toJson(user);
                }
            };
        }
    }

    /**
     * The timestamp is taken as milliseconds since the epoch.
     */
    @Override
    public Date getCreatedAt() {
        return new Date(message.timestamp);
    }

    /**
     * Yields null when the message has no photoUrl; chatkit shows the image layouts only for a
     * non-null image URL.
     */
    @Override
    public String getImageUrl() {
        String url = null;
        try {
            url = this.message.photoUrl;
        } catch (Exception e) {

        }
        return url;
    }

    /**
     * The listener fires only for a non-null user.
     */
    public void setUser(UserModel user) {
        this.user = user;
        if (this.user != null && this.listener != null) {
            this.listener.onUserLoaded();
        }
    }

    public Message getMessage() {
        return this.message;
    }

    public int getType() {
        return type;
    }

}

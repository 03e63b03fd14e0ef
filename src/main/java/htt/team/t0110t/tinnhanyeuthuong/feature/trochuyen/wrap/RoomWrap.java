/*
 * Adapts a private-chat Room to chatkit's IDialog for a dialog list. The other participant's id is
 * parsed from the room name by getUserId. Their UserModel, attached with setUser, supplies the
 * dialog name and a JSON avatar, and setUser notifies the listener so the list can redraw. The
 * last message and unread flag are derived from the room's fields on each call.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.wrap;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import htt.team.t0110t.tinnhanyeuthuong.model.chatting.privatechat.Room;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public class RoomWrap implements IDialog<IMessage> {
    private Room room;
    private UserModel user;
    private UpdateUserListener listener;

    public RoomWrap(Room room, UpdateUserListener listener) {
        this.room = room;
        this.listener = listener;
    }

    @Override
    public String getId() {
        return this.room.room_id;
    }

    /**
     * Holds "Unknown" until setUser, then the UserModel as Gson JSON for an avatar loader to
     * parse.
     */
    @Override
    public String getDialogPhoto() {
        if (this.user == null) {
            return "Unknown";
        } else {
            return new Gson().toJson(this.user);
        }
    }

    @Override
    public String getDialogName() {
        if (this.user == null) {
            return "Unknown";
        } else {
            return this.user.getFirstName();
        }
    }

    /**
     * A new empty list is returned each call.
     */
    @Override
    public ArrayList<IUser> getUsers() {

        return new ArrayList<IUser>();
    }

    /**
     * Builds a throwaway message from last_message and last_time; its id and user fields are null.
     */
    @Override
    public IMessage getLastMessage() {
        return new IMessage() {
            @Override
            public String getId() {
                return null;
            }

            @Override
            public String getText() {
                return room.last_message;
            }

            @Override
            public IUser getUser() {
                return new IUser() {
                    @Override
                    public String getId() {
                        return null;
                    }

                    @Override
                    public String getName() {
                        return null;
                    }

                    @Override
                    public String getAvatar() {
                        return "";
                    }
                };
            }

            @Override
            public Date getCreatedAt() {
                return new Date(room.last_time);
            }
        };
    }

    /**
     * Ignored, since the last message is always rebuilt from the room.
     */
    @Override
    public void setLastMessage(IMessage lastMessage) {

    }

    /**
     * Returns 1 when the current uid is not a substring of reader_ids, otherwise 0. Any exception,
     * such as no signed-in user or null reader_ids, gives 0.
     */
    @Override
    public int getUnreadCount() {
        try {
            String readerIds = this.room.reader_ids;
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            Objects.requireNonNull(firebaseUser);
            return !readerIds.contains(firebaseUser.getUid())? 1 : 0;
        } catch (Exception e) {
        }
        return 0;
    }

    public Room getRoom() {
        return room;
    }

    /**
     * Splits the name on "<-->" and takes the first part that lacks the current uid, then returns
     * the piece after "<-ID->". For example, "x<-ID->u1<-->y<-ID->u2" seen by u1 yields "u2". It
     * returns "Unknown" with no room, no user, no other part, or an exception such as a part
     * without "<-ID->".
     */
    public String getUserId() {
        if (this.room == null) return "Unknown";
        try {
            FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
            if (firebaseUser == null) return "Unknown";
            String[] temp = room.name.split("<-->");
            for (int i = 0; i < temp.length; i++) {
                if (!temp[i].contains(firebaseUser.getUid())) {
                    String[] temp2 = temp[i].split("<-ID->");
                    return temp2[1];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "Unknown";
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
}

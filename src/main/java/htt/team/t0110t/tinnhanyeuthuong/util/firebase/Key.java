/*
 * Holds the node names and fixed strings used to build database and storage paths and to tag
 * content, so callers share one spelling of each segment.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase;

public class Key {
    public static final String ROOM_ID = "room_id";
    public static final String APP = "app";
    public static final String CHAT = "Chat";
    public static final String USERID = "userid";
    public static final String IMAGE_THOTINH = "image_thotinh";
    public static final String ROOM = "room";
    public static final String MESSAGE = "messages";
    public static final String CHATTING = "chatting";
    public static final String ADUTIL = "adutil";

    public static final String countRandomeAd = "countRandomeAd";
    public static final String countRandomNativeAd = "countRandomNativeAd";

    /**
     * Combined with CHATTING and ROOM, this gives chatting/room_chat/room, the public room list.
     */
    public static final String ROOM_CHAT = "room_chat";
    public static final String APPTANGAI = "AppTanGai";
    /**
     * Also used as the Storage folder that holds shared image files.
     */
    public static final String AVATAR = "Avatar";

    public static final String APP_FOLDER = "App";
    public static final String ROOM_PUBLIC = "public";
    /**
     * Node under CHATTING holding both the private room list and the private message threads.
     */
    public static final String ROOM_PRIVATE = "private_XXX";

    /**
     * Same value as the images literal used when deleting an image record.
     */
    public static final String IMAGE = "images";
    public static final String SPAMER = "spam";
    /**
     * Same value as the users literal that the user helper writes to.
     */
    public static final String USER = "users";
    public static final String TEXT_BLACK_LIST = "TextBlackList";

    public static final String PRIVATE = "Private";
    /**
     * Message text rather than a path segment.
     */
    public static final String TextTypePhotoMessage = "Gửi một tấm ảnh.";

    public static final String LIKE_IMAGE = "likeimages";
    public static final String LIKE_MESSAGE = "likemessages";

    public static final String ROOM_TOPIC_KEY = "_roomtopic";

    public static final String MIDDLE_READER_IDS = "_readerID_";

    /**
     * Same value as MESSAGE, so either constant yields the same path.
     */
    public static final String PRIVATE_MESSAGE = "messages";
    public static final String CATEGORY = "category";

    /**
     * Root node where recent users are stored, each keyed by user id.
     */
    public static final String USER_RECENT = "user_recentx";

    public static final String COMMENT = "comment";
    public static final String COMMENT_PHOTO = "PHOTO";
    public static final String COMMENT_MESSAGE = "MESSAGE";
}

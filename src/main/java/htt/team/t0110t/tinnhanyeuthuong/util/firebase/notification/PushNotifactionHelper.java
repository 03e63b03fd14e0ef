/*
 * Sends push notifications for chat messages and comments through FcmNotifyController, titled with
 * the sender's name. The four public entry points differ in topic, body text and tag: a fixed
 * public chat topic, a topic the caller passes in, a room's topic and a shared post's topic. Each
 * one resolves the title through renTitle, subscribes this device to the chosen topic, fills a
 * fresh controller, calls nPush, and only then attaches a listener whose two callbacks are empty.
 * The three chat variants also save a notification flag in PreferenUtil and may call
 * FbDbUser.pushFanCung; the comment variant does neither.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessaging;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.RoomChat;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

public class PushNotifactionHelper {

    /**
     * The first overload uses this name as both topic and tag, so all messages sent through it
     * share the single tag "chatting".
     */
    public static final String TOPIC_CHATTING_PUBLIC="chatting";

    /**
     * Without a signed-in user nothing happens: no preference write, no subscription and no push.
     */
    public static void pushFcmNotification(FirebaseUser firebaseUser, String msg){
        if(firebaseUser==null){
            return;
        }

        String title=renTitle(firebaseUser);

        PreferenUtil preferenUtil=new PreferenUtil(AppApplication.get());
        // These steps run before the topic subscription, so the flag write and the optional
        // pushFanCung call happen whatever the push itself does later.
        preferenUtil.saveStateNotification(true);
        if(preferenUtil.saveCountPrivateChatMessage()) {
            FbDbUser fbDbUser = new FbDbUser();
            fbDbUser.pushFanCung();
        }
        FirebaseMessaging.getInstance().subscribeToTopic(TOPIC_CHATTING_PUBLIC);
        FcmNotifyController fcmNotifyController=new FcmNotifyController();
        fcmNotifyController.setNtopic(TOPIC_CHATTING_PUBLIC);
        // notification config
        fcmNotifyController.setNtitle(title);
        fcmNotifyController.setNbody(msg);
        fcmNotifyController.setNclick_action("mainScreen");
        fcmNotifyController.setNtag(TOPIC_CHATTING_PUBLIC);
        // The icon field is filled with the sender's uid, here and in every other variant.
        fcmNotifyController.setNicon(firebaseUser.getUid());
        fcmNotifyController.setNsound("default");   // set âm thanh cho cái notitfy nài

        fcmNotifyController.nPush();
        // The listener is attached after nPush has returned, and both callbacks have empty bodies,
        // so neither outcome is acted on here.
        fcmNotifyController.setEasyNotifyListener(new FcmNotifyController.EasyNotifyListener() {
            @Override
            public void onNotifySuccess(String topic) {

            }

            @Override
            public void onNotifyError(String msg) {

            }
        });
    }

    /**
     * Uses the first name from UserUtil.get() when that returns a model, and otherwise the
     * FirebaseUser display name. FirebaseUser.getDisplayName can return null, so the title can be
     * null.
     */
    private static String renTitle(FirebaseUser firebaseUser) {
        String title;
        UserModel userModel= UserUtil.get();
        if(userModel!=null){
            title=userModel.getFirstName();
        }else {
            title=firebaseUser.getDisplayName();
        }
        return title;
    }

    /**
     * Follows the same steps as the public overload but on a topic the caller chooses. The tag is
     * the topic followed by the sender uid, so topic "room7" and uid "u1" give tag "room7u1", and
     * each sender on a topic gets a separate tag.
     */
    public static void pushFcmNotification(FirebaseUser firebaseUser, String msg, String topic){
        if(firebaseUser==null){
            return;
        }
        String title=renTitle(firebaseUser);

        PreferenUtil preferenUtil=new PreferenUtil(AppApplication.get());
        preferenUtil.saveStateNotification(true);
        if(preferenUtil.saveCountPrivateChatMessage()) {
            FbDbUser fbDbUser = new FbDbUser();
            fbDbUser.pushFanCung();
        }

        //                   add du lieu
        FirebaseMessaging.getInstance().subscribeToTopic(topic);

        FcmNotifyController fcmNotifyController=new FcmNotifyController();
        fcmNotifyController.setNtopic(topic);
        // notification config
        fcmNotifyController.setNtitle(title);
        // The body is the localized private_chat label, a colon and then the message, so label
        // "Private" and message "hi" give "Private: hi".
        String hieProvatechat= AppApplication.get().getString(R.string.private_chat);
        fcmNotifyController.setNbody(hieProvatechat+": "+msg);
        fcmNotifyController.setNclick_action("mainScreen");
        fcmNotifyController.setNtag(topic+firebaseUser.getUid());
        fcmNotifyController.setNicon(firebaseUser.getUid());
        fcmNotifyController.setNsound("default");   // set âm thanh cho cái notitfy nài

        fcmNotifyController.nPush();
        fcmNotifyController.setEasyNotifyListener(new FcmNotifyController.EasyNotifyListener() {
            @Override
            public void onNotifySuccess(String topic) {

            }

            @Override
            public void onNotifyError(String msg) {

            }
        });
    }

    /**
     * Takes the topic from roomChat and prefixes the body with the room name, so room "Team" and
     * message "hi" give "Team: hi". roomChat is read without a null check, so it must not be null.
     */
    public static void pushFcmNotificationRoomChat(FirebaseUser firebaseUser, String msg, RoomChat roomChat){
        if(firebaseUser==null){
            return;
        }

        String title=renTitle(firebaseUser);

        PreferenUtil preferenUtil=new PreferenUtil(AppApplication.get());
        preferenUtil.saveStateNotification(true);
        if(preferenUtil.saveCountPrivateChatMessage()) {
            FbDbUser fbDbUser = new FbDbUser();
            fbDbUser.pushFanCung();
        }

        //                   add du lieu
        String topic=roomChat.getTopic();
        FirebaseMessaging.getInstance().subscribeToTopic(topic);

        FcmNotifyController fcmNotifyController=new FcmNotifyController();
        fcmNotifyController.setNtopic(topic);
        // notification config
        fcmNotifyController.setNtitle(title);
        fcmNotifyController.setNbody(roomChat.getName()+": "+msg);
        fcmNotifyController.setNclick_action("mainScreen");
        // Uses the same topic-plus-uid tag scheme as the topic overload.
        fcmNotifyController.setNtag(topic+firebaseUser.getUid());
        fcmNotifyController.setNicon(firebaseUser.getUid());
        fcmNotifyController.setNsound("default");   // set âm thanh cho cái notitfy nài

        fcmNotifyController.nPush();
        fcmNotifyController.setEasyNotifyListener(new FcmNotifyController.EasyNotifyListener() {
            @Override
            public void onNotifySuccess(String topic) {

            }

            @Override
            public void onNotifyError(String msg) {

            }
        });
    }

    /**
     * Notifies followers of a shared post about a comment. It returns early when the user, the
     * post or the message is null, or when the message is empty, and it writes no preferences.
     */
    public static void pushFcmNotification(FirebaseUser firebaseUser, GocchiaseModel gocchiaseModel, String msg){
        if(firebaseUser==null){
            return;
        }
        if(gocchiaseModel==null){
            return;
        }
        if(msg==null){
            return;
        }
        if(msg.isEmpty()){
            return;
        }

        String title=renTitle(firebaseUser);

        String topic=gocchiaseModel.getTopicForThis();
        FirebaseMessaging.getInstance().subscribeToTopic(topic);

        // The controller here is named comment. Its title is the sender name, a space, and then
        // the localized comment_notify_title text.
        FcmNotifyController comment=new FcmNotifyController();
        comment.setNtopic(topic);
        // notification config
        comment.setNtitle(title+" "+AppApplication.get().getString(R.string.comment_notify_title));
        comment.setNbody(msg);
        comment.setNclick_action("mainScreen");
        // The tag is the post topic alone, so all comment notifications for one post share a tag.
        comment.setNtag(topic);
        comment.setNicon(firebaseUser.getUid());
        comment.setNsound("default");   // set âm thanh cho cái notitfy nài

        comment.nPush();
        comment.setEasyNotifyListener(new FcmNotifyController.EasyNotifyListener() {
            @Override
            public void onNotifySuccess(String topic) {

            }

            @Override
            public void onNotifyError(String msg) {

            }
        });

    }
}

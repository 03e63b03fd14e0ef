/*
 * Handles the notification's turn-off action. When the broadcast's action equals
 * ACTION_TURN_OFF_NOTIFI, it unsubscribes from the "chatting" messaging topic, saves the
 * notification setting as off, and cancels the notification named by the intent's tag and id
 * extras. Any other action is ignored.
 */
package htt.team.t0110t.tinnhanyeuthuong.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

/**
 * Cố gắng nhận action của notification
 */
public class NotifyActionReceiveReceiver extends BroadcastReceiver {

    /**
     * Extra key for the notification id. The sender must put here the same id used when posting
     * the notification, so the cancel below can find it.
     */
    public static final String NOTIFICATION_ID = "keyNOtificationID";
    public static final String ACTION_TURN_OFF_NOTIFI = "action_turn_off_notification_anhtinhpr0";

    /**
     * TextUtils.equals accepts a null action, which simply fails the match.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //action turn off chekr
        String action = intent.getAction();

        //turn off
        if (TextUtils.equals(action, ACTION_TURN_OFF_NOTIFI)) {
            //delete topic
            FirebaseMessaging.getInstance().unsubscribeFromTopic("chatting");
            //save state
            new PreferenUtil(AppApplication.get()).saveStateNotification(false);

            //kill notification
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService can return null, in which case the cancel is skipped instead of
            // throwing.
            if (mNotificationManager != null) {
                // A missing id extra gives -1, and a missing tag extra gives null. cancel removes
                // only a notification posted with that exact tag and id pair.
                mNotificationManager.cancel(intent.getStringExtra("keyNotificationTag"), intent.getIntExtra(NOTIFICATION_ID, -1));
            }
        }
    }
}

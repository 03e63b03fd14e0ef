package htt.team.t0110t.tinnhanyeuthuong.firebaseService;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.receiver.NotifyActionReceiveReceiver;

import java.util.Map;

import timber.log.Timber;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Timber.d("From: %s", remoteMessage.getFrom());

            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                Timber.d("Message data payload: %s", remoteMessage.getData());
            }
            scheduleJob();

            Map<String, String> data = remoteMessage.getData();
            // Check if message contains a notification payload.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            if (notification != null) {
                Timber.d("Message Notification Body: %s", notification.getBody());
                // The icon field carries the sender's uid; the sender is not notified of their own message.
                String senderId = notification.getIcon();
                if (senderId == null) {
                    sendNotification(notification, data, notification.getTag());
                } else {
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                    FirebaseUser user = firebaseAuth.getCurrentUser();
                    if (user == null) {
                        sendNotification(notification, data, notification.getTag());
                    } else {
                        if (!senderId.equals(user.getUid())) {
                            sendNotification(notification, data, notification.getTag());
                        }
                    }
                }

            }
        } catch (Exception ignored) {

        }
    }

    private void handleNow() {
        Timber.d("Short lived task is done.");
    }

    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data, String tag) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        for (String key : data.keySet()) {
            intent.putExtra(key, data.get(key));
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);

        Intent notificationIntent = new Intent(this, NotifyActionReceiveReceiver.class);
        notificationIntent.setAction(NotifyActionReceiveReceiver.ACTION_TURN_OFF_NOTIFI);
        notificationIntent.putExtra("keyNOtificationID", 0);
        notificationIntent.putExtra("keyNotificationTag", tag);
        PendingIntent markReadOfPendingIntent = PendingIntent.getBroadcast(this,
                0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);


        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.notification_chat_icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

                .setContentIntent(pendingIntent)
                .addAction(R.drawable.ic_notifications_un_checked, getString(R.string.turn_off_notify), markReadOfPendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        if (notificationManager != null) {
            notificationManager.notify(tag, 0, notificationBuilder.build());
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }

    private void scheduleJob() {
    }

    private void sendRegistrationToServer(String token) {

    }
}

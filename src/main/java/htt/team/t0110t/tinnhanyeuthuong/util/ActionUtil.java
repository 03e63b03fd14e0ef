/*
 * Static helpers that turn user actions into Android intents, dialogs, system-service calls, Room
 * updates and Firebase writes. Many of them return silently on null arguments. The image actions
 * load a Bitmap through GlideUtil.displayDetail and do their work in its callback. The
 * comment-list dialogs open after an interstitial ad closes, or straight away when no ad is shown.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.SmsManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.StorageReference;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.AppDB;
import htt.team.t0110t.tinnhanyeuthuong.databases.room.MessageDao;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.CommentListFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.taoanhstatus.MakeImageTextActivity;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.GocchiaseModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.ImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeImageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.LikeMessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.gocchiase.MessageModel;
import htt.team.t0110t.tinnhanyeuthuong.model.messageOffline.MessageOffline;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.ShowFullScreenAdListener;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.FirebaseUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.glide.GlideUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.image.ImageSaver;

import io.fabric.sdk.android.services.concurrency.AsyncTask;

import java.io.IOException;

public class ActionUtil {
    /**
     * Returns quietly for a null context. The clip label comes from a string resource, while the
     * text is copied as given.
     */
    public static void actionCopy(Context activity, String text) {
        if (activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(AppApplication.get().getString(R.string.copied_text), text);
        // The toast appears only when the clipboard service exists and the clip was set.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            ToastUtil.show(R.string.message_coppy);
        }
    }

    /**
     * Shows the text in a dialog whose single button copies that same text through actionCopy.
     */
    public static void actionShowInfo(final Activity activity, final String text) {
        if (activity == null) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(R.string.coppy_text, (di, i) -> actionCopy(activity, text))
                .show();
    }

    /**
     * Opens an SMS compose screen. Unlike most actions here it has no null check, so context must
     * be non-null.
     */
    public static void actionSms(Context context, String text) {
        // Both the URI and the extra key are read from string resources, so the target and the
        // body key depend on those values.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.sms)));
        sendIntent.putExtra(context.getString(R.string.sms_body), text);
        context.startActivity(sendIntent);
    }

    /**
     * The activity must be a BaseActionbarActivity, because its callback manager is read through a
     * cast that throws ClassCastException otherwise.
     */
    public static void actionShare(final Activity activity, final String text) {
        if (activity == null) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(activity);
        // The registered callback receives success, cancel and error results but takes no action
        // on any of them.
        shareDialog.registerCallback(((BaseActionbarActivity) (activity)).mCallbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });

        // If the dialog cannot show link content, nothing is displayed and the method ends without
        // notice.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // The shared text goes in as the post's hashtag; no link URL is set on the content.
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setShareHashtag(new ShareHashtag.Builder()
                            .setHashtag(text)
                            .build())
                    .build();
            shareDialog.show(content);
        }

    }

    /**
     * Offers plain text to any app that handles ACTION_SEND, through a chooser titled from a
     * string resource.
     */
    public static void actionSend(final Context activity, final String text) {
        if (activity == null) {
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share)));
    }

    /**
     * Sends a fixed promotional text straight to the given number through the default SmsManager,
     * with no compose screen.
     */
    public static void sendSMSLinkApp(String phoneNo) {
        String msg = "App Tha Thinh hoan toan MIEN PHI giup ban ket doi, hen ho voi moi nguoi.Tai ngay - Link app: http://link.example/app";
        // Failures such as a missing SMS permission or an empty number are caught and only
        // printed.
        try {
            SmsManager smsManager = SmsManager.getDefault();
            smsManager.sendTextMessage(phoneNo, null, msg, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void actionShareImage(Activity activity, Uri uri) {
        if (activity == null || uri == null) {
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access, which it needs to open a content URI that belongs
        // to this app.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        sendIntent.setType("image/*");
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share)));
    }

    /**
     * isLike is the message's current state: false marks it favourite and true clears it. The Room
     * update then runs through AsyncTask.execute, off the calling thread.
     */
    public static void actionStar(boolean isLike, MessageOffline messsage) {
        MessageDao mMessageDao = AppDB.getInstance(AppApplication.get()).messageDao();
        if (!isLike) {
            messsage.setFavorite(true);
            AsyncTask.execute(() -> mMessageDao.updateMessage(messsage));
        } else {
            messsage.setFavorite(false);
            AsyncTask.execute(() -> mMessageDao.updateMessage(messsage));
        }
    }

    /**
     * Same flip as the overload above, but it builds a fresh MessageOffline carrying only the text
     * and the new flag, then passes that to updateMessage.
     */
    public static void actionStar(boolean isLike, String messsage) {
        MessageDao mMessageDao = AppDB.getInstance(AppApplication.get()).messageDao();
        MessageOffline messageCheck = new MessageOffline();
        messageCheck.setText(messsage);
        if (!isLike) {
            messageCheck.setFavorite(true);
            AsyncTask.execute(() -> mMessageDao.updateMessage(messageCheck));
        } else {
            messageCheck.setFavorite(false);
            AsyncTask.execute(() -> mMessageDao.updateMessage(messageCheck));
        }
    }

    /**
     * Loads the image at the given storage path and sets it as the system wallpaper, reporting the
     * result through a snackbar on root.
     */
    public static void actionSetWallpaper(final View root, String mStorage) {
        if (root == null && mStorage == null) {
            return;
        }
        // Uses the application context, so the wallpaper and snackbar calls do not rely on root's
        // context.
        Context context = AppApplication.get();
        // If no wallpaper manager is available, an error snackbar is shown and nothing is loaded.
        WallpaperManager wpm = WallpaperManager.getInstance(context);
        if (wpm == null) {
            SnackbarUtil.show(context, root, context.getString(R.string.loikhicaidatanhnen));
            return;
        }

        GlideUtil.displayDetail(mStorage, resource -> {
            // A null bitmap from the loader ends the callback silently.
            if (resource == null) {
                return;
            }
            // An IOException from setBitmap is printed, and no success snackbar appears.
            try {
                wpm.setBitmap(resource);
                SnackbarUtil.show(context, root, context.getString(R.string.message_set_wallper));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Saves the image at the given storage path to external storage once it loads. Both root and
     * path must be non-null.
     */
    public static void actionDownload(final View root, String mStorage) {
        if (root == null || mStorage == null) {
            return;
        }
        Context context = root.getContext();
        if (context == null) {
            return;
        }
        // root's context is cast to Activity, so the view must sit in an activity. Without storage
        // permission, the method stops here.
        if (!RequestPermisionUtil.checkPermissionStorage((Activity) context)) {
            return;
        }
        GlideUtil.displayDetail(mStorage, resource -> {
            if (resource == null) {
                return;
            }
            // File names are the current millisecond time followed by "cutegirl.png", e.g.
            // 123cutegirl.png at time 123. They go into a directory named by a string resource.
            new ImageSaver(context)
                    .setFileName(System.currentTimeMillis() + "cutegirl.png")
                    .setDirectoryName(context.getString(R.string.picture_title))
                    .setExternal(true)
                    .save(resource);

            ToastUtil.show(context.getString(R.string.message_download_success));
        });
    }

    /**
     * Loads the storage reference as a bitmap, then opens the status editor with it through the
     * Bitmap overload.
     */
    public static void actionMakeStatus(final Activity activity, StorageReference mStorage) {
        GlideUtil.displayDetail(mStorage, resource -> {
            actionMakeStatus(activity, resource);
        });
    }

    public static void actionMakeStatus(Activity activity, Bitmap resource) {
        MakeImageTextActivity.start(activity, resource);
    }

    /**
     * Passes the path string straight to MakeImageTextActivity without loading it here.
     */
    public static void actionMakeStatus(Activity activity, String mStorage) {
        MakeImageTextActivity.start(activity, mStorage);
    }

    /**
     * Shows a post's comment list after an interstitial ad. Nothing happens when no user is signed
     * in or the fragment has no activity.
     */
    public static void showListCommentDialog(Fragment fm, GocchiaseModel model) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        FragmentActivity activity = fm.getActivity();
        if (activity == null) {
            return;
        }
        if (firebaseUser == null) {

        } else {
            // onCloseAds and dontShowAds both open a new CommentListFragment dialog, so the list
            // appears whether or not an ad ran. adShowing and onShowAds do nothing.
            AdUtil.showIntersnitiAd(activity, new ShowFullScreenAdListener() {
                @Override
                public void onCloseAds() {
                    CommentListFragment fragment = CommentListFragment.newInstant(model);
                    DialogUtil.showDialog(fm, fragment);
                }

                @Override
                public void dontShowAds() {
                    CommentListFragment fragment = CommentListFragment.newInstant(model);
                    DialogUtil.showDialog(fm, fragment);
                }

                @Override
                public void adShowing() {

                }

                @Override
                public void onShowAds() {

                }
            });
        }

    }


    /**
     * Activity version of the method above. It also returns for a null model before it checks for
     * a signed-in user.
     */
    public static void showListCommentDialog(AppCompatActivity activity, GocchiaseModel model) {
        if (activity == null) {
            return;
        }
        if (model == null) {
            return;
        }
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {

        } else {
            // The dialog is attached to the activity rather than a fragment, on the same two ad
            // outcomes.
            AdUtil.showIntersnitiAd(activity, new ShowFullScreenAdListener() {
                @Override
                public void onCloseAds() {
                    CommentListFragment fragment = CommentListFragment.newInstant(model);
                    DialogUtil.showDialog(activity, fragment);
                }

                @Override
                public void dontShowAds() {
                    CommentListFragment fragment = CommentListFragment.newInstant(model);
                    DialogUtil.showDialog(activity, fragment);
                }

                @Override
                public void adShowing() {

                }

                @Override
                public void onShowAds() {

                }
            });
        }

    }

    /**
     * Records a like on the image by the signed-in user. A null activity, a null image or no
     * signed-in user ends the call silently.
     */
    public static void actionLikeImage(FragmentActivity activity, ImageModel mImage) {
        if (activity == null) {
            return;
        }
        if (mImage == null) {
            return;
        }
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {
            return;
        }
        LikeImageModel likeImageModel = new LikeImageModel();
        // The like record carries only the current user's uid; the model itself performs the write
        // to the shared database.
        likeImageModel.setUserid(firebaseUser.getUid());
        likeImageModel.writeNewLikeImageModel(FirebaseUtil.getDatabase(), mImage);
    }

    /**
     * Same flow as actionLikeImage, but for a message, writing a LikeMessageModel instead.
     */
    public static void actionLikeMessage(AppCompatActivity activity, MessageModel model) {
        if (activity == null) {
            return;
        }
        if (model == null) {
            return;
        }
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {
            return;
        }
        LikeMessageModel likeImageModel = new LikeMessageModel();
        likeImageModel.setUserid(firebaseUser.getUid());
        likeImageModel.writeNewLikeMessageModel(FirebaseUtil.getDatabase(), model);
    }
}

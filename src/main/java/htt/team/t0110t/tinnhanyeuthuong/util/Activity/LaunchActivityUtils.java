/*
 * Launches other activities and external apps from intents: ad-gated in-app starts, image pickers
 * and camera capture that return results, and contact actions (SMS, phone call, Facebook link)
 * aimed at another user's profile. Each contact action first checks that the user has a number or
 * link. For users whose gender equals "2", it opens only after PointUtil reports a point balance
 * above zero. Starts made through the application context or a plain Context set
 * FLAG_ACTIVITY_NEW_TASK, which Android requires outside an activity. The Facebook and package
 * helpers choose between an app deep link and a web or Play Store fallback.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.ShowFullScreenAdListener;
import htt.team.t0110t.tinnhanyeuthuong.util.Toast.ToastUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.hardware.RequestPermisionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.log.LogUtil;

public class LaunchActivityUtils {

    /**
     * Shows an interstitial ad first and starts the intent only from onCloseAds or dontShowAds, so
     * navigation waits until the ad is closed or skipped; adShowing and onShowAds do nothing. Any
     * exception from startActivity, such as no app handling the intent, is swallowed, so the
     * caller gets no feedback.
     */
    public static void start(Activity activity, Intent intent) {
        // show ads
        AdUtil.showIntersnitiAd(activity, new ShowFullScreenAdListener(

        ) {
            @Override
            public void adShowing() {

            }

            @Override
            public void onShowAds() {

            }

            @Override
            public void onCloseAds() {
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {

                }
            }

            @Override
            public void dontShowAds() {
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Wraps the URL in an ACTION_VIEW intent and sends it through the ad-gated start, so opening a
     * link also waits for the ad.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        start(activity, intent);
    }

    /**
     * Unlike start(Activity, String), this opens the URL at once, with no ad and no exception
     * handling.
     */
    public static void startActivityUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void startForResults(Activity activity, Intent intent, int requescode) {
        activity.startActivityForResult(intent, requescode);
    }

    /**
     * With the Fragment overload, the result arrives in the fragment's onActivityResult rather
     * than the host activity's.
     */
    public static void startForResults(Fragment fragment, Intent intent, int requescode) {
        fragment.startActivityForResult(intent, requescode);
    }

    /**
     * Accepts any image MIME type; the chosen item's content URI comes back in the result for
     * requestCode.
     */
    public static void startPhotoPick(Activity activity, int requestCode) {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        activity.startActivityForResult(photoPickerIntent, requestCode);
    }

    /**
     * Returns silently for a null user and shows a toast when the number is null or empty. For
     * gender "2", the SMS screen opens only inside the pointBigThanZero callback, and nothing
     * happens on pointIsZero. The return after the point check keeps the ungated start below from
     * also running.
     */
    public static void makeSms(Activity activity, UserModel user) {
        if (user == null)
            return;
        if (user.getNumber_phone() == null || user.getNumber_phone().isEmpty()) {
            ToastUtil.show(AppApplication.get().getString(R.string.message_user_not_provide_number_phone));
            return;
        }
        if (TextUtils.equals(user.getGender(), "2")) {
            // check point
            PointUtil.checkPoint(activity, new PointUtil.CheckPointListener() {
                @Override
                public void pointBigThanZero() {
                    Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + user.getNumber_phone()));
                    // Needed because the start goes through the application context, not the
                    // activity passed in.
                    smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppApplication.get().startActivity(smsIntent);
                }

                @Override
                public void pointIsZero() {

                }
            });
            return;
        }
        Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + user.getNumber_phone()));
        smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.get().startActivity(smsIntent);
    }

    /**
     * Uses the same gating as makeSms, but ACTION_CALL places the call directly rather than
     * opening a dialer. A failure such as a missing call permission is only logged.
     */
    public static void makePhoneCall(Activity activity, UserModel user) {
        if (user == null)
            return;

        if (user.getNumber_phone() == null || user.getNumber_phone().isEmpty()) {
            ToastUtil.show(AppApplication.get().getString(R.string.message_user_not_provide_number_phone));
            return;
        }
        if (TextUtils.equals(user.getGender(), "2")) {
            // check point
            PointUtil.checkPoint(activity, new PointUtil.CheckPointListener() {
                @Override
                public void pointBigThanZero() {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    // The number is trimmed so surrounding spaces do not end up in the tel: URI;
                    // makeSms does not trim.
                    callIntent.setData(Uri.parse("tel:" + user.getNumber_phone().trim()));
                    try {

                        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        AppApplication.get().startActivity(callIntent);
                    } catch (Exception ex) {
                        LogUtil.d(ex.getMessage());
                    }
                }

                @Override
                public void pointIsZero() {

                }
            });
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + user.getNumber_phone().trim()));
        try {

            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppApplication.get().startActivity(callIntent);
        } catch (Exception ex) {
            LogUtil.d(ex.getMessage());
        }
    }

    /**
     * In the ungated path, the outer try turns any failure into the same "no Facebook link" toast.
     * The gated path has its own try inside the callback, which logs failures instead of showing a
     * toast.
     */
    public static void OpenFacebookChat(Activity activity, UserModel user) {
        if (user == null)
            return;
        try {
            if (user.getFacebookLink() == null || user.getFacebookLink().isEmpty()) {
                ToastUtil.show(AppApplication.get().getString(R.string.message_user_not_provide_facebook_link));
                return;
            }
            if (TextUtils.equals(user.getGender(), "2")) {
                // check point
                PointUtil.checkPoint(activity, new PointUtil.CheckPointListener() {
                    @Override
                    public void pointBigThanZero() {
                        try {
                            Uri uri = Uri.parse(user.getFacebookLink());
                            Intent facebook = new Intent(Intent.ACTION_VIEW, uri);
                            facebook.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppApplication.get().startActivity(facebook);
                        } catch (Exception ex) {
                            LogUtil.d(ex.getMessage());
                        }
                    }

                    @Override
                    public void pointIsZero() {

                    }
                });
                return;
            }
            Uri uri = Uri.parse(user.getFacebookLink());
            Intent facebook = new Intent(Intent.ACTION_VIEW, uri);
            facebook.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppApplication.get().startActivity(facebook);
        } catch (Exception ex) {
            ToastUtil.show(AppApplication.get().getString(R.string.message_user_not_provide_facebook_link));
            ex.printStackTrace();
        }
    }

    /**
     * setPackage limits the link to the YouTube app, so when no activity there can handle it,
     * startActivity throws ActivityNotFoundException to the caller.
     */
    public static void openYoutubeChanel(FragmentActivity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.youtube.com/channel/UCexampleChannel000000000"));
        intent.setPackage("com.google.android.youtube");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * getPackageInfo throws when the package is not installed, and the catch uses that to fall
     * back to the web URL.
     */
    public static void openPageFacebook(Context context) {
        Intent intent;
        try {
            // open in the Facebook app when it is installed, otherwise in the browser
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000001"));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Uses the same installed-app detection as openPageFacebook, choosing between the group deep
     * link and its web page.
     */
    public static void openGroupFacebook(Context context) {
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/1000000000000002"));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/groups/1000000000000002"));
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Scans installed applications for a case-insensitive package name match and returns its
     * launch intent. It returns null for a null context, a null or empty name, or no match, and
     * the launch intent itself is null when the matched package has no launcher activity.
     */
    private static Intent findIntent(Context context, String packageName) {
        if (context != null && packageName != null && !packageName.equals("")) {
            PackageManager manager = context.getPackageManager();
            List<ApplicationInfo> apps = manager.getInstalledApplications(128);

            for (ApplicationInfo application : apps) {
                String name = application.packageName;
                if (name.equalsIgnoreCase(packageName)) {
                    return manager.getLaunchIntentForPackage(name);
                }
            }
        }

        return null;
    }

    public static void startByPackageName(Context activity, String packageName) {

        Intent intent = findIntent(activity, packageName);
        if (intent == null) {
            intent = new Intent(android.content.Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Returns without launching anything when checkPermission reports false. With no EXTRA_OUTPUT
     * set, the camera app returns only a small thumbnail bitmap in the result's "data" extra.
     */
    public static void startTakePhotoFromFragment(AppCompatActivity activity, int requestcode) {
        // check permission
        if (!RequestPermisionUtil.checkPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return;

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(cameraIntent, requestcode);
    }

    /**
     * Picks from the external MediaStore images collection; like the camera start, it returns
     * silently when checkPermission reports false.
     */
    public static void startGalleryPickFromFragment(AppCompatActivity activity, int requescode) {
        // check permission
        if (!RequestPermisionUtil.checkPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE))
            return;

        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requescode);
    }

    public static void gotoStore(Activity activity) {
        // The https store URL is built from this app's own package name and is opened through the
        // ad-gated start.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            start(activity, intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.message_notify_google_play_not_install, Toast.LENGTH_LONG).show();
        }
    }

}

/*
 * Checks a runtime permission and, when it is missing, opens the system request dialog with code
 * 1001. The answer arrives later in the activity's onRequestPermissionsResult, which must match
 * that code. checkPermissionStorage applies the same check to writing external storage.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.hardware;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class RequestPermisionUtil {
    public static final int REQUEST_PERMISSION_CODE = 1001;

    // true when granted; otherwise asks for it and the caller retries after the answer
    public static boolean checkPermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Each call made while the permission is missing starts a new request.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_PERMISSION_CODE);
        return false;
    }

    public static boolean checkPermissionStorage(Activity activity) {
        return checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

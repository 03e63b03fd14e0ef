/*
 * Reads the active network from ConnectivityManager to answer two questions: whether the device is
 * online, and whether the active link is a mobile connection.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.hardware;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressWarnings("unused")
public class NetworkUtil {
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        // A connection that is still being set up already counts as online; no active network, or
        // no ConnectivityManager, gives false.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * True only when the active network's type is TYPE_MOBILE; wifi, any other type, or no network
     * at all gives false.
     */
    public static boolean is3GOn(Context context) {
        boolean is3gon = false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm != null ? cm.getActiveNetworkInfo() : null;
        if (netInfo != null) {
            if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                is3gon = false;
            } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                is3gon = true;
            }
        }
        return is3gon;
    }
}

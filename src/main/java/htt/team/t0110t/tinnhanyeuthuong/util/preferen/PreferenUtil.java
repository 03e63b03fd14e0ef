/*
 * Wraps one private SharedPreferences file that holds the last location, a loaded-all-data flag,
 * the notification switch, a sent-chat counter and a point total. Writes use apply(), so the new
 * value shows up in reads at once and reaches disk in the background. It also offers a static
 * palette of seven colors.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import htt.team.t0110t.tinnhanyeuthuong.LocationApp;
import htt.team.t0110t.tinnhanyeuthuong.util.CounterValue;

import java.util.Random;

public class PreferenUtil extends PreferentUtilBase {
    public static int[] colors = {Color.parseColor("#E91E63"), Color.parseColor("#9C27B0"), Color.parseColor("#3F51B5"),
            Color.parseColor("#009688"), Color.parseColor("#FF9800"), Color.parseColor("#795548"), Color.parseColor("#607D8B")};

    private static final String PREF_NAME = "tinnhanyeuthuong";
    private static final String KEY_LAT = "lat_location";
    private static final String KEY_LNG = "lng_location";
    private static final String KEY_LOADED_ALL_DATA = "loaded_all_data";
    private static final String KEY_NOTIFICATION = "state_notification";
    private static final String KEY_COUNT_PRIVATE_CHAT = "count_private_chat_message";
    private static final String KEY_POINT = "point";

    private final SharedPreferences mPreferences;

    public PreferenUtil(Context context) {
        super(context);
        mPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A new Random is created on each call; nextInt(7) yields 0 to 6, so every palette entry can
     * be picked, each with equal chance.
     */
    public static int getRandomColor() {
        return colors[new Random().nextInt(colors.length)];
    }

    public void saveCurrentLatLocation(float lat) {
        mPreferences.edit().putFloat(KEY_LAT, lat).apply();
    }

    public void saveCurrentLngLocation(float lng) {
        mPreferences.edit().putFloat(KEY_LNG, lng).apply();
    }

    public LocationApp getLocationApp() {
        // Both coordinates must have been saved, so with only a latitude stored the result is
        // null. Because of this check, the 0 defaults below are never used.
        if (!mPreferences.contains(KEY_LAT) || !mPreferences.contains(KEY_LNG)) {
            return null;
        }
        return new LocationApp(mPreferences.getFloat(KEY_LAT, 0), mPreferences.getFloat(KEY_LNG, 0));
    }

    public boolean isLoadedAllData() {
        // Stays false until loadedAllData runs, and nothing in this class sets it back to false.
        return mPreferences.getBoolean(KEY_LOADED_ALL_DATA, false);
    }

    public void loadedAllData() {
        mPreferences.edit().putBoolean(KEY_LOADED_ALL_DATA, true).apply();
    }

    public boolean getStateNotification() {
        // Notifications count as on until a state is first saved.
        return mPreferences.getBoolean(KEY_NOTIFICATION, true);
    }

    public void saveStateNotification(boolean state) {
        mPreferences.edit().putBoolean(KEY_NOTIFICATION, state).apply();
    }

    // counts the user's sent chat messages; true once they reach the "fan cung" threshold
    public boolean saveCountPrivateChatMessage() {
        // The counter keeps rising past the threshold, so once the threshold is reached every
        // later call returns true. For example, with a threshold of 5, a stored 4 becomes 5 and
        // the call returns true.
        int count = mPreferences.getInt(KEY_COUNT_PRIVATE_CHAT, 0) + 1;
        mPreferences.edit().putInt(KEY_COUNT_PRIVATE_CHAT, count).apply();
        return count >= CounterValue.maxCounterPrivateChat;
    }

    public int getPoint() {
        return mPreferences.getInt(KEY_POINT, 0);
    }

    public void savePoint(int point) {
        // Replaces the stored total instead of adding to it, so callers pass the new sum.
        mPreferences.edit().putInt(KEY_POINT, point).apply();
    }
}

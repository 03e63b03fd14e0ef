/*
 * Maps string keys to system font families and caches each Typeface under its exact key. The key
 * is read as an index and wrapped around the seven families.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypeFaceProvider {
    private static final String[] FAMILIES = {"sans-serif", "serif", "monospace", "sans-serif-condensed",
            "sans-serif-light", "cursive", "casual"};
    private static final Map<String, Typeface> sTypeFaces = new HashMap<>();

    // key: the font's position in the font list
    public static Typeface getTypeFace(Context context, String key) {
        Typeface typeface = sTypeFaces.get(key);
        if (typeface == null) {
            int index;
            try {
                // A non-numeric key falls back to index 0, which is sans-serif. As an example, "9"
                // gives 9 % 7 = 2, which is monospace, and "-3" gives 3, which is
                // sans-serif-condensed.
                index = Integer.parseInt(key);
            } catch (NumberFormatException e) {
                index = 0;
            }
            typeface = Typeface.create(FAMILIES[Math.abs(index) % FAMILIES.length], Typeface.NORMAL);
            sTypeFaces.put(key, typeface);
        }
        return typeface;
    }
}

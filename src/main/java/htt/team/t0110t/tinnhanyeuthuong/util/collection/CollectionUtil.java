/*
 * Returns a view backed by the list, with both ends clamped. For a list of size 5, from 3 and to
 * 10 give indices 3 to 4; if to is below from, the result is empty.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.collection;

import java.util.List;

public class CollectionUtil {
    // sublist clamped to the list's bounds
    public static <T> List<T> subList(List<T> list, int from, int to) {
        int size = list.size();
        int start = Math.max(0, Math.min(from, size));
        return list.subList(start, Math.max(start, Math.min(to, size)));
    }
}

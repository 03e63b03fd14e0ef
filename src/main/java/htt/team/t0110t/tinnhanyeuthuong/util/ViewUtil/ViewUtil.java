/*
 * Attaches layout managers to a RecyclerView: either a top-to-bottom, non-reversed linear list or
 * a vertical grid with spanCount columns. Each call replaces any manager the view already had.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.ViewUtil;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtil {
    public static void setupVerticalRecyclerView(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setupGridRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}

/*
 * A ViewPager that installs a ZoomOutPageTransformer in both constructors, so every instance,
 * whether built in code or inflated, animates page changes the same way. The true flag asks for
 * pages to be drawn in reverse order.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import htt.team.t0110t.tinnhanyeuthuong.view.transfrom.ZoomOutPageTransformer;

public class TransfromViewpager extends ViewPager {

    public TransfromViewpager(Context context) {
        super(context);
        setPageTransformer(true, new ZoomOutPageTransformer());
    }

    public TransfromViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new ZoomOutPageTransformer());
    }
}

/*
 * A ViewPager whose swiping can be switched off. While locked, it neither intercepts touches meant
 * for its pages nor handles its own, so children still receive taps. Changing pages from code is
 * unaffected.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {
    private boolean mSwipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeLocked(boolean swipeLocked) {
        mSwipeLocked = swipeLocked;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && stops super from seeing the event while locked, so no drag can start; returning
        // false declines the gesture.
        return !mSwipeLocked && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mSwipeLocked && super.onInterceptTouchEvent(ev);
    }
}

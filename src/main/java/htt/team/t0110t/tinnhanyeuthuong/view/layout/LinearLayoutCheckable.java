/*
 * A LinearLayout that keeps a checked flag, shows it as the state_checked drawable state, and
 * tells an optional listener when the flag changes. Children that set duplicateParentState can
 * pick up the same look. toggle goes through setChecked, so toggling fires the listener too, and
 * so does any setChecked call made from code.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class LinearLayoutCheckable extends LinearLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean mChecked;
    private checkerChangeListenter mListener;

    public interface checkerChangeListenter {
        void onCheck(boolean isCheck);
    }

    public LinearLayoutCheckable(Context context) {
        super(context);
    }

    public LinearLayoutCheckable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutCheckable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null removes it.
     */
    public void setOnCheckerListener(checkerChangeListenter listener) {
        mListener = listener;
    }

    // the listener hears only real changes of the checked state
    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            // The drawable state is refreshed before the listener runs, so the listener is called
            // after the new checked look has been requested.
            refreshDrawableState();
            if (mListener != null) {
                mListener.onCheck(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot must be reserved first, because mergeDrawableStates writes into the
        // array's free slots; without the +1 there might be no room for state_checked.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}

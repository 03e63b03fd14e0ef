/*
 * An image view that keeps a checked flag and exposes it as the state_checked drawable state, so a
 * selector drawable or tint can show checked and unchecked looks. setChecked refreshes drawable
 * state only on a real change, and toggle flips the flag through it. onCreateDrawableState asks
 * for one extra slot and merges the checked state into that slot only while the view is checked.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewCheckable extends AppCompatImageView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean mChecked;

    public ImageViewCheckable(Context context) {
        super(context);
    }

    public ImageViewCheckable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewCheckable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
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
    public int[] onCreateDrawableState(int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}

/*
 * A plain AppCompatTextView subclass with no added behavior. Its three constructors only forward,
 * so it can be named in layouts and inflated with or without a style attribute.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PopinTextView extends AppCompatTextView {

    public PopinTextView(Context context) {
        super(context);
    }

    public PopinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopinTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stands in for RichLinkPreview's RichLinkView (io.github.ponnamkarthik:richlinkpreview), not served:
// the code only hides it.
package io.github.ponnamkarthik.richlinkpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RichLinkView extends View {

    public RichLinkView(Context context) {
        super(context);
    }

    public RichLinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

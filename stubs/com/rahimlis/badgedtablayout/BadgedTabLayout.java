// Stands in for BadgedTabLayout (com.rahimlis:badgedtablayout), not served: the code uses it as a plain TabLayout.
package com.rahimlis.badgedtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class BadgedTabLayout extends TabLayout {

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

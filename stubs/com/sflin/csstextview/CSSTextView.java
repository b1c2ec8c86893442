// Stand-in for CSSTextView (com.sflin.csstextview), not the library: written from the calls this app
// makes.
package com.sflin.csstextview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/**
 * A TextView; the app sets its text and spans itself, so only layout inflation is needed.
 */
public class CSSTextView extends TextView {

    public CSSTextView(Context context) {
        super(context);
    }

    public CSSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

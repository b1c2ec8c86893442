// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/**
 * A layout placed beside a highlight: Gravity.LEFT, RIGHT or TOP of it, or below it otherwise.
 */
public class RelativeGuide {
    private final int mLayout;
    private final int mGravity;

    public RelativeGuide(int layout, int gravity) {
        mLayout = layout;
        mGravity = gravity;
    }

    public int getLayout() {
        return mLayout;
    }

    public int getGravity() {
        return mGravity;
    }

    /** Called once the layout is inflated, to fill it in. */
    protected void onLayoutInflated(View view, Controller controller) {
    }

    public final void inflated(View view, Controller controller) {
        onLayoutInflated(view, controller);
    }
}

// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/**
 * A view the guide page leaves uncovered, in a shape, with padding around it.
 */
public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View mView;
    private final Shape mShape;
    private final int mRound;
    private final int mPadding;
    private final HighlightOptions mOptions;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        mView = view;
        mShape = shape;
        mRound = round;
        mPadding = padding;
        mOptions = options;
    }

    /** The view's bounds in window coordinates, grown by the padding. */
    public RectF getRectF() {
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        return new RectF(location[0] - mPadding, location[1] - mPadding,
                location[0] + mView.getWidth() + mPadding, location[1] + mView.getHeight() + mPadding);
    }

    public Shape getShape() {
        return mShape;
    }

    public int getRound() {
        return mRound;
    }

    public HighlightOptions getOptions() {
        return mOptions;
    }
}

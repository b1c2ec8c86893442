// Stand-in for NewbieGuide (com.app.hubert.guide), not the library: written from the calls this app
// makes.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide: a background colour, the views it highlights and an optional layout.
 */
public class GuidePage {
    private static final int DEFAULT_BACKGROUND = 0xB2000000;

    private final List<HighLight> mHighLights = new ArrayList<>();
    private int mBackgroundColor = DEFAULT_BACKGROUND;
    private int mLayoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, HighlightOptions options) {
        return addHighLightWithOptions(view, shape, 0, 0, options);
    }

    /** round is the corner radius of a ROUND_RECTANGLE and padding grows the hole, both in pixels. */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        mHighLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setLayoutRes(int layoutResId) {
        mLayoutResId = layoutResId;
        return this;
    }

    public GuidePage setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
        return this;
    }

    public List<HighLight> getHighLights() {
        return mHighLights;
    }

    public int getLayoutResId() {
        return mLayoutResId;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}

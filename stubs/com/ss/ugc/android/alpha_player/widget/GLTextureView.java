// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/** The view a video is drawn into. */
public class GLTextureView extends TextureView {

    public GLTextureView(Context context) {
        super(context);
        setOpaque(false);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
    }
}

// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.render;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.Surface;
import android.view.View;

/**
 * Holds the surface the video goes to and blurs the view showing it (on Android 12 and later,
 * through the platform's RenderEffect).
 */
public class GaussianBlurVideoRenderer implements IRender {
    private final View mView;
    private Surface mSurface;
    private float mBlurRadius;

    public GaussianBlurVideoRenderer(View view) {
        mView = view;
    }

    @Override
    public Surface getCurrentSurface() {
        return mSurface;
    }

    public void setCurrentSurface(Surface surface) {
        mSurface = surface;
    }

    /** 0 turns the blur off. */
    public void setBlurRadius(float radius) {
        mBlurRadius = radius;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mView.setRenderEffect(radius > 0 ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
        }
    }

    public float getBlurRadius() {
        return mBlurRadius;
    }
}

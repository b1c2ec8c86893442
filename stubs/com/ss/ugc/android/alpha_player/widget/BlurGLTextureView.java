// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player), not the library: a plain stand-in
// that draws no video and reports playback through the listeners.
package com.ss.ugc.android.alpha_player.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.ss.ugc.android.alpha_player.controller.IRenderController;
import com.ss.ugc.android.alpha_player.render.GaussianBlurVideoRenderer;
import com.ss.ugc.android.alpha_player.render.IRender;

/**
 * A video view whose renderer can blur it. Once its surface exists it hands it to the player
 * controller; once the video's size is known it crops the video to fill the view.
 */
public class BlurGLTextureView extends GLTextureView implements android.view.TextureView.SurfaceTextureListener {
    private final GaussianBlurVideoRenderer mRender = new GaussianBlurVideoRenderer(this);
    private IRenderController mPlayerController;
    private int mVideoWidth;
    private int mVideoHeight;

    public BlurGLTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public BlurGLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public IRender getRender() {
        return mRender;
    }

    public void setPlayerController(IRenderController playerController) {
        mPlayerController = playerController;
    }

    /** The video's size, for cropping it to the view. */
    public void measureInternal(int videoWidth, int videoHeight) {
        mVideoWidth = videoWidth;
        mVideoHeight = videoHeight;
        updateTransform();
    }

    /** The first frame is out: show it cropped to the size known by now. */
    public void onFirstFrame() {
        updateTransform();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateTransform();
    }

    private void updateTransform() {
        int width = getWidth();
        int height = getHeight();
        Matrix matrix = new Matrix();
        if (width > 0 && height > 0 && mVideoWidth > 0 && mVideoHeight > 0) {
            float scale = Math.max(width / (float) mVideoWidth, height / (float) mVideoHeight);
            matrix.setScale(mVideoWidth * scale / width, mVideoHeight * scale / height, width / 2f, height / 2f);
        }
        setTransform(matrix);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        Surface surface = new Surface(surfaceTexture);
        mRender.setCurrentSurface(surface);
        if (mPlayerController != null) {
            mPlayerController.surfacePrepared(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        updateTransform();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        Surface surface = mRender.getCurrentSurface();
        mRender.setCurrentSurface(null);
        if (surface != null) {
            surface.release();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}

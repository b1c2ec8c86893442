package com.caldalio.lib.take.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera page's picture area (activity_camera): where the camera preview and the clip just
 * taken are shown.
 */
public class CameraPlayerView extends FrameLayout {
    public CameraPlayerView(Context context) {
        super(context);
    }

    public CameraPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

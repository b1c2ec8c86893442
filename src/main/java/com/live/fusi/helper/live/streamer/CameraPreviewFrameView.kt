package com.live.fusi.helper.live.streamer

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet

/**
 * The surface the anchor's camera preview is drawn on while broadcasting (the pusher renders
 * into it).
 */
class CameraPreviewFrameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs)

/*
 * Holds at most one camera and one preview texture. openCamera opens and configures the camera,
 * startPreview feeds it into a fresh OES texture, releaseCamera stops and frees the camera, and
 * deleteTexture frees the texture. The two releases are separate because only deleteTexture needs
 * the GL thread. openCamera does not free a camera already held, so reopening goes through
 * changeCamera or follows releaseCamera.
 */
package com.caldalio.lib.take.bytecam;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.live.common.util.LogUtils;

import java.io.IOException;
import java.util.List;

/**
 * The device camera (android.hardware.Camera) at the preview size nearest to the one asked for.
 * The preview goes to an external (OES) GL texture, so startPreview and deleteTexture run on the
 * GL thread.
 */
public class CameraProxy {
    private final Context context;
    private final int previewWidth;
    private final int previewHeight;
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    /**
     * -1 means no texture is held; deleteTexture checks for it before deleting.
     */
    private int textureId = -1;

    public CameraProxy(Context context, int previewWidth, int previewHeight) {
        this.context = context;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
    }

    public void openCamera(int cameraId, CameraListener listener) {
        try {
            // Opening an id the device lacks, or a camera that is in use, throws a
            // RuntimeException. The catch below frees whatever was opened and then calls
            // onOpenFail.
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = nearestSize(parameters.getSupportedPreviewSizes());
            // With no supported sizes, the camera keeps its default preview size.
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous video focus is set only where the camera lists it, since an unsupported
            // mode makes setParameters throw.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            listener.onOpenSuccess();
        } catch (RuntimeException e) {
            LogUtils.e("CameraProxy open failed: " + e.getMessage());
            releaseCamera();
            listener.onOpenFail();
        }
    }

    /** Closes the camera in use and opens cameraId instead. */
    public void changeCamera(int cameraId, CameraListener listener) {
        releaseCamera();
        openCamera(cameraId, listener);
    }

    private Camera.Size nearestSize(List<Camera.Size> sizes) {
        if (sizes == null) {
            return null;
        }
        Camera.Size best = null;
        long bestDistance = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            // Sizes are compared by area in long so the product cannot overflow int. Asked
            // 1280x720 (921600), 1920x1080 is 1152000 off and 640x480 is 614400 off, so 640x480
            // wins unless an exact match exists. The strict < keeps the first of equal distances.
            long distance = Math.abs((long) size.width * size.height - (long) previewWidth * previewHeight);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = size;
            }
        }
        return best;
    }

    /**
     * Starts the preview into a new OES texture; listener hears each frame (and each frame's bytes
     * when it is also a Camera.PreviewCallback).
     */
    public void startPreview(SurfaceTexture.OnFrameAvailableListener listener) {
        if (camera == null) {
            return;
        }
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // Linear filtering smooths the frame when it is drawn at a size other than the preview
        // size.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(listener);
        try {
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            LogUtils.e("CameraProxy preview failed: " + e.getMessage());
            // The texture stays allocated and no preview starts; deleteTexture still frees the
            // texture.
            return;
        }
        if (listener instanceof Camera.PreviewCallback) {
            camera.setPreviewCallback((Camera.PreviewCallback) listener);
        }
        camera.startPreview();
    }

    /** Turns the torch on or off; false when the camera has none. */
    public boolean setFlashLight(boolean on) {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // Asking for off also returns false when the camera lists no flash modes.
        if (modes == null || !modes.contains(mode)) {
            return false;
        }
        parameters.setFlashMode(mode);
        camera.setParameters(parameters);
        return true;
    }

    public void releaseCamera() {
        if (camera == null) {
            return;
        }
        // The frame callback is removed before the preview stops so no frame reaches a released
        // camera. Setting camera to null makes later calls return early.
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void deleteTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = -1;
        }
    }
}

/*
 * Sets the camera's focus mode to auto, applies it, and starts one autofocus pass. When the pass
 * ends, whatever its success flag, the callback fetches fresh parameters and applies auto mode
 * again. Any exception is printed and swallowed.
 */
package com.caldalio.lib.take.bytecam.focus;

import android.hardware.Camera;

/** 
 * @description : 自动对焦
 */
 class AutoFocusStrategy implements FocusStrategy {
    @Override
    public void focusCamera(Camera camera, Camera.Parameters parameters) {
        try {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            camera.setParameters(parameters);
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    Camera.Parameters newParam = camera.getParameters();
                    newParam.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                    camera.setParameters(newParam);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.caldalio.lib.take.bytecam;

/**
 * Hears whether CameraProxy could open the camera asked for.
 */
public interface CameraListener {
    void onOpenSuccess();

    void onOpenFail();
}

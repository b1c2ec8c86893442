/*
 * Callback that receives one image path string through getImagePath.
 */
package com.live.fusi.helper.picture;

public interface YzImagePathCallback {
    void getImagePath(String imagePath);
}

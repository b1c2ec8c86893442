package com.caldalio.lib.take.bytecam.focus;

import android.hardware.Camera;

/** 
 * @description : 对焦策略接口
 */
public interface FocusStrategy {
    /**
     * 对焦策略
     * @param camera 摄像头
     * @param param 摄像头配置
     */
    void focusCamera(Camera camera, Camera.Parameters param);
}

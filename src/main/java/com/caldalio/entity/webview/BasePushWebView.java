package com.caldalio.entity.webview;

/**
 * A web page a live room shows over itself: what it shows and opens, where it sits (margins,
 * sizes), how it closes, and whether it takes the touches.
 */
public interface BasePushWebView {
    String getIPictureUrl();

    String getIJumpUrl();

    Integer ITop();

    Integer ILeft();

    Integer IBottom();

    Integer IRight();

    boolean interceptTouch();

    int getRType();

    Integer heightR();

    Integer widthR();

    float getIHeight();

    float getIWidth();

    int closeType();

    int clickBlank();

    int IDisPlay();

    int autoOpen();

    int getITypeSec();

    boolean isShowWhenLoadFinish();
}

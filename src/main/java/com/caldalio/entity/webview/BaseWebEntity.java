/*
 * Holds a popup's picture and jump urls, margins, sizes and close, touch and timing settings, and
 * implements BasePushWebView by handing these fields back. Only interceptTouch is converted, from
 * int to boolean. The other getters return fields unchanged, so getTop and ITop, or getWidthR and
 * widthR, give the same value.
 */
package com.caldalio.entity.webview;

/**
 * The style of a web popup (popupStyle): popupType 1 opens jumpUrl as a page, else it shows url
 * in the room at the margins and sizes given.
 */
public class BaseWebEntity implements BasePushWebView {
    public int popupType;
    public String url;
    public String jumpUrl;
    /**
     * These margins and the two R sizes are boxed Integer, so they stay null when unset, while the
     * primitive fields fall back to 0 or false; unboxing them needs a null check.
     */
    public Integer top;
    public Integer left;
    public Integer bottom;
    public Integer right;
    public Integer widthR;
    public Integer heightR;
    /**
     * The width and height floats are separate from widthR and heightR and are read only through
     * getIWidth and getIHeight.
     */
    public float width;
    public float height;
    public int rType;
    public int clickBlank;
    /**
     * 1 网页接收触摸
     */
    public int interceptTouch;
    public int closeType;
    public int display;
    public int autoOpen;
    /**
     * 自动关闭的秒数
     */
    public int typeSec;
    public boolean showWhenLoadFinish;

    public String getUrl() {
        return url;
    }

    public Integer getTop() {
        return top;
    }

    public Integer getLeft() {
        return left;
    }

    public Integer getBottom() {
        return bottom;
    }

    public Integer getRight() {
        return right;
    }

    public Integer getWidthR() {
        return widthR;
    }

    public Integer getHeightR() {
        return heightR;
    }

    public int getClickBlank() {
        return clickBlank;
    }

    @Override
    public String getIPictureUrl() {
        // This returns url, the same value as getUrl.
        return url;
    }

    @Override
    public String getIJumpUrl() {
        return jumpUrl;
    }

    @Override
    public Integer ITop() {
        return top;
    }

    @Override
    public Integer ILeft() {
        return left;
    }

    @Override
    public Integer IBottom() {
        return bottom;
    }

    @Override
    public Integer IRight() {
        return right;
    }

    @Override
    public boolean interceptTouch() {
        // Only exactly 1 means the page takes touches; 0, 2 or any other value gives false.
        return interceptTouch == 1;
    }

    @Override
    public int getRType() {
        return rType;
    }

    @Override
    public Integer heightR() {
        return heightR;
    }

    @Override
    public Integer widthR() {
        return widthR;
    }

    @Override
    public float getIHeight() {
        return height;
    }

    @Override
    public float getIWidth() {
        return width;
    }

    @Override
    public int closeType() {
        return closeType;
    }

    @Override
    public int clickBlank() {
        return clickBlank;
    }

    @Override
    public int IDisPlay() {
        return display;
    }

    @Override
    public int autoOpen() {
        return autoOpen;
    }

    @Override
    public int getITypeSec() {
        // The seconds are passed through unchanged; unset, they read as 0.
        return typeSec;
    }

    @Override
    public boolean isShowWhenLoadFinish() {
        return showWhenLoadFinish;
    }
}

package com.caldalio.entity.webview;

/**
 * The title bar a web page asks for: its title, whether it shows, and its right button (type,
 * image, text).
 */
public class JsonData {
    public String title;
    public boolean isShowTitle;
    public int type;
    public String imgUrl;
    public String imgTxt;

    public String getTitle() {
        return title;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgTxt() {
        return imgTxt;
    }
}

/*
 * Adds a DataBean payload to the inherited cid and reqCode and declares Parcelable support through
 * CREATOR, whose createFromParcel calls the protected Parcel constructor.
 */
package com.caldalio.entity.webview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 请求分享或者帮助
 */
public class WebViewBeanShareOrHelp extends BaseWebViewBean implements Parcelable {

    public DataBean data;


    protected WebViewBeanShareOrHelp(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WebViewBeanShareOrHelp> CREATOR = new Creator<WebViewBeanShareOrHelp>() {
        @Override
        public WebViewBeanShareOrHelp createFromParcel(Parcel in) {
            return new WebViewBeanShareOrHelp(in);
        }

        @Override
        public WebViewBeanShareOrHelp[] newArray(int size) {
            return new WebViewBeanShareOrHelp[size];
        }
    };

    /**
     * Plain public-field holder: iconUrl, msg and toUrl strings plus shareType, helpType and
     * drawType int codes, none of them checked here.
     */
    public static class DataBean {

        public String iconUrl;
        public String msg;
        public int shareType;
        public String toUrl;
        public int helpType;
        public int drawType;
    }
}

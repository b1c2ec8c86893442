/*
 * Thin facade over the web view provider: each method fetches the IProviderWebView singleton from
 * SingletonServiceHelper on every call and forwards its arguments unchanged, so behaviour,
 * validation and threading all come from that provider. The helper itself holds no state beyond
 * its lazily created, unsynchronized instance.
 */
package com.live.fusi.helper;

import com.allen.fragmentstack.FragmentIntent;
import com.live.common.base.BaseView;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderWebView;

import java.util.HashMap;

public class GoWebHelper {

    private static GoWebHelper instance;

    public static GoWebHelper getInstance() {
        if (instance == null) {
            instance = new GoWebHelper();
        }
        return instance;
    }

    /**
     * activity的h5webview
     */

    public void goWeb(BaseView activity, String webUrl, int webType, boolean isReturnShow, boolean isFullscreen, HashMap<String, String> params) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWeb(activity, webUrl, webType, isReturnShow, isFullscreen, params);
    }

    public void goWebDefault(BaseView activity, String webUrl, boolean isFullscreen) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebDefault(activity, webUrl, isFullscreen);
    }

    /**
     * Although it shares a name with the three-argument overload, this one forwards to
     * goWebWithKefu and passes isKeFu along.
     */
    public void goWebDefault(BaseView activity, String webUrl, boolean isFullscreen, boolean isKeFu) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebWithKefu(activity, webUrl, isFullscreen, isKeFu);
    }

    public void goWebWithShare(BaseView activity, String webUrl, int shareView, boolean isFullscreen) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebWithShare(activity, webUrl, shareView, isFullscreen);
    }


    public void goWebShare(BaseView activity, String webUrl, boolean isFullscreen, boolean isShare) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebShare(activity, webUrl, isFullscreen, isShare);
    }

    public void goWebShare(BaseView activity, String webUrl, boolean isFullscreen, boolean isShare, int anchorId) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebShare(activity, webUrl, isFullscreen, isShare, anchorId);
    }

    /**
     * Forwards to the provider's goDewWeb, passing isShare and anchorId in that order.
     */
    public void goWebWithRecord(BaseView activity, String url, boolean isShare, int anchorId) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goDewWeb(activity, url, isShare, anchorId);
    }

    /**
     * Only builds the intent for a default web page; nothing is started here.
     */
    public FragmentIntent getDefaultWebViewIntent(String url, boolean isFullScreen) {
        return SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).getDefaultWebViewIntent(url, isFullScreen);
    }

    public String getWebShiUrl(int type) {
        return SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).getWebShiUrl(type);
    }

    /**
     * Plain literal String.replace of every occurrence, no pattern matching:
     * replaceUrl("a/{id}/b/{id}", "{id}", "7") gives "a/7/b/7", and a null url throws
     * NullPointerException.
     */
    public String replaceUrl(String url, String format, String webBody) {
        return url.replace(format, webBody);
    }

}

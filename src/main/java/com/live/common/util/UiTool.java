package com.live.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;

import java.util.Locale;

/**
 * Small view helpers: the text direction, the keyboard, and the full addresses of the pictures and
 * pages the server names by path.
 */
public class UiTool {

    /**
     * Whether the context (or, without one, the default locale) lays out right to left.
     */
    public static boolean isRTL(Context context) {
        if (context == null) {
            return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
        }
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    public static void showKeyboard(View view) {
        KeyboardUtil.showKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(view);
    }

    /**
     * A picture's full address on the picture host.
     */
    public static String getSrcPic(String url) {
        return ResourceUrlGetter.getSrcPic(url);
    }

    /**
     * A picture's full address, for sharing outside the app.
     */
    public static String getSrcPicWithoutComm(String url) {
        return ResourceUrlGetter.getSrcPic(url);
    }

    /**
     * A web page's full address: a path is joined to the web host, a full address is kept.
     */
    public static String getWebSrc(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            return url;
        }
        String host = HostManager.getInstance().get().getWeb();
        return url.startsWith("/") ? host + url : host + "/" + url;
    }
}

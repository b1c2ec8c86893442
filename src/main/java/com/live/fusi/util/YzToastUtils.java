/*
 * Turns request failures into toasts: a response body shows its own detail text, and otherwise the
 * message depends on whether the device has network.
 */
package com.live.fusi.util;

import android.content.Context;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.NetException;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class YzToastUtils extends ToastUtils {

    public static void showNetWorkError(Throwable e) {
        String exception = "";
        // For a NetException the url id is appended, e.g. id 7 gives " #7"; other or null
        // throwables get no suffix.
        if (e instanceof NetException) {
            NetException netException = (NetException) e;
            int urlId = netException.getUrlId();
            exception = " #" + urlId;
        }
        YzToastUtils.showError(exception);
    }
    // A non-null response body takes priority over the throwable.
    public static void showNetOrResponseError(Throwable e, BaseBean data) {
        if(data!=null){
            showNetError(data);
        }else{
            showNetWorkError(e);
        }
    }

    public static void showNetError(BaseBean successData) {
        if(successData==null){
            showNetWorkError(null);
            return;
        }
        YzToastUtils.show(successData.getDetail(BaseApplication.Companion.getAppContext()));
    }

    private static void showError(String exception) {
        // Prints the current call stack to standard error each time an error toast is shown.
        Thread.dumpStack();
        Context mContext = BaseApplication.Companion.getAppContext();
        // With no network the net_error text is shown; otherwise connect_error, both followed by
        // the suffix.
        if (!SystemTool.isNetAvailable(mContext)) {
              YzToastUtils.show(ResourceUtils.getString(R.string.net_error) + exception);
            return;
        }
        YzToastUtils.show(ResourceUtils.getString(R.string.connect_error) + exception);
    }

    public static void showFailed(int code, String string) {
        if (TextUtils.isEmpty(string)) {
            // An empty or null message falls back to the request_error_code text followed by the
            // code, e.g. code 500 gives that text plus "500".
            string = ResourceUtils.getString(R.string.request_error_code)
                    + code;
        }
        YzToastUtils.show(string);
    }

}

/*
 * Lazily creates one shared wrapper around the system connectivity service, taken from the
 * application context, and forwards network requests to it. release drops the shared reference, so
 * the next getInstance builds a fresh helper.
 */
package com.live.common.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.live.common.base.BaseApplication;

public class ConnectivityManagerHelper {
    private ConnectivityManager connectivityManager;
    private static ConnectivityManagerHelper instance;

    public static ConnectivityManagerHelper getInstance() {
        if (instance == null) {
            instance = new ConnectivityManagerHelper();
        }
        return instance;
    }

    private ConnectivityManagerHelper(){
        connectivityManager = (ConnectivityManager)BaseApplication.Companion.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void requestNetwork(ConnectivityManager.NetworkCallback networkCallback) {
        // Builds a request with the builder's default capabilities for the callback.
        connectivityManager.requestNetwork(new NetworkRequest.Builder().build(),networkCallback);
    }

    public static void release() {
        instance = null;
    }
}

/*
 * Holds the process-wide networking configuration: the application context, the device id, cache
 * path and size, the failure message, and the BaseNetParamCallback. NetParamHelper and
 * CommonHotDataGetter read these fields, so init must run before any request is built. The
 * singleton is created lazily without locking.
 */
package com.caldalio.http.connection;

import android.content.Context;

import com.caldalio.entity.http.BaseNetParamCallback;
import com.caldalio.http.connection.net.IGetYzHttpConnection;

/**
 * 请求包装类
 */
public class YzHttpConnection {

    private static YzHttpConnection instance;
    /**
     * Static and shared by every caller; init stores the application context here, so no Activity
     * is kept alive.
     */
    public static Context context;
    private String netCachePath;
    private String respFailMessage;
    private long netCacheSize;

    public static YzHttpConnection getInstance() {
        if (instance == null) {
            instance = new YzHttpConnection();
        }
        return instance;
    }

    public static String deviceId;

    public void init(Context context, String netCachePath, long netCacheSize, String respFailMessage, BaseNetParamCallback netParamCallback) {
        this.deviceId = deviceId;
        this.context = context.getApplicationContext();
        this.netCachePath = netCachePath;
        this.respFailMessage = respFailMessage;
        this.netCacheSize = netCacheSize;
        this.netParamCallback = netParamCallback;
    }

    private YzHttpConnection() {
    }

    /**
     * Supplies the device and session values that NetParamHelper.addBasic reads for every request;
     * it stays null until init runs.
     */
    public BaseNetParamCallback netParamCallback;


    public String getNetCachePath() {
        return netCachePath;
    }

    public String getRespFailMessage() {
        return respFailMessage;
    }

    public long getNetCacheSize() {
        return netCacheSize;
    }

    public Context getContext() {
        return context;
    }

    private IGetYzHttpConnection iGetYzHttpConnection;


    public void setiGetYzHttpConnection(IGetYzHttpConnection iGetYzHttpConnection) {
        this.iGetYzHttpConnection = iGetYzHttpConnection;
    }

    public IGetYzHttpConnection getIGetYzHttpConnection() {
        return iGetYzHttpConnection;
    }
}

package com.caldalio.entity.http;

/**
 * The device, app, account and locale values NetParamHelper puts into every request, given by
 * the app when it initialises YzHttpConnection.
 */
public interface BaseNetParamCallback {
    String getOs();

    String getCid();

    String getImsi();

    String getDriverid();

    String getAppversion();

    String getCert();

    String getPkg();

    String getImei();

    String localecode();

    String getAdvertisingId();

    String getModel();

    String getDevice();

    String getBrand();

    String getBootloader();

    String getManufactruer();

    String getPrchannel();

    String getUid();

    String getToken();

    String currentLanguage();

    String getCurrentLarea();

    String getOsVersion();
}

package com.caldalio.entity.http;

/**
 * Gives the HTTP layer the values every request carries: the device, the app and its channel,
 * the user and the language.
 */
public interface BaseNetParamCallback {
    String getOs();

    String getOsVersion();

    String getCid();

    String getImsi();

    String getImei();

    String getDriverid();

    String getAdvertisingId();

    String getAppversion();

    String getPkg();

    String getPrchannel();

    String getModel();

    String getDevice();

    String getBrand();

    String getManufactruer();

    String getBootloader();

    String getCert();

    String getUid();

    String getToken();

    String getCurrentLarea();

    String currentLanguage();

    String localecode();
}

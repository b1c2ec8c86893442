package com.caldalio.http.connection.net;

/**
 * Told of each request's outcome: onConnectSuccess once a reply is parsed, onConnectFail once the
 * last attempt has failed.
 */
public interface IGetYzHttpConnection {
    void onConnectSuccess();

    void onConnectFail();
}

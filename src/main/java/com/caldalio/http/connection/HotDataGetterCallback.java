/*
 * Receives either the fetched object or a user-facing failure message.
 */
package com.caldalio.http.connection;

public interface HotDataGetterCallback<T> {
    void success(T t);

    void fail(String msg);
}

package com.caldalio.http.connection;

/**
 * A request that failed (no connection, an unreadable reply...), with the id of its path in
 * HttpUrls.
 */
public class NetException extends Exception {
    private final int urlId;

    public NetException(Throwable cause, int urlId) {
        super(cause);
        this.urlId = urlId;
    }

    public int getUrlId() {
        return urlId;
    }
}

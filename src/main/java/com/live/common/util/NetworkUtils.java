package com.live.common.util;

import java.net.InetAddress;

/**
 * Network helpers for logs.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The address a host name or IP text stands for, as "name/address"; the input itself when it
     * can't be resolved (or null/empty input).
     */
    public static String getInetAddress(String host) {
        if (host == null || host.isEmpty()) {
            return host;
        }
        try {
            return InetAddress.getByName(host).toString();
        } catch (Exception e) {
            return host;
        }
    }
}

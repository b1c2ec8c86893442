package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.LangAreaCountry;

import java.util.List;

/**
 * Where the IM socket connects: the servers to try in turn, the IM password and the user's
 * language area. Each connection attempt moves on to the next server (nextIndex).
 */
public class ImIpAndPort extends BaseBean {
    public List<SocketAddress> socketList;
    public String impwd;
    public LangAreaCountry langAreaCountry;

    private int index = -1;

    /**
     * Moves to the next server, back to the first after the last.
     */
    public void nextIndex() {
        if (socketList != null && !socketList.isEmpty()) {
            index = (index + 1) % socketList.size();
        }
    }

    public String getCurrentIp() {
        SocketAddress address = current();
        return address == null ? null : address.ip;
    }

    public int getCurrentPort() {
        SocketAddress address = current();
        return address == null ? 0 : address.port;
    }

    private SocketAddress current() {
        if (socketList == null || socketList.isEmpty()) {
            return null;
        }
        return socketList.get(Math.max(index, 0) % socketList.size());
    }

    public static class SocketAddress {
        public String ip;
        public int port;
    }
}

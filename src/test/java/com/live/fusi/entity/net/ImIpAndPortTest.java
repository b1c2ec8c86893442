/*
 * Checks that ImIpAndPort steps through its server list in turn: the first nextIndex call selects
 * the first address, and a call after the last address wraps back to the first.
 */
package com.live.fusi.entity.net;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ImIpAndPortTest {

    /**
     * Builds an address by setting its public ip and port fields directly.
     */
    private static ImIpAndPort.SocketAddress address(String ip, int port) {
        ImIpAndPort.SocketAddress address = new ImIpAndPort.SocketAddress();
        address.ip = ip;
        address.port = port;
        return address;
    }

    @Test
    public void eachAttemptTriesTheNextServerInTurn() {
        ImIpAndPort host = new ImIpAndPort();
        host.socketList = Arrays.asList(address("im-a.test", 9001), address("im-b.test", 9002));
        host.nextIndex();
        assertEquals("im-a.test", host.getCurrentIp());
        assertEquals(9001, host.getCurrentPort());
        host.nextIndex();
        assertEquals("im-b.test", host.getCurrentIp());
        // With two servers, the third call wraps round to im-a.test again.
        host.nextIndex();
        assertEquals("im-a.test", host.getCurrentIp());
    }
}

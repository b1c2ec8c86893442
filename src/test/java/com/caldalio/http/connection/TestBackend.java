package com.caldalio.http.connection;

import com.caldalio.ObfuseTableBase64;
import com.caldalio.http.connection.hostmanager.HostManager;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A local backend for the HTTP tests: answers every POST with the reply set, encoded the way the
 * app's server encodes (URL-encoded, then ObfuseTableBase64), and keeps what it was sent. The
 * hosts point at it through the fusi.backend setting while it runs.
 */
public class TestBackend implements AutoCloseable {
    private final HttpServer server;
    public final List<String> paths = new ArrayList<>();
    public final List<String> bodies = new ArrayList<>();
    public volatile int status = 200;
    public volatile String reply = "{\"code\":1}";
    public volatile boolean encode = true;

    public TestBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] request = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                paths.add(exchange.getRequestURI().getPath());
                bodies.add(new String(request, StandardCharsets.UTF_8));
            }
            String text = encode ? ObfuseTableBase64.encode(URLEncoder.encode(reply, "UTF-8")) : reply;
            byte[] out = text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        System.setProperty(HostManager.BACKEND_PROPERTY, url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized int hits() {
        return paths.size();
    }

    @Override
    public void close() {
        System.clearProperty(HostManager.BACKEND_PROPERTY);
        server.stop(0);
    }
}

package com.caldalio.http.connection.hostmanager;

import android.content.Context;

/**
 * Hands out the backend hosts every request is built on. The release hosts serve until
 * initHostManager or setHostOnly chooses others. The system property fusi.backend (e.g.
 * "http://127.0.0.1:8080") puts every host at that address whatever was chosen, and the pages the web
 * view opens (local), so runs and tests talk to a local backend.
 */
public class HostManager {
    public static final String BACKEND_PROPERTY = "fusi.backend";

    private static HostManager instance;
    private HostBean host;
    private String backend;
    private HostBean backendHost;

    public static HostManager getInstance() {
        if (instance == null) {
            instance = new HostManager();
        }
        return instance;
    }

    private HostManager() {
    }

    /** Starts on the release hosts, unless hosts were already chosen. */
    public void initHostManager(Context context) {
        if (host == null) {
            host = HostBean.buildRelease();
        }
    }

    /** Chooses these hosts for the coming requests. */
    public void setHostOnly(HostBean hostBean) {
        host = hostBean;
    }

    public HostBean get() {
        HostBean chosen = host != null ? host : HostBean.buildRelease();
        String property = System.getProperty(BACKEND_PROPERTY);
        if (property == null || property.isEmpty()) {
            return chosen;
        }
        if (!property.equals(backend) || backendHost == null || backendHost.isTest() != chosen.isTest()) {
            backend = property;
            backendHost = HostBean.buildAll(property.endsWith("/") ? property.substring(0, property.length() - 1) : property,
                    chosen.isTest());
        }
        return backendHost;
    }

    /**
     * A page's address as the web view loads it: with fusi.backend set, its scheme and host (the app's web host, or
     * another site it names) are put at that address too.
     */
    public String local(String url) {
        String property = System.getProperty(BACKEND_PROPERTY);
        return property == null || property.isEmpty() || url == null ? url : url.replaceFirst("^https?://[^/?#]+", get().getWeb());
    }

    public boolean isTestHost() {
        return get().isTest();
    }
}

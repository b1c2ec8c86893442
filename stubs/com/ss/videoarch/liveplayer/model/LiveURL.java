// Stand-in for the ByteDance live player SDK (com.ss.videoarch.liveplayer), not the library: a plain
// stand-in that decodes and renders nothing and reports its state through the listener.
package com.ss.videoarch.liveplayer.model;

/** One stream address with its backup address and SDK parameters (JSON). */
public class LiveURL {
    public final String mainURL;
    public final String backupURL;
    public final String sdkParams;

    public LiveURL(String mainURL, String backupURL, String sdkParams) {
        this.mainURL = mainURL;
        this.backupURL = backupURL;
        this.sdkParams = sdkParams;
    }
}

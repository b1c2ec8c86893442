/*
 * Lazily creates one shared LiveTestSettings on the first getInstance call and then returns that
 * same instance.
 */
package com.live.fusi.ui.biz.live;

public class LiveTestSettings {
    private static LiveTestSettings instance;

    public static LiveTestSettings getInstance() {
        if (instance == null) {
            instance = new LiveTestSettings();
        }
        return instance;
    }
}

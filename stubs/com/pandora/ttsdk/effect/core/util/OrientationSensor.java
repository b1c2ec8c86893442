// Stand-in for the ByteDance effects SDK (com.pandora.ttsdk.effect), not the library: a plain
// stand-in without the effects engine.
package com.pandora.ttsdk.effect.core.util;

import android.content.Context;

/**
 * Feeds the device's orientation to the effects engine while started; with no engine here there
 * is nothing to feed.
 */
public class OrientationSensor {

    public static void start(Context context) {
    }

    public static void stop() {
    }
}

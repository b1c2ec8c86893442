// Stand-in for the ByteDance effects SDK (com.pandora.ttsdk.effect), not the library: a plain
// stand-in without the effects engine.
package com.pandora.ttsdk.effect.core.effect;

public class EffectManager {

    /** Told once the effects engine is ready; with no engine here it never is. */
    public interface OnEffectListener {
        void onEffectInitialized();
    }
}

/*
 * Adapts ShareSDK's PlatformActionListener so subclasses handle results on the Android main
 * thread. Each SDK callback captures its arguments and posts a Runnable to a main-looper Handler.
 * The Runnable calls the matching abstract mainThread method, so UI work there needs no extra
 * thread switching.
 */
package com.caldalio.login;

import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public abstract class ThirdPlatformActionListener implements PlatformActionListener {

    /**
     * Bound to the main looper, so posts land on the UI thread whichever thread the SDK calls
     * from.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onComplete(final Platform platform, final int action, final HashMap<String, Object> hashMap) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mainThreadonComplete(platform, action, hashMap);
            }
        });
    }

    /**
     * Runs later on the main thread with the same arguments the SDK passed to onComplete.
     */
    public abstract void mainThreadonComplete(Platform platform, int action, HashMap<String, Object> hashMap);

    @Override
    public void onError(final Platform platform, final int action, final Throwable throwable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mainThreadOnError(platform, action, throwable);
            }
        });

    }

    public abstract void mainThreadOnError(Platform platform, int action, Throwable throwable);

    @Override
    public void onCancel(final Platform platform, final int action) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mainThreadonCancel(platform, action);
            }
        });

    }

    public abstract void mainThreadonCancel(Platform platform, int action);

}

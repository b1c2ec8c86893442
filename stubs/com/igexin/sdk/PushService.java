// Stand-in for the Getui push SDK (com.igexin.sdk), not the library: a plain stand-in that registers
// nothing with any push service, so no client id or message ever arrives.
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push SDK's long-running service; here it does nothing and stops at once.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

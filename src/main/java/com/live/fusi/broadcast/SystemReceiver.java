/*
 * Reacts to system broadcasts. A locale change closes every activity and ends the process. Any
 * other broadcast sorts connectivity into wifi, mobile or none, and posts a NetworkEvent only when
 * that class differs from the last one posted.
 */
package com.live.fusi.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldalio.entity.eventbus.NetworkEvent;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.fusi.lib_event_bus.EventBus;

/**
 * 系统Action接收者
 */

public class SystemReceiver extends BroadcastReceiver {

    /**
     * Starts at -1, which no computed type matches, so the first non-locale broadcast always posts
     * an event.
     */
    private static Integer lastNetworkType = -1;

    private static long lastAliveTime = 0;

    @Override
    public void onReceive(Context context, Intent intent) {

        if(StringUtils.equals(Intent.ACTION_LOCALE_CHANGED, intent.getAction())){
            BaseApplication.finishAllActivity();
            System.exit(0);
            return;
        }

        // 获取当前网络类型：
        // 1为wifi网络
        // 2为手机网络
        // 3为没网络
        // WiFi优先级大于手机网络

        int networkType;

        if (SystemTool.isNetAvailable(context)) {

            // Availability is checked first, so wifi only counts when some network is usable; wifi
            // while offline still gives 3.
            if (SystemTool.isWiFi(context)) {

                networkType = 1;

            } else {

                networkType = 2;
            }
        } else {

            networkType = 3;
        }


        // 与上临有出入才发送EventBus

        if (lastNetworkType != networkType) {

            EventBus.get().post(new NetworkEvent(networkType));
            lastNetworkType = networkType;
        }


        System.currentTimeMillis();

    }
}

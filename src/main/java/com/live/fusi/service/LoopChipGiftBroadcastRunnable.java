package com.live.fusi.service;

import com.caldalio.utils.SharedPrefUtils;
import com.caldalio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.fusi.lib_event_bus.EventBus;

import java.util.List;

/**
 * Plays the cached chip-gift broadcasts ("loopChipGiftBroadCast"): posts each one in turn, 3
 * seconds apart, and repeats the list until stopped.
 */
public class LoopChipGiftBroadcastRunnable implements Runnable {
    private volatile boolean running;

    @Override
    public void run() {
        running = true;
        String data = SharedPrefUtils.readString("loopChipGiftBroadCast");
        if (StringUtils.isEmpty(data)) {
            return;
        }
        List<LoopBroadcastBean.RadioEntity> list = new Gson().fromJson(data,
                new TypeToken<List<LoopBroadcastBean.RadioEntity>>() {
                }.getType());
        if (list == null || list.isEmpty()) {
            return;
        }
        try {
            while (running) {
                for (LoopBroadcastBean.RadioEntity entity : list) {
                    if (!running) {
                        break;
                    }
                    EventBus.get().post(entity);
                    Thread.sleep(3000);
                }
            }
        } catch (InterruptedException e) {
            running = false;
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}

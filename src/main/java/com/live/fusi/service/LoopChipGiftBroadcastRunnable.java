/*
 * Reads a JSON list of broadcast entries cached in preferences and posts each entry on the event
 * bus, sleeping 3 seconds after each one. It starts the list over until running turns false or the
 * thread is interrupted. A setRunning(false) made before run starts makes the next run return at
 * once.
 */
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
    private boolean stopRequested;

    @Override
    public void run() {
        // Checked under the same lock as setRunning, so a stop requested before this run is seen
        // here and then cleared.
        synchronized (this) {
            if (stopRequested) {
                stopRequested = false;
                return;
            }
            running = true;
        }
        String data = SharedPrefUtils.readString("loopChipGiftBroadCast");
        // No cached data, or an empty list below, ends the run with running false.
        if (StringUtils.isEmpty(data)) {
            running = false;
            return;
        }
        List<LoopBroadcastBean.RadioEntity> list = new Gson().fromJson(data,
                new TypeToken<List<LoopBroadcastBean.RadioEntity>>() {
                }.getType());
        if (list == null || list.isEmpty()) {
            running = false;
            return;
        }
        try {
            while (running) {
                for (LoopBroadcastBean.RadioEntity entity : list) {
                    if (!running) {
                        break;
                    }
                    EventBus.get().post(entity);
                    // The stop flag is only checked between posts, so after setRunning(false) up
                    // to one more 3-second sleep can pass.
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

    public synchronized void setRunning(boolean running) {
        // A stop while not running is remembered for the next run. A stop while running only
        // clears running, and setRunning(true) cancels a remembered stop.
        stopRequested = !running && !this.running;
        this.running = running;
    }
}

/*
 * Reads a JSON list of broadcast entries cached in shared preferences under "loopBroadCast" and
 * posts each entry to the event bus in turn, three seconds apart, cycling through the list until
 * the running flag is cleared. Another thread stops the loop with setRunning(false). The flag is
 * volatile, so the looping thread sees that write without extra locking.
 */
package com.live.common.helper.broadercast;

import com.caldalio.utils.SharedPrefUtils;
import com.caldalio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.common.util.LogUtils;
import com.live.fusi.lib_event_bus.EventBus;

import java.util.List;

public class LoopBroadcastRunnable implements Runnable {
    public volatile boolean isRunning;

    @Override
    public void run() {
        // This is set before the cache is read, and cleared again when run returns early on empty
        // data.
        isRunning = true;
        try {
            String data = SharedPrefUtils.readString("loopBroadCast");
            if (StringUtils.isEmpty(data)) {
                isRunning = false;
                return;
            }
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type at runtime.
            // Malformed JSON throws and lands in the catch below, while a literal JSON null yields
            // null, which the next check handles.
            List<LoopBroadcastBean.RadioEntity> radioEntityList= gson.fromJson(data,new TypeToken<List<LoopBroadcastBean.RadioEntity>>(){}.getType());
            if(radioEntityList==null||radioEntityList.size()==0){
                isRunning = false;
                return;
            }
            LoopBroadcastBean.RadioEntity entity=null;
            while (isRunning) {
                for (int index = 0; index < radioEntityList.size(); index++) {
                    // The flag is also checked before each entry, so a stop takes effect mid-list
                    // instead of after the whole pass. It is seen within at most one sleep.
                    if(!isRunning){
                        break;
                    }
                    entity = radioEntityList.get(index);
                    EventBus.get().post(entity);
                    // An interrupt during the sleep raises InterruptedException, which is caught
                    // below and ends run.
                    Thread.sleep(3000);
                }
            }
            LogUtils.i("循环标识"+isRunning);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setRunning(boolean running) {
        this.isRunning = running;
    }
}

/*
 * Keeps one shared instance that fetches the chip gift broadcast list, caches it as JSON in shared
 * preferences with the fetch time, and starts a new LoopChipGiftBroadcastRunnable thread to play
 * it. Before each request getLoopChipGiftBroadcast removes the old cache and stops a running loop.
 * isGettingData blocks a new request until the subscriber's onComplete clears it.
 */
package com.live.fusi.helper;

import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.SharedPrefUtils;
import com.live.common.ui.widget_m.LoopBroadcastBean;
import com.live.fusi.service.LoopChipGiftBroadcastRunnable;

import java.util.List;

public class LoopChipGiftBroadcastHelper {

    private static LoopChipGiftBroadcastHelper loopBroadcastHelper;

    private LoopChipGiftBroadcastRunnable loopBroadcastRunnable;

    /**
     * 上次请求广播的时间戳
     */
    private long lastTime;

    /**
     * Lazily created under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized LoopChipGiftBroadcastHelper getInstance() {
        if (loopBroadcastHelper == null) {
            loopBroadcastHelper = new LoopChipGiftBroadcastHelper();
        }
        return loopBroadcastHelper;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Any held runnable is told to stop and a new thread is always started, so this helper holds
     * at most one runnable.
     */
    public void startLoopBroadcastThread() {
        if (loopBroadcastRunnable != null) {
            loopBroadcastRunnable.setRunning(false);
            loopBroadcastRunnable = null;
        }
        loopBroadcastRunnable = new LoopChipGiftBroadcastRunnable();
        new Thread(loopBroadcastRunnable).start();
    }


    /**
     * Set just before the request and cleared only in onComplete.
     */
    private boolean isGettingData;

    public void getLoopChipGiftBroadcast() {
        if (isGettingData) {
            return;
        }
        // The cache is removed before fetching, so a response without data leaves no list cached
        // and starts no loop.
        SharedPrefUtils.remove("loopChipGiftBroadCast");
        if (loopBroadcastRunnable != null && loopBroadcastRunnable.isRunning()) {
            loopBroadcastRunnable.setRunning(false);
        }
        isGettingData = true;
        com.live.fusi.net.HttpUtils.requestGiftRadio()
                .subscribeUiHttpRequest(new loopBroadcastSubscriber());
    }

    private class loopBroadcastSubscriber extends RxCallbackSubscriber<LoopBroadcastBean> {
        @Override
        public void onSuccess(LoopBroadcastBean bean) {
            // The fetch time goes both to preferences and to lastTime; the loop thread starts only
            // for a non-empty list.
            if (bean.httpRequestHasData()) {
                SharedPrefUtils.write("lastgetChipGiftBroadcastTime", System.currentTimeMillis());
                LoopChipGiftBroadcastHelper.this.setLastTime(System.currentTimeMillis());
                List<LoopBroadcastBean.RadioEntity> list = bean.list;
                if (list != null && list.size() != 0) {
                    SharedPrefUtils.write("loopChipGiftBroadCast",
                        JsonUtils.formatToJson(list));
                    startLoopBroadcastThread();
                }
            }
        }

        @Override
        public void onComplete() {
            isGettingData = false;
        }
    }

}

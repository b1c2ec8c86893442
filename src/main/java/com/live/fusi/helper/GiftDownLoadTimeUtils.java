/*
 * Limits the full refresh of gift-related resource lists to at most once a day per process, while
 * two single-gift lists are synced on every check. The time of the last full refresh is held in
 * the lazily created, synchronized singleton, and downLoadGift resets it.
 */
package com.live.fusi.helper;

import com.caldalio.resource.list.requestor.GemBoxResourceRequestor;
import com.caldalio.resource.list.requestor.LiveGiftResourceListRequestor;
import com.caldalio.resource.list.requestor.MotoringResourceListRequestor;
import com.caldalio.resource.list.requestor.ResourceDownloadListRequestor;
import com.caldalio.resource.list.requestor.SingleChatGiftResourceListRequestor;
import com.caldalio.resource.list.requestor.SingleLiveGiftResourceListRequestor;

public class GiftDownLoadTimeUtils {

    private static GiftDownLoadTimeUtils instance;

    private long firstDownLoadGiftTime = -1;
    private long currentTime;

    //一天的时间毫秒
    private long MORE_THAN_ONE_DAY = 24 * 60 * 60 * 1000;

    private GiftDownLoadTimeUtils() {
    }

    public static synchronized GiftDownLoadTimeUtils instance() {
        if (instance == null) {
            instance = new GiftDownLoadTimeUtils();
        }
        return instance;
    }

    public void setFirstDownLoadGiftTime(long time) {
        firstDownLoadGiftTime = time;
    }

    public void checkNeedToDownLoadGift() {
        currentTime = System.currentTimeMillis();

        // On the first check the baseline becomes now, so that check never triggers the full
        // refresh; the first one comes a day later.
        if (firstDownLoadGiftTime == -1) {
            firstDownLoadGiftTime = System.currentTimeMillis();

        }

        // Fires once at least 86,400,000 ms have passed since the baseline: with a baseline of 0,
        // now = 86,400,000 refreshes, while now = 86,399,999 does not.
        if (firstDownLoadGiftTime + MORE_THAN_ONE_DAY <= currentTime) {
            downLoadGift();
        }

        SingleChatGiftResourceListRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
        SingleLiveGiftResourceListRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
    }

    public void downLoadGift() {
        LiveGiftResourceListRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
        ResourceDownloadListRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
        MotoringResourceListRequestor.INSTANCE.forceRequestFromNet(null);
        GemBoxResourceRequestor.INSTANCE.startSyncFromNetJavaDefault(null);
        // Resetting the baseline makes the next full refresh due a day after this one.
        setFirstDownLoadGiftTime(System.currentTimeMillis());
    }
}

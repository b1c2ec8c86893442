package com.live.fusi.helper.live.room;

import com.caldalio.entity.hotdata.entity.LiveChatHotData;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The ready-made chat lines a new viewer is offered in a room: loaded once from the server
 * (initData), then handed out one after another (getMsg) every getInterval() ms until the
 * viewer sends something (stopGetMsg) or the offer's time is up (isTimeOut).
 */
public class LiveChatLinkHelper {
    /** How long after the lines arrive they are still offered. */
    static final long SHOW_DURATION = 3 * 60 * 1000L;
    /** The pause between two offered lines. */
    static final long INTERVAL = 10 * 1000L;

    private static LiveChatLinkHelper instance;

    private final List<LiveChatHotData.DataEntity> data = new ArrayList<>();
    private String md5 = "";
    private int next;
    private long endTime;
    private boolean stopped;

    private LiveChatLinkHelper() {
    }

    public static synchronized LiveChatLinkHelper instance() {
        if (instance == null) {
            instance = new LiveChatLinkHelper();
        }
        return instance;
    }

    /** Asks the server for the lines (naming the md5 of those held; an unchanged answer keeps them). */
    public void initData() {
        HttpUtils.updatelivechat(md5).subscribeHttpRequest(new HttpRxCallbackSubscriber<LiveChatHotData>() {
            @Override
            public void onSuccess(LiveChatHotData bean) {
                if (bean == null || !bean.httpRequestSuccess()) {
                    return;
                }
                setData(bean);
            }
        });
    }

    void setData(LiveChatHotData bean) {
        if (bean.data != null && !bean.data.isEmpty()) {
            data.clear();
            for (LiveChatHotData.DataEntity entity : bean.data) {
                if (entity != null && entity.msg != null && !entity.msg.isEmpty()) {
                    data.add(entity);
                }
            }
            md5 = bean.md5 == null ? "" : bean.md5;
        }
        next = 0;
        stopped = false;
        endTime = System.currentTimeMillis() + SHOW_DURATION;
    }

    public List<LiveChatHotData.DataEntity> getData() {
        return stopped ? new ArrayList<>() : data;
    }

    /** The next line, in turn; null when there is none or the offer has stopped. */
    public LiveChatHotData.DataEntity getMsg() {
        if (stopped || data.isEmpty()) {
            return null;
        }
        LiveChatHotData.DataEntity entity = data.get(next % data.size());
        next++;
        if (next >= data.size()) {
            // every line offered once: the offer ends
            stopped = true;
        }
        return entity;
    }

    public long getInterval() {
        return INTERVAL;
    }

    public boolean isTimeOut() {
        return stopped || System.currentTimeMillis() > endTime;
    }

    /** The viewer spoke: no more lines are offered in this room. */
    public void stopGetMsg() {
        stopped = true;
    }

    public void reset() {
        data.clear();
        md5 = "";
        next = 0;
        endTime = 0;
        stopped = false;
    }
}

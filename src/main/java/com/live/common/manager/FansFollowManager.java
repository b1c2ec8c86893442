/*
 * Keeps a per-uid count of new fans and persists it as JSON of the latest FansFollowMessage, with
 * the count map embedded, under one preference key. It publishes unread totals on the event bus.
 * Every public method first calls init, which reloads the map from storage, so the stored JSON is
 * what each call works from. addFansFollowMessage drops a message whose id matches the stored one,
 * adds to the count, rewrites storage and posts event code 30 with the summed total.
 * clearAllFansFollowData empties both the map and storage and posts 30 with zero.
 */
package com.live.common.manager;

import android.content.Context;

import com.caldalio.entity.eventbus.EditInfoEvent;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.base.BaseApplication;
import com.live.common.entity.myinfo.FansFollowMessage;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.util.LogUtils;
import com.live.fusi.lib_event_bus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 粉丝关注管理
 */
public class FansFollowManager {

    private Context context;
    private static FansFollowManager manager;
    /**
     * Counts keyed by the uid in each message's fans part. init replaces this reference whenever
     * the stored JSON carries a map.
     */
    private Map<String, Integer> fansFollowMap;
    private static final String SHARE_FANS_FOLLOW_JSON_KEY = "shareFansFollowJsonKey";

    private FansFollowManager() {
        context = BaseApplication.Companion.getAppContext();
        init();
    }

    public static FansFollowManager getInstance() {
        if (manager == null) {
            manager = new FansFollowManager();
        }
        return manager;
    }

    public void addFansFollowMessage(FansFollowMessage message) {
        init();
        if (message != null && message.getFans() != null) {
            // Only the last saved message is kept, so only a repeat of its msgid is skipped here.
            if (getFansFollowMessage(message.getMsgid()) == null) {
                LogUtils.debug("FansFollowManager来了一条消息：" + message.toString());
                String uid = message.getFans().getUid();
                // 新用户且没有新增粉丝时不保存
                boolean updated = true;
                if (fansFollowMap.containsKey(uid)) {
                    // For a known uid the new count is added whatever its sign; for example, a
                    // stored 3 plus newFans 2 gives 5.
                    int oldCount = fansFollowMap.get(uid);
                    fansFollowMap.put(uid, oldCount + message.getFans().getNewFans());
                } else {
                    if (message.getFans().getNewFans() > 0) {
                        fansFollowMap.put(uid, message.getFans().getNewFans());
                    } else {
                        // An unknown uid with zero or negative newFans is neither stored nor
                        // counted, and code 30 is not posted. Code 47 is still posted below.
                        updated = false;
                    }
                }
                if (updated) {
                    // The message, carrying the whole map, becomes the stored snapshot that init
                    // and getFansFollowMessage read back.
                    message.setFansFollowMap(fansFollowMap);
                    String json = JsonUtils.formatToJson(message);
                    YzSharedPreferenceHelper.buildUserDefault(context).remove(SHARE_FANS_FOLLOW_JSON_KEY);
                    YzSharedPreferenceHelper.buildUserDefault(context).write(SHARE_FANS_FOLLOW_JSON_KEY, json);
                    // The total is recomputed through init after the write, so it includes this
                    // message's count.
                    int count = getFansFollowUnReadNum();
                    EventBus.get().post(new EditInfoEvent(30, count));
                }
                // Posted for every new msgid with a fans part, whether or not the map changed. It
                // carries this message's own newFans, not the total.
                EventBus.get().post(new EditInfoEvent(47, message.getFans().getNewFans()));
            }

        }
    }

    private FansFollowMessage getFansFollowMessage(String msg_id) {
        init();
        String json = YzSharedPreferenceHelper.buildUserDefault(context).getString(SHARE_FANS_FOLLOW_JSON_KEY);
        FansFollowMessage message = null;
        if (StringUtils.isNotEmpty(json)) {
            message = JsonUtils.getBean(FansFollowMessage.class, json);
        }
        // A missing or unparseable stored record, or a different msgid, yields null.
        if (message != null && StringUtils.equals(msg_id, message.getMsgid())) {
            return message;
        } else {
            return null;
        }
    }

    public void clearAllFansFollowData() {
        init();
        fansFollowMap.clear();
        YzSharedPreferenceHelper.buildUserDefault(context).remove(SHARE_FANS_FOLLOW_JSON_KEY);
        EventBus.get().post(new EditInfoEvent(30, 0));
    }

    public int getFansFollowUnReadNum() {
        init();
        int sum = 0;
        if (fansFollowMap != null) {
            for (int num : fansFollowMap.values()) {
                // Each negative entry counts as zero; for example, {a:5, b:-1} sums to 5.
                sum += num < 0 ? 0 : num;
            }
        }
        return sum;
    }

    /**
     * With no stored JSON, the in-memory map is replaced by an empty one. With JSON that fails to
     * parse or has no map, the current map is kept, or created if null.
     */
    private void init() {
        String json = YzSharedPreferenceHelper.buildUserDefault(context).getString(SHARE_FANS_FOLLOW_JSON_KEY);
        if (StringUtils.isNotEmpty(json)) {
            FansFollowMessage message = JsonUtils.getBean(FansFollowMessage.class, json);
            if (fansFollowMap == null) {
                fansFollowMap = new HashMap<>();
            }
            if (message != null && message.getFansFollowMap() != null) {
                fansFollowMap = message.getFansFollowMap();
            }
        } else {
            fansFollowMap = new HashMap<>();
        }
    }
}

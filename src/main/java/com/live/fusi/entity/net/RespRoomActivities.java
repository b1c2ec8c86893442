package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.webview.BaseWebEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities a live room shows in its banner: each one's icon, the end of its countdown
 * (customTimes, in milliseconds; 0 for none) and the page it opens.
 */
public class RespRoomActivities extends BaseBean {
    public List<ActivitysBean> activitys = new ArrayList<>();

    public static class ActivitysBean {
        public String icon;
        public long customTimes;
        public BaseWebEntity popupStyle;
    }
}

/*
 * Reports push reach and click statistics to the server through HttpUtils, and remembers clicked
 * pushes in shared preferences under "pushId" plus the id. After a click report returns code 1,
 * that flag is set, and any later report for the pushid, reach or click, returns before sending.
 */
package com.live.fusi.helper;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.SharedPrefUtils;
import com.live.fusi.net.HttpUtils;

public class PushReachStaticsHelper {

    public static final int STATISTICS_TYPE_REACH = 1;//到达
    public static final int STATISTICS_TYPE_CLICK = 2;//点击
    private static PushReachStaticsHelper pushReachStaticsHelper;

    public static PushReachStaticsHelper getInstance() {
        if (pushReachStaticsHelper == null) {
            pushReachStaticsHelper = new PushReachStaticsHelper();
        }
        return pushReachStaticsHelper;
    }

    /**
     * A null pushid, or one already flagged as clicked, sends nothing. Reach reports are never
     * flagged, so they can repeat.
     */
    public void pushReachStatics(final String pushid, final int type) {
        if (pushid == null || isStatisticClick(pushid))
            return;
        HttpUtils.getPushReachClickStatics(pushid, type)
                .subscribeHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 1) {
                            if (type == STATISTICS_TYPE_CLICK) {
                                recordPushClick(pushid);
                            }
                        }
                    }
                });
    }

    private boolean isStatisticClick(String pushid) {
        return SharedPrefUtils.readBoolean("pushId" + pushid);
    }


    private void recordPushClick(String pushid) {
        SharedPrefUtils.write("pushId" + pushid, true);
    }
}

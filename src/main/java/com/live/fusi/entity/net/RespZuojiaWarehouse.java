package com.live.fusi.entity.net;

import android.view.View;

import com.caldalio.base.BaseBean;
import com.live.common.util.DateUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

import java.util.List;

/**
 * The rides (entrance vehicles) the user owns.
 */
public class RespZuojiaWarehouse extends BaseBean {
    public List<ZuojiaBean> list;

    /**
     * One ride: status 1 is the one in use, -1 while switching to it, 0 otherwise; expiretime is
     * when it runs out, in seconds.
     */
    public static class ZuojiaBean {
        public String mid;
        public String mname;
        public String resource;
        public int status;
        public int state;
        public long expiretime;

        public String getExpireTime() {
            return expiretime <= 0 ? "" : DateUtils.formateDataTime10(expiretime);
        }

        public int getCheckVisibility() {
            return status == 1 ? View.VISIBLE : View.GONE;
        }

        /**
         * What the row says of the ride's use: in use, switching, or nothing.
         */
        public String getState() {
            if (status == 1) {
                return ResourceUtils.getString(R.string.zuojia_in_use);
            }
            if (status == -1) {
                return ResourceUtils.getString(R.string.zuojia_switching);
            }
            return "";
        }
    }
}

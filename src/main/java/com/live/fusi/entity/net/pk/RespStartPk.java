package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to starting a PK: the milliseconds it lasts and the wins in a row.
 */
public class RespStartPk extends BaseBean {
    public StartPk data;

    public static class StartPk {
        public int countdown;
        public int winTotal;

        public int countdown() {
            return countdown;
        }
    }
}

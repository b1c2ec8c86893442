package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The PK types the anchor can start, and where the anchor's PK stands: status 0 none, 1 inviting
 * or matching (curType), 2 and 3 in a PK, 4 punishing, 5 out of time.
 */
public class RespPkType extends BaseBean {
    public int status;
    public int curType;
    public int countdown;
    public String inviteName;
    public String face;
    public String pkid;
    public String matchid;
    public List<PkTypeBean> data;

    public static class PkTypeBean {
        public int type;
        public String name;
        /**
         * 1 显示
         */
        public int showFlag;
        public String url;
    }
}

/*
 * Converts a RespPkType response into the PK mode entries a user can pick. build keeps only
 * entries whose showFlag is 1 and keeps their order. For each kept entry it sets the tips text and
 * the limit-time flag from the entry's type, with type 4 treated as the activity mode. Item beans
 * then map their pkType to background and left icon resources.
 */
package com.live.fusi.entity.biz.ui;

import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.pk.RespPkType;

import java.util.ArrayList;
import java.util.List;

/*支持PK的类型*/
public class UiPkTypeBean {
    public List<UiPkTypeItemBean> list;

    public UiPkTypeBean(List<UiPkTypeItemBean> list) {
        this.list = list;
    }

    public static UiPkTypeBean build(RespPkType data) {
        List<UiPkTypeItemBean> list = new ArrayList<>();
        for (RespPkType.PkTypeBean pkTypeBean : data.data) {
            // Tips are computed for every entry, even ones the showFlag check then drops.
            String tips = getTipsStr(pkTypeBean);
            // Any showFlag other than 1 hides the entry; e.g. entries with flags 1, 0, 1 yield a
            // list of two.
            if (pkTypeBean.showFlag == 1) {
                list.add(new UiPkTypeItemBean(pkTypeBean.type, pkTypeBean.name,
                        pkTypeBean.type == UiPkTypeItemBean.PK_TYPE_ACTIVITIES,
                        pkTypeBean.url, tips));
            }
        }
        return new UiPkTypeBean(list);
    }

    public static String getTipsStr(RespPkType.PkTypeBean pkTypeBean) {
        // Only the activity type gets the activity tips; friend, hot, random and unknown types all
        // get the random tips text.
        return pkTypeBean.type == UiPkTypeItemBean.PK_TYPE_ACTIVITIES ?
                ResourceUtils.getString(R.string.pk_tips_act) : ResourceUtils.getString(R.string.pk_tips_random);
    }

    public static class UiPkTypeItemBean {
        public static final int PK_TYPE_FRIEND_ANCHOR = 1;
        public static final int PK_TYPE_HOT_ANCHOR = 2;
        public static final int PK_TYPE_RANDOM = 3;
        public static final int PK_TYPE_ACTIVITIES = 4;
        public int pkType;
        public String name;
        /**
         * Set true by build only for PK_TYPE_ACTIVITIES; setLimitTime can change it later.
         */
        private boolean limitTime = false;
        public String detailUrl;
        public String tips;

        public UiPkTypeItemBean(int pkType, String name, boolean hasLimitTime, String url, String tips) {
            this.pkType = pkType;
            this.name = name;
            this.detailUrl = url;
            this.limitTime = hasLimitTime;
            this.tips = tips;
        }

        public boolean isLimitTime() {
            return limitTime;
        }

        public void setLimitTime(boolean limitTime) {
            this.limitTime = limitTime;
        }

        public int getBackgroundResource() {
            // Unknown pkType values fall through to the random background, the same as
            // PK_TYPE_RANDOM; e.g. type 7 shows the random drawable.
            switch (pkType) {
                case PK_TYPE_FRIEND_ANCHOR:
                    return R.drawable.icon_pk_types_friends;
                case PK_TYPE_HOT_ANCHOR:
                    return R.drawable.icon_pk_types_hot;
                case PK_TYPE_ACTIVITIES:
                    return R.drawable.icon_pk_types_act;
                case PK_TYPE_RANDOM:
                default:
                    return R.drawable.icon_pk_types_random;
            }
        }

        public int getLeftIconResource() {
            // Same mapping as getBackgroundResource, with unknown types again getting the random
            // icon.
            switch (pkType) {
                case PK_TYPE_FRIEND_ANCHOR:
                    return R.mipmap.icon_pk_left_friend;
                case PK_TYPE_HOT_ANCHOR:
                    return R.mipmap.icon_pk_left_hot;
                case PK_TYPE_ACTIVITIES:
                    return R.mipmap.icon_pk_left_act;
                case PK_TYPE_RANDOM:
                default:
                    return R.mipmap.icon_pk_left_random;
            }
        }
    }
}

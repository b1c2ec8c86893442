package com.live.fusi.entity.im.msgpush;

import android.graphics.drawable.Drawable;

import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * One page of the user's one-to-one call records.
 */
public class SingleLiveCallRecordBean extends BaseBean {
    public List<CallListEntity> callList;

    /**
     * One call: with whom, voice (1) or video (2), its state, the gems it cost or brought, whether
     * it ran in free time (1) and whether it may still be rated (showType).
     */
    public static class CallListEntity {
        private String callId;
        private String uid;
        private String nickname;
        private String face;
        private int level;
        private int callType;
        private int state;
        private long gems;
        private int freeTime;
        private int showType;
        /**
         * When the call was made, in seconds.
         */
        private long callTime;

        public String getCallId() {
            return callId;
        }

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }

        public int getLevel() {
            return level;
        }

        /**
         * The rating the user gave the call.
         */
        public void setLevel(int level) {
            this.level = level;
        }

        public long getCallTime() {
            return callTime;
        }

        /**
         * The gems the call brought, as the list shows them.
         */
        public String getStringGems() {
            return "+" + gems;
        }

        public int getPriceTvColor() {
            return ResourceUtils.getColor(R.color.gold_color);
        }

        public Drawable getIncomeDrawable() {
            return ResourceUtils.getDrawable(R.mipmap.icon_gem_45);
        }

        public int getCallType() {
            return callType;
        }

        public int getState() {
            return state;
        }

        public long getGems() {
            return gems;
        }

        public int isFreeTime() {
            return freeTime;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }
    }
}

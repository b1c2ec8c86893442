/*
 * One ranking row shared by several lists, including the heat, online, share and week-star ranking
 * beans. It implements IRankListEntity through getI* methods that return the same fields as the
 * plain getters, so list code can read any row through the interface. Level is turned into an icon
 * and name colors through the LevelHotDataUiUpdateUtils singleton. Nested PrivilegeBean and
 * ChatWithBean hold extra per-user data that the row only stores and hands back.
 */
package com.live.fusi.biz_rank_list.entity;

import com.caldalio.hot.data.LevelHotDataUiUpdateUtils;

/**
 * <pre>
 *     desc   : 排行榜展示的列表详细信息
 * </pre>
 */
public class RankListEntity implements IRankListEntity{

    //用户id
    public int uid;
    //用户名
    public String nickname;
    //用户等级
    public int level;
    //金币
    public int score;
    //陪聊1v1 用户状态
    public int liveState;
    //直播状态
    public int videoState;

    /**
     * A separate int from level; only level feeds the icon and color methods below.
     */
    public int lev;

    /**
     * Kept as a raw int with plain accessors; unlike isHide, it has no boolean view here.
     */
    public int isFollow;

    public String face;

    /**
     * Null until set; callers must check it before reading chat values.
     */
    public ChatWithBean chatWith;

    public ChatWithBean getChatWith() {
        return chatWith;
    }

    public void setChatWith(ChatWithBean chatWith) {
        this.chatWith = chatWith;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public int getVideoState() {
        return videoState;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public int age;
    //星座
    public String constellation;
    //性别
    public int sex;
    public PrivilegeBean privilege;
    /**
     * An int flag that getIIsHide maps to a boolean: only 1 means hidden, and any other value such
     * as 0, 2 or -1 reads as not hidden.
     */
    public int isHide;

    public int num;

    /**
     * Returned both by getRankId and by the interface method getIRankId.
     */
    public int rankId;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getLev() {
        return lev;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public PrivilegeBean getPrivilege() {
        return privilege;
    }

    public void setPrivilege(PrivilegeBean privilege) {
        this.privilege = privilege;
    }

    public int getRankId() {
        return rankId;
    }

    public void setRankId(int rankId) {
        this.rankId = rankId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Holds a single int, richPower, behind a getter and setter.
     */
    public static class PrivilegeBean{
        public int richPower;

        public int getRichPower() {
            return richPower;
        }

        public void setRichPower(int richPower) {
            this.richPower = richPower;
        }
    }

    /**
     * All fields are private and reached only through the getters and setters below. Note the
     * mixed types: avgLevel and succRatio are floats, videoPrice is a long, and the auth and
     * switch states are ints.
     */
    public static class ChatWithBean{

        /**
         * avgLevel : 4
         * succRatio : 0.3
         * videoAuthState : 0
         * videoPrice : 55
         * videoSwitch : 1
         */

        private float avgLevel;
        private float succRatio;
        private int videoAuthState;
        private long videoPrice;
        private int videoSwitch;

        public float getAvgLevel() {
            return avgLevel;
        }

        public void setAvgLevel(float avgLevel) {
            this.avgLevel = avgLevel;
        }

        public float getSuccRatio() {
            return succRatio;
        }

        public void setSuccRatio(float succRatio) {
            this.succRatio = succRatio;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }

        public void setVideoAuthState(int videoAuthState) {
            this.videoAuthState = videoAuthState;
        }

        public long getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(long videoPrice) {
            this.videoPrice = videoPrice;
        }

        public int getVideoSwitch() {
            return videoSwitch;
        }

        public void setVideoSwitch(int videoSwitch) {
            this.videoSwitch = videoSwitch;
        }
    }

    /**
     * Each I-prefixed method returns the same field as its plain getter. Keep the pairs pointing
     * at the same field, or interface readers and direct readers will see different values.
     */
    @Override
    public int getIRankId() {
        return rankId;
    }

    @Override
    public String getINickName() {
        return nickname;
    }

    @Override
    public int getILevel() {
        return level;
    }

    /**
     * Returns the same privilege object as getPrivilege, or null when none is set.
     */
    @Override
    public PrivilegeBean getIPrivileg() {
        return privilege;
    }

    @Override
    public int getIScore() {
        return score;
    }

    @Override
    public String getIFace() {
        return face;
    }

    /**
     * Turns the int flag into a boolean by testing for exactly 1.
     */
    @Override
    public boolean getIIsHide() {
        return isHide == 1;
    }

    /**
     * Level 0 returns 0 at once, Android's no-resource id, without calling the singleton. Any
     * other level is looked up locally, so level 12 returns whatever icon the local table holds
     * for 12.
     */
    public int getLevelRes() {
        if (level == 0) {
            return 0;
        }
        return LevelHotDataUiUpdateUtils.getInstance().getLevelIconByLevelInLocal(level);
    }

    /**
     * 取等级颜色（默认黑色字）
     */
    public int getNameColor() {
        // Passes false as the second argument, while getWhiteBgNameColor passes true; unlike
        // getLevelRes there is no level-0 check, so level 0 still goes to the lookup.
        return LevelHotDataUiUpdateUtils.getInstance().getColorByLevel(level, false);
    }

    /**
     * 取等级颜色（白色字）
     */
    public int getWhiteBgNameColor() {
        // Same level lookup as getNameColor, with true selecting the white-text variant.
        return LevelHotDataUiUpdateUtils.getInstance().getColorByLevel(level, true);
    }
}

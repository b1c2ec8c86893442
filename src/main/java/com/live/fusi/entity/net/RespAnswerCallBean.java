/*
 * Holds three values on a BaseBean subclass, each behind a plain getter and setter: a ChatWithBean
 * of seven call settings, a nested UserBean profile that itself nests a PrivilegeBean, and an int
 * freeTime. Nothing here computes or checks input, and each getter returns what its setter last
 * stored. Object fields stay null until set, so reading user.getPrivilege() or chatWith values
 * needs a null check at each level. Primitive fields read as 0 when never set.
 */
package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

public class RespAnswerCallBean extends BaseBean {
    /**
     * Public int constant holding 0, typed like ChatWithBean.videoAuthState so the two can be
     * compared directly with ==.
     */
    public static final int NO_VIDEO_AUTH_STATE = 0;

    /**
     * chatWith and user start as null and change only through their setters. freeTime starts at 0,
     * so an explicit 0 cannot be told apart from a value that was never set.
     */
    private ChatWithBean chatWith ;
    private UserBean user ;
    private int freeTime ;

    public ChatWithBean getChatWith() {
        return chatWith;
    }

    public void setChatWith(ChatWithBean chatWith) {
        this.chatWith = chatWith;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(int freeTime) {
        this.freeTime = freeTime;
    }

    /**
     * Seven call settings: two int prices, two int switches, an int video auth state and two
     * doubles. RespPreOrderBean.VideoVoBean has the same fields and types but is a separate class,
     * so moving data between them means copying each field by hand.
     */
    public static class ChatWithBean {
        private int audioPrice;
        private int audioSwitch;
        private double avgLevel;
        private double succRatio;
        private int videoAuthState;
        private int videoPrice;
        private int videoSwitch;

        public int getAudioSwitch() {
            return audioSwitch;
        }

        public void setAudioSwitch(int audioSwitch) {
            this.audioSwitch = audioSwitch;
        }

        public int getAudioPrice() {
            return audioPrice;
        }

        public void setAudioPrice(int audioPrice) {
            this.audioPrice = audioPrice;
        }

        public double getAvgLevel() {
            return avgLevel;
        }

        public void setAvgLevel(double avgLevel) {
            this.avgLevel = avgLevel;
        }

        public double getSuccRatio() {
            return succRatio;
        }

        public void setSuccRatio(double succRatio) {
            this.succRatio = succRatio;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }

        public void setVideoAuthState(int videoAuthState) {
            this.videoAuthState = videoAuthState;
        }

        public int getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(int videoPrice) {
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
     * This nested UserBean is a different type from com.caldalio.entity.zone.UserBean used in
     * RespBlacklist.
     */
    public static class UserBean {
        /**
         * lev and level are two independent int fields with their own accessors, and neither is
         * derived from the other. bonds is the only long counter here, and the rest are int. uid
         * is an int here, whereas RespFriend.FriendsInfo stores uid as a String, so matching them
         * needs a conversion.
         */
        private int age;
        private long bonds;
        private int charm;
        private String constellation;
        private int diamond;
        private String face;
        private int gold;
        private int isfriend;
        private int lev;
        private int level;
        private String nickname;
        private int onlineTime;
        /**
         * privilege is null until setPrivilege is called, so reading firstChargePower or richPower
         * through it needs a null check first.
         */
        private PrivilegeBean privilege;
        private int roomId;
        private int setId;
        private int sex;
        private int showTime;
        private String sign;
        private int uid;

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public long getBonds() {
            return bonds;
        }

        public void setBonds(long bonds) {
            this.bonds = bonds;
        }

        public int getCharm() {
            return charm;
        }

        public void setCharm(int charm) {
            this.charm = charm;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getGold() {
            return gold;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public int getIsfriend() {
            return isfriend;
        }

        public void setIsfriend(int isfriend) {
            this.isfriend = isfriend;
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

        public int getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(int onlineTime) {
            this.onlineTime = onlineTime;
        }

        public PrivilegeBean getPrivilege() {
            return privilege;
        }

        public void setPrivilege(PrivilegeBean privilege) {
            this.privilege = privilege;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public int getSetId() {
            return setId;
        }

        public void setSetId(int setId) {
            this.setId = setId;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getShowTime() {
            return showTime;
        }

        public void setShowTime(int showTime) {
            this.showTime = showTime;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public static class PrivilegeBean {
            /**
             * firstChargePower : 0
             * richPower : 0
             */

            private int firstChargePower;
            private int richPower;

            /**
             * Both flags are plain ints with no range check, and both read 0 until set.
             */
            public int getFirstChargePower() {
                return firstChargePower;
            }

            public void setFirstChargePower(int firstChargePower) {
                this.firstChargePower = firstChargePower;
            }

            public int getRichPower() {
                return richPower;
            }

            public void setRichPower(int richPower) {
                this.richPower = richPower;
            }
        }
    }
}

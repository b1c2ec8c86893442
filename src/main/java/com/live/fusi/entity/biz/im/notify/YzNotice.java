/*
 * A notice that adds an image, link, action code, room key and room id, plus a nested user
 * profile, to the base text fields; Gson fills these fields by name.
 */
package com.live.fusi.entity.biz.im.notify;

import com.google.gson.annotations.SerializedName;

public class YzNotice extends NotifyMessage {

    public UserinfoBean userinfo;
    public String img;
    public String url;
    public int actionType;
    public String roomkey;
    public int roomId;

    /**
     * Fields missing from the JSON keep their Java defaults of 0, false or null.
     */
    public static class UserinfoBean {

        public int uid;
        public int mid;
        public String nickname;
        public int level;
        public int lev;
        public String face;
        public int vest;
        public int blocked;
        public int realVest;
        public String nickNameWithHt;
        public String newFace;
        public int age;
        public String introduce;
        public int sex;
        public String city;
        public String addr;
        public String constellation;
        public boolean yzAuth;
        public int cityCode;
        public int offtenCityCode;
        public boolean signCompere;
        public boolean notOfftenSet;
        public String pushToken;
        public long lastUpdateTokenTime;
        public boolean canPush;
        /**
         * The JSON key "new" is a Java keyword, so it maps to newX here.
         */
        @SerializedName("new")
        public boolean newX;
        public String audienceFace;
    }
}

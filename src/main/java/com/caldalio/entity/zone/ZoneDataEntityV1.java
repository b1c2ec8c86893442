/*
 * Carries one user's zone data: counters such as followers, follows, charm, wealth, diamonds and
 * guards, relationship flags, chat settings in ChatAccompanyVo, a VoiceChat, an InviteEntity,
 * medals, a motoring vehicle and ZoneUserVo entries. As a Parcelable it moves only thirteen scalar
 * fields, which writeToParcel writes and the Parcel constructor reads in one fixed order, so a
 * change to one must be made at the same place in the other. Every other field, including each
 * nested object and list, comes back from CREATOR at its null or zero default.
 */
package com.caldalio.entity.zone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 个人信息 zone 的数据
 */
public class ZoneDataEntityV1 implements Parcelable {

    /**
     * Codes -1, 0 and 1, matching the values noted for ChatAccompanyVo's videoAuthState; this
     * class defines them but compares nothing against them.
     */
    public static final int AUTH_INVALID = -1;
    public static final int AUTH_IN_VERIFY = 0;
    public static final int AUTH_VERIFIED = 1;
    /**
     * waitReceiveTotal, followFriend and liveGasStationData are public and set directly, and none
     * of the three is written to a Parcel.
     */
    public int waitReceiveTotal;//待接受的任务数量
    public int followFriend;//是否关注了
    public LiveGasStationData liveGasStationData;
    private InviteEntity invite;
    /**
     * liveState and the other boxed fields (videoState, chip, taskstate, diamond, myfriends) may
     * be null when set by hand. An object built by the Parcel constructor always has them
     * non-null, because each value it reads is autoboxed.
     */
    private Integer liveState; //直播状态
    private Integer videoState;
    /**
     * getChip returns a null chip as null, while getChipString turns it into the text "null".
     */
    private Long chip;
    /**
     * This is a primitive long, so it is parceled without a null check; getCharmString and
     * getStringCharmBonds both return it as text.
     */
    private long charm; //主播魅力值
    private int followme;//粉丝
    private int myfollow; //关注数
    private long rich; //财富
    private Integer taskstate;
    private int isfollow;
    private int isfriend;
    private int isblack;
    private Integer diamond;//钻石
    private Integer myfriends;
    private ChatAccompanyVo chatWith;
    private VideoSynopsis videoSynopsis;
    private int undoneTaskTotal;
    private int guardMeTotal;
    private int vehicleMall; //爱车商城开启关闭
    private int motoringTotal;
    private int tollPrice;
    /**
     * Accessed through getAllbonds and setAllbonds, whose b is lowercase, and as text through
     * getStringAllBonds.
     */
    private String allBonds;
    private String bonds;
    private String groupId;
    private int vipValidTime; //VIP过期时间
    private int medalTotal;
    /**
     * setMedals and setCharmUsers keep the list they are given, not a copy, so later changes by
     * the caller show through the getters.
     */
    private List<String> medals;
    private List<ZoneUserVo> charmUsers;
    /**
     * The field and its type share the name motoring; the lowercase nested class is declared at
     * the end of this class.
     */
    private motoring motoring;
    private int myGuardTotal;

    public VideoSynopsis getVideoSynopsis() {
        return videoSynopsis;
    }

    public void setVideoSynopsis(VideoSynopsis videoSynopsis) {
        this.videoSynopsis = videoSynopsis;
    }

    public String getAllbonds() {
        return allBonds;
    }
    /**
     * String concatenation gives the same text as getAllbonds when allBonds is set, and the four
     * letters "null" when it is null.
     */
    public String getStringAllBonds() {
        return  "" + allBonds;
    }

    /**
     * Gives the same result as getCharmString: a charm of 1500 gives "1500".
     */
    public String getStringCharmBonds() {
        return "" + charm;
    }

    public void setAllbonds(String allBonds) {
        this.allBonds = allBonds;
    }

    public int getTollPrice() {
        return tollPrice;
    }

    public void setTollPrice(int tollPrice) {
        this.tollPrice = tollPrice;
    }

    public String getBonds() {
        return bonds;
    }

    public void setBonds(String bonds) {
        this.bonds = bonds;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getMotoringTotal() {
        return motoringTotal;
    }

    public void setMotoringTotal(int motoringTotal) {
        this.motoringTotal = motoringTotal;
    }

    public int getVehicleMall() {
        return vehicleMall;
    }

    public void setVehicleMall(int vehicleMall) {
        this.vehicleMall = vehicleMall;
    }

    /**
     * Returns followFriend as decimal text, so 1 gives "1". With no setter, the value changes only
     * through the public field.
     */
    public String getFollowFriend() {
        return followFriend + "";
    }
    public int getMedalTotal() {
        return medalTotal;
    }

    public void setMedalTotal(int medalTotal) {
        this.medalTotal = medalTotal;
    }

    public List<String> getMedals() {
        return medals;
    }

    public void setMedals(List<String> medals) {
        this.medals = medals;
    }

    public int getVipValidTime() {
        return vipValidTime;
    }

    public void setVipValidTime(int vipValidTime) {
        this.vipValidTime = vipValidTime;
    }

    public int getUndoneTaskTotal() {
        return undoneTaskTotal;
    }

    public void setUndoneTaskTotal(int undoneTaskTotal) {
        this.undoneTaskTotal = undoneTaskTotal;
    }

    public int getGuardMeTotal() {
        return guardMeTotal;
    }

    public void setGuardMeTotal(int guardMeTotal) {
        this.guardMeTotal = guardMeTotal;
    }

    public int getMyGuardTotal() {
        return myGuardTotal;
    }

    public void setMyGuardTotal(int myGuardTotal) {
        this.myGuardTotal = myGuardTotal;
    }

    public InviteEntity getInvite() {
        return invite;
    }

    public void setInvite(InviteEntity invite) {
        this.invite = invite;
    }

    /**
     * Reads the thirteen values in the exact order and width that writeToParcel uses: readInt for
     * each int or Integer, and readLong for charm, rich and chip. A Parcel holds no field names,
     * so one mismatch shifts every later read.
     */
    protected ZoneDataEntityV1(Parcel in) {
        liveState = in.readInt();
        videoState = in.readInt();
        charm = in.readLong();
        followme = in.readInt();
        myfollow = in.readInt();
        rich = in.readLong();
        taskstate = in.readInt();
        isfollow = in.readInt();
        isfriend = in.readInt();
        isblack = in.readInt();
        diamond = in.readInt();
        // chip is read as a long between diamond and myfriends, matching its writeLong; reading it
        // as an int would misalign the myfriends read.
        chip = in.readLong();
        myfriends = in.readInt();
    }

    public long getCharm() {
        return charm;
    }
    public String getCharmString() {

        return  "" + charm;
    }

    public void setCharm( long charm) {
        this.charm = charm;
    }

    public int getFollowme() {
        return followme;
    }

    /**
     * Appends a trailing space, unlike the other string getters: a followme of 12 gives "12 ".
     */
    public String getFollowmeString() {
        return  "" + followme +" ";
    }

    public void setFollowme(int followme) {
        this.followme = followme;
    }

    public int getMyfollow() {
        return myfollow;
    }

    public void setMyfollow(int myfollow) {
        this.myfollow = myfollow;
    }

    public long getRich() {
        return rich;
    }

    public void setRich(long rich) {
        this.rich = rich;
    }

    public List<ZoneUserVo> getCharmUsers() {
        return charmUsers;
    }

    public void setCharmUsers(List<ZoneUserVo> charmUsers) {
        this.charmUsers = charmUsers;
    }

    public int getIsfollow() {
        return isfollow;
    }

    public void setIsfollow(int isfollow) {
        this.isfollow = isfollow;
    }

    public int getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(int isfriend) {
        this.isfriend = isfriend;
    }

    public int getIsblack() {
        return isblack;
    }

    public void setIsblack(int isblack) {
        this.isblack = isblack;
    }

    public Integer getDiamond() {
        return diamond;
    }

    public void setDiamond(Integer diamond) {
        this.diamond = diamond;
    }

    public Long getChip() {
        return chip;
    }


    /**
     * A chip of 20 gives "20". A null chip gives "null", because concatenation does not unbox it.
     */
    public String getChipString() {

        return  "" + chip;
    }

    public String getRichString() {

        return  "" + rich;
    }

    public void setChip(Long chip) {
        this.chip = chip;
    }

    public ChatAccompanyVo getChatWith() {
        return chatWith;
    }

    public motoring getMotoring() {
        return motoring;
    }

    public void setMotoring(motoring motoring) {
        this.motoring = motoring;
    }

    public void setChatWith(ChatAccompanyVo chatWith) {
        this.chatWith = chatWith;
    }

    public Integer getMyfriends() {
        return myfriends;
    }

    public void setMyfriends(Integer myfriends) {
        this.myfriends = myfriends;
    }



    public Integer getTaskstate() {
        return taskstate;
    }

    public void setTaskstate(Integer taskstate) {
        this.taskstate = taskstate;
    }

    public Integer getLiveState() {
        return liveState;
    }

    public void setLiveState(Integer liveState) {
        this.liveState = liveState;
    }

    public Integer getVideoState() {
        return videoState;
    }

    public void setVideoState(Integer videoState) {
        this.videoState = videoState;
    }

    /**
     * voiceChat is declared below these accessors. It is null until setVoiceChat runs, and it is
     * not carried through a Parcel.
     */
    public ZoneDataEntityV1.VoiceChat getVoiceChat() {
        return voiceChat;
    }

    public void setVoiceChat(ZoneDataEntityV1.VoiceChat voiceChat) {
        this.voiceChat = voiceChat;
    }

    private VoiceChat voiceChat;


    /**
     * Mixes access styles: callPrice and audioSwitch are reachable only as public fields,
     * videoPrice and audioPrice are public and also have accessors, and the rest are private. It
     * does not implement Parcelable.
     */
    public static class ChatAccompanyVo {
        public long callPrice; //视频搭讪 费率
        public int audioSwitch; //音频开关
        private int videoSwitch;  // 视频开关
        public int videoPrice;  // 视频搭讪 价格
        private int videoAuthState;// 视频认证状态 -1 未申请  0 认证中  1 已认证
        public int audioPrice;
        private float avgLevel; //平均等级
        private float succRatio; //成功率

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

        public int getVideoSwitch() {
            return videoSwitch;
        }

        public void setVideoSwitch(int videoSwitch) {
            this.videoSwitch = videoSwitch;
        }

        public int getVideoPrice() {
            return videoPrice;
        }

        public void setVideoPrice(int videoPrice) {
            this.videoPrice = videoPrice;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }

        public void setVideoAuthState(int videoAuthState) {
            this.videoAuthState = videoAuthState;
        }

        public int getAudioPrice() {
            return audioPrice;
        }

        public void setAudioPrice(int audioPrice) {
            this.audioPrice = audioPrice;
        }
    }


    /**
     * A null liveState, videoState, taskstate, diamond, chip or myfriends is written as zero,
     * so it reads back as zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // same order as the Parcel constructor reads
        dest.writeInt(liveState == null ? 0 : liveState);
        dest.writeInt(videoState == null ? 0 : videoState);
        // charm, followme, myfollow, rich, isfollow, isfriend and isblack are primitives, so they
        // are written as they are with no null check.
        dest.writeLong(charm);
        dest.writeInt(followme);
        dest.writeInt(myfollow);
        dest.writeLong(rich);
        dest.writeInt(taskstate == null ? 0 : taskstate);
        dest.writeInt(isfollow);
        dest.writeInt(isfriend);
        dest.writeInt(isblack);
        dest.writeInt(diamond == null ? 0 : diamond);
        // The long zero keeps this a writeLong even for a null chip, so its width matches the
        // readLong in the Parcel constructor.
        dest.writeLong(chip == null ? 0L : chip);
        dest.writeInt(myfriends == null ? 0 : myfriends);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR. createFromParcel passes the Parcel to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ZoneDataEntityV1> CREATOR = new Creator<ZoneDataEntityV1>() {
        @Override
        public ZoneDataEntityV1 createFromParcel(Parcel in) {
            return new ZoneDataEntityV1(in);
        }

        @Override
        public ZoneDataEntityV1[] newArray(int size) {
            return new ZoneDataEntityV1[size];
        }
    };

    /**
     * Holds a clip's url, a long duration and an int status, all private behind getters and
     * setters; the outer class does not parcel it.
     */
    public static class VoiceChat {
        /**
         * duration : 5
         * status : 0
         */

        private String url;
        private long duration;
        private int status; // 0 未审核通过    1 审核通过


        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getDuration() {
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds one user's uid and face strings and an int level; getCharmUsers returns a list of
     * these.
     */
    public static class ZoneUserVo {

        private String uid;
        private String face;
        private int level; // 魅力等级

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }
    /**
     * isShow() returns the raw int rather than a boolean, and setShow writes that same isShow
     * field.
     */
    public static class InviteEntity {

        private int isNotice;
        private int isShow;
        private int score;
        private String content;

        public int getScore() {
            return score;
        }

        /**
         * A score of 30 gives "30".
         */
        public String getScoreString() {
            return score + "";
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int isShow() {
            return isShow;
        }

        public void setShow(int show) {
            isShow = show;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsNotice() {
            return isNotice;
        }

        public void setIsNotice(int isNotice) {
            this.isNotice = isNotice;
        }
    }

    /**
     * Lowercase nested class used as the type of the motoring field, holding an int mid plus name
     * and resource strings.
     */
    public static class motoring {
        /**
         * mid : 74
         * name : 玛莎拉蒂
         */

        private int mid;
        private String name;
        private String resource;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }
    }


}

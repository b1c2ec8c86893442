/*
 * Holds one user parsed from chat or room-entry messages and carries it between Android components
 * as a Parcelable. Identity is the uid alone: equals and hashCode use only uid, so two objects
 * with the same uid but different nicknames count as one user in sets and maps. writeToParcel and
 * the protected Parcel constructor must write and read the fields in the same order and types, so
 * a new field has to go in at the same position in both. The isHide flag gates the moon, day and
 * VIP checks, which return false for a hidden user.
 */
package com.live.fusi.entity.im.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldalio.entity.Privilege;
import com.live.fusi.entity.net.room.RespJoinRoom;

/**
 *     在聊天/进房消息中接收并转化后的对象
 */
public class RoomUser implements Parcelable , IRoomUser{

    public static int   USER_STATE_HIDE_NO = 0; //可显示的用户


    public String nickname;//用户昵称
    public int level;//用户主播等级
    public int lev;//用户财富等级
    public int age;//用户年龄
    public String face;//用户头像
    public int sex;//用户性别
    public int gag;//是否禁言
    public int uid;//用户UID
    public long enterTime = 0;
    /**
     * 是否新人 1.新人 0.非新人
     */
    public int isnew;
    /**
     * 是否可以显示 0、不显示(无限制)   1.显示
     */
    public int isdisplay;

    /**
     * 用户的特权信息-暂时只有豪华用户进房间时候需要特殊处理，所以单独预留
     */
    public Privilege privilege;

    /**
     * 是否神秘人 0、非神秘人 1.神秘人 被隐身后  userImage、nickname、level、privilege都为空
     */
    public int isHide;

    /**
     * 用户的真等级：重要，神秘人用户的标记符，神秘用户的真实等级，标识作用的等级
     */
    public int realLevel;
    /**
     * 用户的真uid：映射到神秘人后的真实uid
     */
    public int realUid;

    public int count; //这个用户进入次数，次数多的需要标识

    public int inPay; //是否充值过 0:没冲过 1:冲过


    /**
     * 送礼贡献值等级
     */
    public int userGrade;

    //是否是暗面状态（月神，太阳）
    public boolean isLastDarkFace = false;

    public boolean isLastDarkFace() {
        return isLastDarkFace;
    }

    public void setLastDarkFace(boolean lastDarkFace) {
        isLastDarkFace = lastDarkFace;
    }

    /**
     * 月守护uid
     */
    public long guardian;

    /**
     * 是否为空用户 (防止出现状态数据不同步丢弃数据而创建的占位对象)
     */
    public boolean emptyGuardian;

    public static int getUserStateHideNo() {
        return USER_STATE_HIDE_NO;
    }

    /**
     * 判断是不是机器人
     * true:是机器人
     * false：不是机器人
     */
    public boolean isRobot(){
        // Only an isdisplay of exactly 1 counts as a robot; 0 and every other value return false.
        return isdisplay ==1;
    }

    /**
     * @return 主播等级
     */
    public int getLevel() {
        return level;
    }

    /**
     * @return 财富等级
     */
    public int getLev() {
        return lev;
    }

    /**
     * @return 用户年龄
     */
    public int getAge() {
        return age;
    }

    /**
     * @return 头像字符串地址
     */
    public String getFace() {
        return face;
    }

    /**
     * @return 用户昵称
     */
    public String getNickname() {
        return nickname;
    }

    /**
     * @return 用户性别
     */
    public int getSex() {
        return sex;
    }

    /**
     * @return 是否禁言
     */
    public int getGag() {
        return gag;
    }

    /**
     * @return 用户uid
     */
    public int getUid() {
        return uid;
    }

    /**
     * @return 进房时间
     */
    public long getEnterTime() {
        return enterTime;
    }

    /**
     * @return 是否新人
     */
    public int getIsnew() {
        return isnew;
    }

    /**
     * @return 是否可以显示
     */
    public int getIsdisplay() {
        return isdisplay;
    }

    /**
     * @return 用户的特权信息-暂时只有豪华用户进房间时候需要特殊处理，所以单独预留
     */
    public Privilege getPrivilege() {
        return privilege;
    }

    /**
     * @return 是否为神秘人
     */
    public int getIsHide() {
        return isHide;
    }

    /**
     * @return 真等级
     */
    public int getRealLevel() {
        return realLevel;
    }

    /**
     * @return 真uid
     */
    public int getRealUid() {
        return realUid;
    }

    /**
     * @return 返回月神uid
     */
    public long getGuardian() {
        return guardian;
    }

    /**
     * @return 是否空用户
     */
    public boolean isEmptyGuardian() {
        return emptyGuardian;
    }

    /**
     * 构造进房用户
     * @param isEmptyUser : 是否为空用户 (防止出现状态数据不同步丢弃数据而创建的占位对象)
     */
    public RoomUser(boolean isEmptyUser) {
        // Only emptyGuardian is set here; every other field keeps its Java default (0, null or
        // false) until assigned directly.
        this.emptyGuardian = isEmptyUser;
    }

    /**
     * 根据不同类型进行排序，主要涉及用户上下榜之类
     * @param spe_uid 月神uid
     */
    public int getPrimary(int spe_uid){
        // The user whose uid equals spe_uid gets Integer.MAX_VALUE, which no level can exceed. For
        // example, uid 42 with spe_uid 42 gives MAX_VALUE, while uid 7 with level 15 and spe_uid
        // 42 gives 15.
        return this.uid == spe_uid?Integer.MAX_VALUE:this.level;
    }

    @Override
    public int geItUserGrade() {
        return userGrade;
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof RoomUser)) return false;

        RoomUser roomUser = (RoomUser) obj;

        return this.uid == roomUser.uid;
    }

    @Override
    public int hashCode() {
        // The hash is the uid itself, which stays consistent with equals comparing only uid.
        return uid;
    }

    @Override
    public String toString() {
        // Prints privilege.richPower, or the text "null" when there is no privilege.
        return nickname + "-" + uid + "-"+ (privilege == null?"null":privilege.richPower);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format that the Parcel constructor reads back. Booleans are
        // stored as single bytes, 1 or 0.
        dest.writeInt(this.level);
        dest.writeInt(this.lev);
        dest.writeInt(this.age);
        dest.writeString(this.face);
        dest.writeString(this.nickname);
        dest.writeInt(this.sex);
        dest.writeInt(this.gag);
        dest.writeInt(this.uid);
        dest.writeLong(this.enterTime);
        dest.writeInt(this.isnew);
        dest.writeInt(this.isdisplay);
        dest.writeParcelable(this.privilege, flags);
        dest.writeInt(this.isHide);
        dest.writeInt(this.realLevel);
        dest.writeInt(this.realUid);
        dest.writeLong(this.guardian);
        dest.writeByte(this.emptyGuardian ? (byte) 1 : (byte) 0);
        dest.writeInt(this.count);
        dest.writeInt(this.inPay);
        dest.writeInt(this.userGrade);
        dest.writeByte(this.isLastDarkFace ? (byte) 1 : (byte) 0);
    }

    /**
     * 获取用户等级
     */
    @Override
    public int getILevel() {
        return level;
    }

    /**
     * 获取用户是否神秘人
     */
    @Override
    public int isIHide() {
        return getIsHide();
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; one mismatch shifts every later
     * value.
     */
    protected RoomUser(Parcel in) {
        this.level = in.readInt();
        this.lev = in.readInt();
        this.age = in.readInt();
        this.face = in.readString();
        this.nickname = in.readString();
        this.sex = in.readInt();
        this.gag = in.readInt();
        this.uid = in.readInt();
        this.enterTime = in.readLong();
        this.isnew = in.readInt();
        this.isdisplay = in.readInt();
        // Passes Privilege's own class loader so the nested Parcelable can be resolved.
        this.privilege = in.readParcelable(Privilege.class.getClassLoader());
        this.isHide = in.readInt();
        this.realLevel = in.readInt();
        this.realUid = in.readInt();
        this.guardian = in.readLong();
        // Any nonzero byte is read as true.
        this.emptyGuardian = in.readByte() != 0;
        this.count = in.readInt();
        this.inPay = in.readInt();
        this.userGrade = in.readInt();
        this.isLastDarkFace = in.readByte() != 0;
    }

    /**
     * 是否为月曜
     * @return true = 月曜
     */
    public boolean isMoon(RespJoinRoom respJoinRoom) {
        // A hidden user is never reported as moon guardian. The match uses realUid rather than
        // uid, and a null response or room gives false.
        if(this.isHide == 1)return false;
        return ( respJoinRoom != null && respJoinRoom.room != null && this.realUid == respJoinRoom.room.monGuard );
    }

    /**
     * 是否为日曜
     * @return true = 日曜
     */
    public boolean isDay(RespJoinRoom respJoinRoom) {
        // Same rules as isMoon, but compared against the room's dayGuard.
        if(this.isHide == 1)return false;
        return ( respJoinRoom != null && respJoinRoom.room != null && this.realUid == respJoinRoom.room.dayGuard );
    }

    /**
     * 是否是VIP富贵
     */
    public boolean isVipSort(){
        // A null privilege returns false early. Otherwise the vip flag must be set and isHide must
        // be 0.
        if(privilege == null)return false;
        //神秘人不展示VIP标识
        return this.privilege!=null&&this.privilege.vip &&isHide == 0;
    }

    public boolean isRecharge() {
        // Only an inPay of exactly 1 counts as recharged.
        return inPay == 1;
    }

    public static final Parcelable.Creator<RoomUser> CREATOR = new Parcelable.Creator<RoomUser>() {
        @Override
        public RoomUser createFromParcel(Parcel source) {
            return new RoomUser(source);
        }

        @Override
        public RoomUser[] newArray(int size) {
            return new RoomUser[size];
        }
    };
}

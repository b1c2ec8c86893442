/*
 * Carries what a chat screen needs about its peer, or about a list of members for a group send,
 * and travels between Android components as a Parcelable. The field-by-field constructors and the
 * build methods fill a one-to-one chat, while the member-list constructor marks a group send.
 * writeToParcel and the Parcel constructor must stay in step: each value is read back in exactly
 * the order it was written.
 */
package com.caldalio.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caldalio.entity.fanshome.Member;

import java.util.List;

public class ChatInfo implements Parcelable {
    public int fansSendCount = 0;
    /**
     * Only the member-list constructor or a parcel sets this to true; there is no setter.
     */
    private boolean isGroupSend;
    private List<Member> groupSendUser;
    private String face;
    private String name;
    private String uid;
    private int intimacy;
    public int isFromRoom;//是否是从房间私聊进入的  0/1
    public int isStranger;
    private int friendIsBlack;
    private int followIntimacy;
    private int taskIntimacy;
    private int toll;
    private int leader;
    public IntersectFansGroup intersectFansGroup;
    private long msgExpiredTime;
    public int sex;//用户的性别
    public int otherPrivateMsgSwitch;//非亲密度私聊是否允许：默认是1
    public int intimatePrivateMsgSwitch;//亲密度用户私聊是否允许：默认是1
    public int freeChat;//非亲密度私聊的已有聊天记录能否继续免费聊天

    public ChatInfo() {
    }

    public ChatInfo(String face, String name, String uid) {
        this.face = face;
        this.name = name;
        this.uid = uid;
    }

    public ChatInfo(String face, String name, String uid, int intimacy) {
        this.face = face;
        this.name = name;
        this.uid = uid;
        this.intimacy = intimacy;
    }

    public ChatInfo(String face, String name, String uid, int isFromRoom, int isStranger) {
        this.face = face;
        this.name = name;
        this.uid = uid;
        this.isFromRoom = isFromRoom;
        this.isStranger = isStranger;
    }

    /**
     * Group-send form: face, name and uid stay null, so getUid reports "0" for such a chat.
     */
    public ChatInfo(List<Member> fansUserList) {
        this.groupSendUser = fansUserList;
        this.isGroupSend = true;
    }

    public boolean isGroupSend() {
        return isGroupSend;
    }

    public List<Member> getGroupSendUser() {
        return groupSendUser;
    }

    public void setGroupSendUser(List<Member> groupSendUser) {
        this.groupSendUser = groupSendUser;
    }

    /**
     * Takes uid, name, face in that order but hands them to the constructor as face, name, uid, so
     * mind the argument order when switching between the two forms; the other build overload does
     * the same.
     */
    public static ChatInfo build(String uid, String name, String face, int isFromRoom, int isStranger) {
        return new ChatInfo(face, name, uid, isFromRoom, isStranger);
    }

    public static ChatInfo build(String uid, String name, String face, int intimacy) {
        return new ChatInfo(face, name, uid, intimacy);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Falls back to the string "0" when uid is null or empty, so callers never get null here; a
     * uid of "" returns "0", a uid of "123" returns "123".
     */
    public String getUid() {
        if (TextUtils.isEmpty(uid)) {
            return "0";
        }
        return uid;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getIsFromRoom() {
        return isFromRoom;
    }

    public void setIsFromRoom(int isFromRoom) {
        this.isFromRoom = isFromRoom;
    }

    public int getIsStranger() {
        return isStranger;
    }

    public void setIsStranger(int isStranger) {
        this.isStranger = isStranger;
    }

    public int getFreeChat() {
        return freeChat;
    }

    public void setFreeChat(int freeChat) {
        this.freeChat = freeChat;
    }

    public IntersectFansGroup getIntersectFansGroup() {
        return intersectFansGroup;
    }

    public void setIntersectFansGroup(IntersectFansGroup intersectFansGroup) {
        this.intersectFansGroup = intersectFansGroup;
    }

    public int getFriendIsBlack() {
        return friendIsBlack;
    }

    public void setFriendIsBlack(int friendIsBlack) {
        this.friendIsBlack = friendIsBlack;
    }

    public int getFollowIntimacy() {
        return followIntimacy;
    }

    public void setFollowIntimacy(int followIntimacy) {
        this.followIntimacy = followIntimacy;
    }

    public int getTaskIntimacy() {
        return taskIntimacy;
    }

    public void setTaskIntimacy(int taskIntimacy) {
        this.taskIntimacy = taskIntimacy;
    }

    public int getToll() {
        return toll;
    }

    public void setToll(int toll) {
        this.toll = toll;
    }

    public int getLeader() {
        return leader;
    }

    public void setLeader(int leader) {
        this.leader = leader;
    }

    public long getMsgExpiredTime() {
        return msgExpiredTime;
    }

    public void setMsgExpiredTime(long msgExpiredTime) {
        this.msgExpiredTime = msgExpiredTime;
    }

    /**
     * Reads in the order writeToParcel writes: one byte for isGroupSend, where any non-zero byte
     * means true, then three strings, eight ints, one long, and finally fansSendCount and
     * freeChat. Adding, removing or reordering a value on one side without the other shifts every
     * later read.
     */
    protected ChatInfo(Parcel in) {
        isGroupSend = in.readByte() != 0x00;
        face = in.readString();
        name = in.readString();
        uid = in.readString();
        intimacy = in.readInt();
        isFromRoom = in.readInt();
        isStranger = in.readInt();
        friendIsBlack = in.readInt();
        followIntimacy = in.readInt();
        taskIntimacy = in.readInt();
        toll = in.readInt();
        leader = in.readInt();
        msgExpiredTime = in.readLong();
        fansSendCount = in.readInt();
        freeChat = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as a single byte, 0x01 or 0x00, which the Parcel constructor turns
        // back by testing for non-zero.
        dest.writeByte((byte) (isGroupSend ? 0x01 : 0x00));
        dest.writeString(face);
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeInt(intimacy);
        dest.writeInt(isFromRoom);
        dest.writeInt(isStranger);
        dest.writeInt(friendIsBlack);
        dest.writeInt(followIntimacy);
        dest.writeInt(taskIntimacy);
        dest.writeInt(toll);
        dest.writeInt(leader);
        dest.writeLong(msgExpiredTime);
        dest.writeInt(fansSendCount);
        dest.writeInt(freeChat);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild ChatInfo objects and arrays from a parcel; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<ChatInfo> CREATOR = new Creator<ChatInfo>() {
        @Override
        public ChatInfo createFromParcel(Parcel in) {
            return new ChatInfo(in);
        }

        @Override
        public ChatInfo[] newArray(int size) {
            return new ChatInfo[size];
        }
    };
}

package com.caldalio.entity.invitation;

import com.google.gson.annotations.SerializedName;

/**
 * A user a task rewards: who, the task entry's sid, whether it was received (state 1) and read
 * (inRead 1), and how long it has left. type marks the section it is shown in (2 reward, 3 invite
 * task, 4 recall); it is not sent by the server.
 */
public class SubItemTaskList implements IInvitationUser {
    @SerializedName("sid")
    private String _sid = "";
    @SerializedName("uid")
    private String uid = "";
    @SerializedName("nickname")
    private String nickname = "";
    @SerializedName("face")
    private String face = "";
    @SerializedName("state")
    private int _state;
    @SerializedName("inRead")
    private int _inRead;
    @SerializedName("expiretime")
    private long expiretime;
    private transient int type;

    public String get_sid() {
        return _sid;
    }

    public void set_state(int state) {
        _state = state;
    }

    public void set_inRead(int inRead) {
        _inRead = inRead;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getNickname() {
        return nickname;
    }

    @Override
    public int inRead() {
        return _inRead;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getAvatar() {
        return face;
    }

    @Override
    public String getISid() {
        return _sid;
    }

    @Override
    public long getExpiretime() {
        return expiretime;
    }

    @Override
    public void setState(int state) {
        _state = state;
    }

    @Override
    public int getState() {
        return _state;
    }

    @Override
    public String getAfterTime() {
        return IInvitationUser.DefaultImpls.getAfterTime(this);
    }
}

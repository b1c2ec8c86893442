package com.live.fusi.entity.im.room.msg;

/**
 * A chat area message that carries a pat link for a user.
 */
public interface IPatMessage {
    int patState();

    boolean patLoading();

    String realUid();

    void setPatState(int pat);

    void setPatLoading(boolean patLoading);
}

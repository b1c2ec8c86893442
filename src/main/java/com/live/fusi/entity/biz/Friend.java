package com.live.fusi.entity.biz;

/**
 * A friend, as a card sent in a chat shows them.
 */
public class Friend {
    public String uid;
    public String nickname;
    public String face;
    public int sex;
    public String age;
}

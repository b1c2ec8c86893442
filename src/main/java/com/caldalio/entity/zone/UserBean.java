/*
 * Holds one listed user's id, nickname and face, all as strings, each read through a plain getter.
 */
package com.caldalio.entity.zone;

/**
 * A user of the black list.
 */
public class UserBean {
    public String uid;
    public String nickname;
    public String face;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }
}

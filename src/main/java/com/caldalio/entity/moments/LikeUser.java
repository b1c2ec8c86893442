/*
 * Holds one liker's nickname, face, rich level, privilege, like count and update time, and reads
 * them back through plain getters. No field is given a default, so unset strings and privilege
 * stay null and numbers stay 0.
 */
package com.caldalio.entity.moments;

import com.caldalio.entity.Privilege;

/**
 * A user who liked a moment or a comment, and when.
 */
public class LikeUser {
    public long uid;
    public String nickname;
    public String face;
    public int richLevel;
    public Privilege privilege;
    public long likeUserCount;
    public long updateTime;

    public long getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getRichLevel() {
        return richLevel;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    public long getLikeUserCount() {
        return likeUserCount;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}

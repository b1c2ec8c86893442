package com.caldalio.entity.moments;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A moment: who posted it and where, its content, its unlock price and how many unlocked it, and
 * its likes (selfUp 1 when the user liked it, up the count, hasUpPaid 1 when a like was paid).
 */
public class Topic {
    public String topicId;
    public long uid;
    public String nickname;
    public String face;
    @SerializedName("rich_level")
    public int richLevel;
    public String addr;
    public String content;
    public int price;
    public long lock;
    @SerializedName("update_time")
    public long updateTime;
    public int selfUp;
    public long up;
    public int hasUpPaid;
    /** 1 when the viewer follows the author. */
    public int isfollow;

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

    public String getAddr() {
        return addr;
    }

    public boolean isAddrNotEmpty() {
        return !TextUtils.isEmpty(addr);
    }

    public String getContent() {
        return content;
    }

    public int getPrice() {
        return price;
    }

    public long getLock() {
        return lock;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}

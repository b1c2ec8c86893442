/*
 * Bundles one account's sync-me response, uid and token; equality rests on the uid alone, and the
 * user and config getters read through the stored response.
 */
package com.caldalio.entity;

import android.text.TextUtils;

public class Account {
    private RespSyncMe syncMeResp;
    private String uid;
    private String token;

    public Account(RespSyncMe syncMeResp, String uid, String token) {
        this.syncMeResp = syncMeResp;
        this.uid = uid;
        this.token = token;
    }

    public RespSyncMe getSyncMeResp() {
        return syncMeResp;
    }

    /**
     * Two accounts are equal when their uid strings match, whatever their tokens or responses;
     * TextUtils.equals also counts two null uids as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Account) {
            Account a = (Account) o;
            return TextUtils.equals(this.uid, a.uid);
        }
        return false;
    }

    /**
     * Reads through syncMeResp, so a null response passed to the constructor makes this throw
     * NullPointerException; getConfig below behaves the same.
     */
    public RespSyncMe.UserEntity getUser() {
        return syncMeResp.user;
    }

    public RespSyncMe.ConfigEntity getConfig() {
        return syncMeResp.config;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}

package com.live.fusi.entity.eventbus;

/**
 * The account's authorization changed (code 1: the user was taken offline).
 */
public class AuthEvent {
    public int code;

    public AuthEvent(int code) {
        this.code = code;
    }
}

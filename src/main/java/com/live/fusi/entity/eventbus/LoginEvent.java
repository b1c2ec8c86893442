package com.live.fusi.entity.eventbus;

/**
 * The user logged in (true) or out.
 */
public class LoginEvent {
    public boolean isLogin;

    public LoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }
}

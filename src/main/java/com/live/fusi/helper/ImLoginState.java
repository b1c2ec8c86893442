/*
 * Process-wide holder for the IM login status, which is one of the three constants below, plus a
 * stored password, reached through a double-checked lazy singleton.
 */
package com.live.fusi.helper;

public class ImLoginState {

    /**
     * im的状态枚举值: 登陆中/登陆成功/登陆失败
     */
    public static final int LOGIN_CONNECTING = 0;
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_FAIL = 2;
    public static ImLoginState instance;

    /**
     * Starts at 0, that is LOGIN_CONNECTING, until setType is called; it is public, so it can also
     * be written directly.
     */
    public int type;
    public String pwd;

    public static ImLoginState getInstance() {
        if (null == instance) {
            synchronized (ImLoginState.class) {
                if (null == instance) {
                    instance = new ImLoginState();
                }
            }
        }
        return instance;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLoginData(String pwd) {
        this.pwd = pwd;
    }
}

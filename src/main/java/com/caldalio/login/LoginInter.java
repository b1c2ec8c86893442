/*
 * Generic contract for provider logins taking a target and reporting a type code.
 */
package com.caldalio.login;

public interface LoginInter<T> {
    void login(T t, int loginType, ThirdLoginAuthListener authListener);
    int getLoginType();

}

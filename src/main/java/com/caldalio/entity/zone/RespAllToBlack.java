/*
 * Holds a public setid string and a UserBean; user is public and can also be reached through
 * getUser and setUser.
 */
package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

public class RespAllToBlack extends BaseBean {

    public String setid;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public UserBean user;
}

package com.caldalio.center.data;

import com.caldalio.base.BaseBean;

/**
 * What the current user may still change once: nickUpdate 0 means the nickname has not been
 * changed yet (the first change is free).
 */
public class Qualification extends BaseBean {
    public int nickUpdate;

    public int getNickUpdate() {
        return nickUpdate;
    }

    public void setNickUpdate(int nickUpdate) {
        this.nickUpdate = nickUpdate;
    }
}

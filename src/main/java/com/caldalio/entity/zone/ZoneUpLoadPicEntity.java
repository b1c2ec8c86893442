package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

public class ZoneUpLoadPicEntity extends BaseBean {
    /**
     * path is package-private. Callers outside com.caldalio.entity.zone use the accessors.
     */
    String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

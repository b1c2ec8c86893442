/*
 * Holds two public URL strings, downUrl and imgDownUrl, on a BaseBean.
 */
package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

public class RespVideoUpLoadEntity extends BaseBean {

    public String downUrl;
    public String imgDownUrl;
}

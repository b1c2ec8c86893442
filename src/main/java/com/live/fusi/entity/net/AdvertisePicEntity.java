package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the advertising picture: the picture's address and md5 (code -2
 * when it is unchanged or there is none).
 */
public class AdvertisePicEntity extends BaseBean {
    public String md5;
    public String imgUrl;
}

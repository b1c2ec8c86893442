package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to uploading a picture; only its result is read.
 */
public class UploadImgEntity extends BaseBean {
}

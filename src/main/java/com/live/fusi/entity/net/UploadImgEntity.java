package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to uploading a picture: its result, and for a chat picture the key the backend keeps
 * it under (sent on to the peer as objkey) and its md5.
 */
public class UploadImgEntity extends BaseBean {
    public String objkey;
    public String md5;
}

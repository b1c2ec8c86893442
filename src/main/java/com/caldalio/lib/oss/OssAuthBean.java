package com.caldalio.lib.oss;

import com.caldalio.base.BaseBean;

/**
 * The backend's short-lived upload grant (URL_OSS_AUTH): the store's address, the bucket and
 * folder to write to, and the temporary key that signs the writes.
 */
public class OssAuthBean extends BaseBean {
    public String endpoint;
    public String bucketName;
    public String dir;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
}

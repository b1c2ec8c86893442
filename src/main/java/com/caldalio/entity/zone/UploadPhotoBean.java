/*
 * Holds a single public path string on top of BaseBean.
 */
package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

/**
 * 上传图片返回的数据
 */
public class UploadPhotoBean extends BaseBean {

    public String path;
}

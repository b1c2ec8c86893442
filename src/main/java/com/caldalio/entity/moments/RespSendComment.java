package com.caldalio.entity.moments;

import com.caldalio.base.BaseBean;

/** The answer to sending a comment: the new comment's id and the moment's comment count. */
public class RespSendComment extends BaseBean {
    public String commentId;
    public long commentNum;
}

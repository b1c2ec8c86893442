package com.caldalio.entity.moments;

import com.caldalio.base.BaseBean;

/**
 * A moment as its page shows it; fromEdit is set when its like is shown while writing a comment.
 */
public class RespMomentDetail extends BaseBean implements LikeDewBean {
    public Topic topic;
    public Boolean fromEdit;

    public Topic getTopic() {
        return topic;
    }
}

package com.caldalio.entity.moments;

/**
 * What can be liked with dew: a moment (RespMomentDetail) or a comment (Comment).
 */
public interface LikeDewBean {
}

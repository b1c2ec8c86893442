package com.caldalio.entity.moments;

import com.caldalio.base.BaseBean;

/**
 * The reply to liking or buying a moment; its code tells what happened.
 */
public class RespLikeMomentResult extends BaseBean {
}

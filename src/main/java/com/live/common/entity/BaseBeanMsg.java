package com.live.common.entity;

import com.caldalio.base.BaseBean;

/**
 * A reply that carries only its result and message (e.g. the check of an invite code).
 */
public class BaseBeanMsg extends BaseBean {
}

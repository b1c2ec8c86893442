package com.caldalio.entity;

import com.caldalio.base.BaseBean;

/**
 * The reply to a change of the account (nickname, exchanges, share prize); only its result is read.
 */
public class AccountChangeBean extends BaseBean {
}

package com.live.fusi.ui.biz.login.model;

import com.live.fusi.ui.biz.login.contract.UserLoginContract;

/**
 * Phone login model; the requests go through LoginHelper.
 */
public class UserLoginModel implements UserLoginContract.Model {
}

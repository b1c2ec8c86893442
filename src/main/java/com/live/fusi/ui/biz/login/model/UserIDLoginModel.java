package com.live.fusi.ui.biz.login.model;

import com.live.fusi.ui.biz.login.contract.UserIDLoginContract;

/**
 * ID login model; the request goes through LoginHelper.
 */
public class UserIDLoginModel implements UserIDLoginContract.Model {
}

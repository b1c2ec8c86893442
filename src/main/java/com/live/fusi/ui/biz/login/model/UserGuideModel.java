package com.live.fusi.ui.biz.login.model;

import com.live.fusi.ui.biz.login.contract.UserGuideContract;

/**
 * Login landing model; the requests go through LoginHelper.
 */
public class UserGuideModel implements UserGuideContract.Model {
}

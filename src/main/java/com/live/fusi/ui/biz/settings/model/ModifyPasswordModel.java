package com.live.fusi.ui.biz.settings.model;

import com.live.fusi.ui.biz.settings.contract.ModifyPasswordContract;

/**
 * Password change model; the presenter makes the request itself.
 */
public class ModifyPasswordModel implements ModifyPasswordContract.Model {
}

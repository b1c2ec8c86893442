/*
 * Holds an empty model interface that extends BaseModel unchanged.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.live.common.base.BaseModel;

public interface ZoneSmallVideoContract {

    interface Model extends BaseModel {
    }
}

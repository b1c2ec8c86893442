/*
 * Holds a model interface with no methods beyond BaseModel's.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.live.common.base.BaseModel;

public interface ZoneAlbumContract {

    interface Model extends BaseModel {
    }
}

/*
 * Declares only the model call that loads one user's gift wall as an ObservableWrapper of
 * ZoneGiftListEntity.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.fusi.entity.net.ZoneGiftListEntity;

/**
 * A zone's gift wall.
 */
public interface ZoneGiftContract {

    interface Model extends BaseModel {
        ObservableWrapper<ZoneGiftListEntity> requestGiftData(String userId);
    }
}

package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;

/**
 * A zone's videos.
 */
public interface ZoneVideoContract {

    interface Model extends BaseModel {
        /** The user's voices, videos and photos. */
        ObservableWrapper getMediaData(String userId);
    }
}

/*
 * Declares only the model side: a paged request for a user's online levels and rank list, and a
 * single request for that user's own rank.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.fusi.entity.net.MyOnLineRankEntity;
import com.live.fusi.entity.net.OnLineLevelRankEntity;

/**
 * The online time levels and their rank list.
 */
public interface OnLineLevelRankContract {

    interface Model extends BaseModel {
        ObservableWrapper<OnLineLevelRankEntity> requestOnLineLevelAndRankList(String userId, int page);

        ObservableWrapper<MyOnLineRankEntity> requestMyRankList(String userId);
    }
}

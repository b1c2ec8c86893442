/*
 * Model for the online-time level ranking. It forwards to two HTTP calls and keeps no state.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.MyOnLineRankEntity;
import com.live.fusi.entity.net.OnLineLevelRankEntity;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.OnLineLevelRankContract;

public class OnLineLevelRankModel implements OnLineLevelRankContract.Model{
    @Override
    public ObservableWrapper<OnLineLevelRankEntity> requestOnLineLevelAndRankList(String userId, int page) {
        return HttpUtils.getOnLineTimeLevelAndRankList(userId,page);
    }

    @Override
    public ObservableWrapper<MyOnLineRankEntity> requestMyRankList(String userId) {
        return HttpUtils.getOnLineTimeMyRankList(userId);
    }
}

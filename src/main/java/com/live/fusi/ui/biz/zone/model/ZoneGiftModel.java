/*
 * Model for the gift wall. It fetches a user's gift list through the HTTP layer and returns the
 * observable without changing it.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.ZoneGiftListEntity;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.ZoneGiftContract;

/**
 * Description: 礼物墙类
 */
public class ZoneGiftModel implements ZoneGiftContract.Model {

    @Override
    public ObservableWrapper<ZoneGiftListEntity> requestGiftData(String userId) {
        return HttpUtils.getZoneGiftList(userId);
    }

}

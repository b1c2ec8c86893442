/*
 * Implements the model by passing each request straight to HttpUtils and returning its
 * ObservableWrapper unchanged, leaving subscription to the caller.
 */
package com.caldalio.myinfo;

import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.net.HttpUtils;
import com.caldalio.rx.ObservableWrapper;

public class MyInfoModel implements MyInfoContract.Model {
    @Override
    public ObservableWrapper<MyZoneHomePageDataEntity> getMyInfoPageData() {
        return HttpUtils.Companion.requestMyZoneHomePageData();
    }

    @Override
    public ObservableWrapper<RespZonePersonalInfoEntityV1> getZoneOtherData(String uid) {
        return HttpUtils.Companion.getZoneExtraPersonalData(uid);
    }
}

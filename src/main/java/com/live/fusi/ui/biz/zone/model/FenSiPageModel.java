/*
 * Model for the fan list page. It passes the user id and page number straight to the HTTP layer,
 * returns that observable unchanged and keeps no state.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.ZoneGetFenSiListEntity;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.FenSiContract;

/**
 * Description: 粉丝页面
 */
public class FenSiPageModel implements FenSiContract.Model {

    @Override
    public ObservableWrapper<ZoneGetFenSiListEntity> requestData(String userId, int page) {
        return HttpUtils.getZoneFenSiList(userId, page);
    }

}

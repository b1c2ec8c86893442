/*
 * Backs the 1v1 video verification contract by passing the user id to HttpUtils.checkOfficialCheck
 * and returning its observable unchanged for the presenter to subscribe to.
 */
package com.live.fusi.ui.biz.myinfo.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.RespOfficialVerifyBean;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.myinfo.contract.SingleLiveVerifyContract;

/**
 * 1v1视频连麦认证
 */
public class SingleLiveVerifyModel implements SingleLiveVerifyContract.Model {
    @Override
    public ObservableWrapper<RespOfficialVerifyBean> getSingleLiveVerifyStatus(int uid) {
        return HttpUtils.checkOfficialCheck(uid);
    }
}

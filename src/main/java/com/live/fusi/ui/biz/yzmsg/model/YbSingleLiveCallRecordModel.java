package com.live.fusi.ui.biz.yzmsg.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.yzmsg.contract.YbSingleLiveCallRecordContract;

/**
 * The user's call records, a page at a time, from the server.
 */
public class YbSingleLiveCallRecordModel implements YbSingleLiveCallRecordContract.Model {
    @Override
    public ObservableWrapper<SingleLiveCallRecordBean> getSingleLiveCallRecordRankList(int page) {
        return HttpUtils.requestSingleLiveCallRecord(page);
    }
}

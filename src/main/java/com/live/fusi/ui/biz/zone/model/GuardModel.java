/*
 * Model for the guard list. Both methods send the same paged guard-list request and return its
 * observable, so refresh and load-more differ only in the page number the presenter passes.
 */
package com.live.fusi.ui.biz.zone.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zone.contract.GuardContract;

/**
 * Description: 守护列表
 */
public class GuardModel implements GuardContract.Model {
    @Override
    public ObservableWrapper getGuardDataList(int page, String userId) {
        return HttpUtils.getGuardList(page, userId);
    }

    @Override
    public ObservableWrapper getRefreshDataList(int page, String userId) {
        return HttpUtils.getGuardList(page, userId);
    }
}

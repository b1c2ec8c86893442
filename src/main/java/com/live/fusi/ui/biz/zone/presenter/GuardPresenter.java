/*
 * Presenter for the guard list with server-driven paging. mCurrentPage is the next zero-based page
 * to request and mTotalPage comes from each successful response. getData loads successive pages
 * and reports no more data once the count is reached. getRefreshData reloads from page 0 and
 * leaves the counter at 1 so the next getData continues from the second page.
 */
package com.live.fusi.ui.biz.zone.presenter;

import com.caldalio.http.connection.RxCallbackSubscriber;
import com.live.fusi.util.YzToastUtils;
import com.live.fusi.entity.net.GuardDataListEntity;
import com.live.fusi.ui.biz.zone.contract.GuardContract;

/**
 * Description: 守护列表
 */
public class GuardPresenter extends GuardContract.GuardPresenter {
    /**
     * Index of the next page to request. Only pages below mTotalPage are handed to the view.
     */
    private int mCurrentPage = 0;
    /**
     * Page count reported by the last successful response; it stays 0 until one arrives.
     */
    private int mTotalPage = 0;

    @Override
    public void getData(String userId) {
        // The request is sent even when the end has been reached; the check against the total
        // happens only after the response.
        model.getGuardDataList(mCurrentPage, userId).subscribeUiHttpRequest(new RxCallbackSubscriber<GuardDataListEntity>() {
            @Override
            public void onSuccess(GuardDataListEntity entity) {
                if (entity.httpRequestSuccess()) {
                    mTotalPage = entity.getTotalpage();
                    // With totalpage 3, pages 0, 1 and 2 are delivered and the counter ends at 3.
                    // The next response then fails 3 < 3, so the view gets noMoreData.
                    if (mCurrentPage < mTotalPage) {
                        view.getDataSuc(entity);
                        // The first page is a plain load; only later pages also signal load-more
                        // success.
                        if (mCurrentPage != 0) {
                            view.loadMoreSuc();
                        }
                        mCurrentPage++;
                    } else {
                        view.noMoreData();
                    }
                } else {
                    if (-7001 == entity.code) { //空数据
                        view.dataEmpty();
                    } else {
                        // Other failure codes just show the server message as a toast, with no
                        // view callback.
                        YzToastUtils.show(entity.getMsg());
                    }
                }
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
                view.loadMorehNoNetWork(e);
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                getDataFail(msg);
            }
        });
    }

    @Override
    public void getRefreshData(String userId) {
        // Reset before the request so the model is asked for page 0.
        mCurrentPage = 0;
        model.getRefreshDataList(mCurrentPage, userId).subscribeUiHttpRequest(new RxCallbackSubscriber<GuardDataListEntity>() {
            @Override
            public void onSuccess(GuardDataListEntity entity) {
                // Set to 1 as soon as any response arrives, even a failed or empty one, so the
                // following getData requests page 1.
                mCurrentPage = 1;
                if (entity.httpRequestSuccess()) {
                    mTotalPage = entity.getTotalpage();
                    // An empty data list counts as the end of the list rather than as a refresh
                    // result.
                    if (entity.getData().size() != 0) {
                        view.getRefreshSuc(entity);
                    } else {
                        view.refreshNOMoreData();
                    }
                } else {
                    // Every failure, in both the response and the request, ends the refresh the
                    // same way, except an exception, which goes to reFreshNoNetWork.
                    view.refreshNOMoreData();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                view.refreshNOMoreData();
            }

            @Override
            public void onException(Throwable e) {
                super.onException(e);
                view.reFreshNoNetWork(e);
            }
        });
    }

    /**
     * Passes the failure message to the view; it is used only for onFailed during getData.
     */
    private void getDataFail(String msg) {
        view.getDataFail(msg);
    }

}

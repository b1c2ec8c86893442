/*
 * Drives the call records list. getCallRecordRankList attaches refresh listeners to the view's
 * refresh layout and loads page 1. load fetches a page, replacing the adapter's data for page 1
 * and appending for later pages. page holds the last page that loaded successfully, so a failed
 * load-more asks for the same next page again. Every reply, good or bad, stops the spinner that
 * matches the requested page.
 */
package com.live.fusi.ui.biz.yzmsg.presenter;

import android.os.Bundle;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.ui.biz.yzmsg.contract.YbSingleLiveCallRecordContract;
import com.live.fusi.util.YzToastUtils;

/**
 * Fills the call records list: pulling down reloads the first page, pulling up adds the next one;
 * the records' entry of the recent chats is read once the screen opens.
 */
public class YbSingleLiveCallRecordPresenter extends YbSingleLiveCallRecordContract.Presenter {
    /**
     * Changes only after a successful reply, never on failure.
     */
    private int page = 1;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the screen clears the unread count again.
        RecentManger.INSTANCE.clearUnread(RecentChat.SINGLE_LIVE_CALL_RECORD, null);
    }

    @Override
    public void getCallRecordRankList() {
        TwinklingRefreshLayout refreshLayout = getView().getTwinklingRefreshLayout();
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down always restarts from page 1.
                load(1);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Asks for the page after the last good one; with page 3 loaded this requests 4.
                load(page + 1);
            }
        });
        // Calling this again installs a fresh listener and reloads page 1.
        load(1);
    }

    private void load(final int requestPage) {
        request(() -> getModel().getSingleLiveCallRecordRankList(requestPage)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SingleLiveCallRecordBean>() {
                    @Override
                    public void onSuccess(SingleLiveCallRecordBean bean) {
                        // The spinner stops before the success check, so an error reply does not
                        // leave it running.
                        finish(requestPage);
                        if (!bean.httpRequestSuccess()) {
                            return;
                        }
                        // An error reply returns above and keeps the old page.
                        page = requestPage;
                        if (requestPage == 1) {
                            getView().getAdapter().getmData().clear();
                        }
                        if (bean.callList != null) {
                            getView().getAdapter().getmData().addAll(bean.callList);
                        }
                        getView().getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        finish(requestPage);
                        YzToastUtils.showNetWorkError(e);
                    }
                }));
    }

    private void finish(int requestPage) {
        // Page 1 comes from pull-down or the first load, so it ends refreshing; other pages end
        // load-more.
        if (requestPage == 1) {
            getView().getTwinklingRefreshLayout().finishRefreshing();
        } else {
            getView().getTwinklingRefreshLayout().finishLoadmore();
        }
    }
}

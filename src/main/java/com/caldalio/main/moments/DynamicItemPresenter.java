package com.caldalio.main.moments;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.main.RespDynamicBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.main.dynamic.adaper.DynamicItemAdapter;
import com.caldalio.main.dynamic.contract.DynamicItemListContract;
import com.caldalio.main.dynamic.model.DynamicItemModel;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseApplication;
import com.live.common.entity.dynamic.RespDynamicList;
import com.live.common.helper.YzSharedPreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A moments list (the square's or a user's zone's), a page at a time: pull to refresh, load more
 * at the end, the new-messages row at the top and an empty row when there is nothing to show.
 */
public class DynamicItemPresenter extends DynamicItemListContract.Presenter {
    /** Where the new-message count of my moments is kept (the push helper counts them). */
    public static final String KEY_MESSAGE_NUM = "dynamic_message_NUM";

    private int fromSource;
    private String userId = "";
    private int page = 1;
    private boolean loading;
    private TwinklingRefreshLayout refreshLayout;
    private DynamicItemAdapter adapter;

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public void setUserId(String userId) {
        this.userId = userId == null || userId.isEmpty() ? AccountInfoUtils.getCurrentUid() : userId;
    }

    /** A zone's list (its posts, pictures, likes) rather than the moments square. */
    public boolean isFromZone() {
        return fromSource >= DynamicItemModel.FROM_ZONE_SHARE;
    }

    public void initRefreshController(DynamicItemListContract.View view, TwinklingRefreshLayout refreshLayout, DynamicItemAdapter adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        refreshLayout.setEnableRefresh(!isFromZone());
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                load(page + 1);
            }
        });
    }

    public void refreshData() {
        load(1);
    }

    private void load(final int nextPage) {
        if (loading || adapter == null) {
            return;
        }
        loading = true;
        if (nextPage == 1 && adapter.getmData().isEmpty()) {
            getView().showFireflyLoading();
        }
        getModel().getDynamicList(userId, fromSource, nextPage).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespDynamicList>() {
            @Override
            public void onSuccess(RespDynamicList list) {
                loading = false;
                page = nextPage;
                getView().hideFireflyLoading();
                List<RespDynamicBean> data = adapter.getmData() == null ? new ArrayList<>() : castList(adapter.getmData());
                if (nextPage == 1) {
                    adapter.getmData().clear();
                    addCacheNewMessage(adapter);
                } else if (!data.isEmpty() && data.get(data.size() - 1).emptyItem) {
                    adapter.getmData().remove(data.size() - 1);
                }
                adapter.getmData().addAll(list.topics);
                adapter.notifyDataSetChanged();
                finish(nextPage >= list.pageTotal);
                checkShowEmptyView();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                loading = false;
                getView().hideFireflyLoading();
                finish(false);
            }
        });
    }

    private void finish(boolean lastPage) {
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefreshing();
        refreshLayout.finishLoadmore();
        refreshLayout.setEnableLoadmore(!lastPage);
    }

    @SuppressWarnings("unchecked")
    private static List<RespDynamicBean> castList(List<?> data) {
        return (List<RespDynamicBean>) data;
    }

    /**
     * On the square, a row telling how many new messages my moments got (kept by the push
     * helper) goes first, unless it is there already.
     */
    public void addCacheNewMessage(DynamicItemAdapter adapter) {
        if (adapter == null || isFromZone() || adapter.isContainsMessageHint()) {
            return;
        }
        int num = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext()).getInt(KEY_MESSAGE_NUM, 0);
        if (num > 0) {
            RespDynamicBean message = new RespDynamicBean();
            message.messageNum = num;
            adapter.getmData().add(0, message);
        }
    }

    /** A list with no moment gets the empty row, so the page does not stay blank. */
    public void checkShowEmptyView() {
        if (adapter == null) {
            return;
        }
        for (Object item : adapter.getmData()) {
            RespDynamicBean bean = (RespDynamicBean) item;
            if (bean.messageNum <= 0 && !bean.emptyItem) {
                return;
            }
        }
        if (!adapter.isContainsEmptyHolder()) {
            RespDynamicBean empty = new RespDynamicBean();
            empty.emptyItem = true;
            adapter.getmData().add(empty);
            adapter.notifyDataSetChanged();
        }
    }
}

package com.live.fusi.ui.biz.ranklist.presenter;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BasePresenter;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.biz_rank_list.entity.RankListEntity;
import com.live.fusi.biz_rank_list.entity.RankOtherEntity;
import com.live.fusi.ui.biz.ranklist.contract.RankListMainContract;
import com.live.fusi.ui.biz.ranklist.model.RankListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a rank tab's lists (the adapter shows these very lists) and runs one request at a time:
 * page 1 replaces the lists, a later page adds to them.
 */
public class RankListPresenter<M extends RankListModel> extends BasePresenter<M, RankListMainContract.View> {

    public final List<RankListEntity> dataList = new ArrayList<>();
    public final List<RankOtherEntity> otherDataList = new ArrayList<>();
    /** True while a request is out; the fragment asks for no other meanwhile. */
    public boolean isGettingData;

    /** Starts over: the next answer replaces the lists. */
    public void refresh() {
        isGettingData = false;
    }

    /** The user's language area the lists are asked for ("" for all). */
    protected String larea() {
        int larea = AccountInfoUtils.getLareaForRegisterLanguage();
        return larea != 0 ? String.valueOf(larea) : "";
    }

    /**
     * @param restTime milliseconds until the list's period ends, shown over the top three (0: none)
     */
    protected void request(ObservableWrapper<OnLineRankListBean> request, final int page, final long restTime) {
        isGettingData = true;
        manage.add(request.subscribeUiHttpRequest(new RxCallbackSubscriber<OnLineRankListBean>() {
            @Override
            public void onSuccess(OnLineRankListBean bean) {
                isGettingData = false;
                if (page <= 1) {
                    dataList.clear();
                    otherDataList.clear();
                }
                if (bean.ranklist != null) dataList.addAll(bean.ranklist);
                if (bean.rankOther != null) otherDataList.addAll(bean.rankOther);
                view.setHeaderData(dataList, otherDataList);
                view.showRestTime(restTime, bean.myrank);
                view.notifyDataSetChanged();
                if (dataList.isEmpty()) {
                    view.refreshNoData();
                } else if (bean.ranklist == null || bean.ranklist.isEmpty()) {
                    view.loadMoreNoData();
                } else {
                    view.loadMoreSuccess();
                }
            }

            @Override
            public void onFailed(int code, String info) {
                super.onFailed(code, info);
                isGettingData = false;
                view.loadMoreFailed();
            }

            @Override
            public void onException(Throwable e) {
                isGettingData = false;
                view.loadMoreFailed();
            }
        }));
    }
}

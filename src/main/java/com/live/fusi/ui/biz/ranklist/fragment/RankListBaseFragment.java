/*
 * Base for ranking list screens whose presenter owns the data lists, sharing one layout with a
 * refresh layout, list and empty view. initView lets the subclass set viewType through initDiff,
 * builds the top-three header and the adapter, then asks the subclass for data through requetData.
 * The presenter reports back through the view contract methods, which update the header, notify
 * the adapter or switch the empty state. Subclasses supply the request and the care and open-zone
 * handlers.
 */
package com.live.fusi.ui.biz.ranklist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.Footer.YzFooterView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.YzBaseFragment;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentRankListBaseBinding;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.ranklist.adapter.HomepageRankListAdapter;
import com.live.fusi.ui.biz.ranklist.contract.RankListMainContract;
import com.live.fusi.ui.biz.ranklist.model.RankListModel;
import com.live.fusi.ui.biz.ranklist.presenter.RankListPresenter;
import com.live.fusi.ui.widget.rank_list.RichCharmTopThreeView;

import java.util.List;

public abstract class RankListBaseFragment<T extends FragmentRankListBaseBinding, M extends RankListModel, P extends RankListPresenter>
        extends YzBaseFragment<T, M, P> implements RankListMainContract.View {


    protected RichCharmTopThreeView richCharmTopThreeView;
    protected HomepageRankListAdapter rankListAdapter;

    /**
     * Set through isRequestLast; subclasses pass it along with their requests.
     */
    public boolean isLast = false;


    public static final int RANK_NULOCK = 0 ;
    public static final int RANK_LOCK = 1;
    /**
     * viewType values; in initView, FLAG_BAOSHI and FLAG_PK change the header's score background.
     */
    public static final int FLAG_YINGHUO = 4;
    public static final int FLAG_BAOSHI = 5;
    public static final int FLAG_FAMILY = 6;
    public static final int FLAG_PK = 7;
    /**
     * Must be set in initDiff, because the header and the adapter both take it when they are
     * constructed.
     */
    public int viewType;

    public int currentList;

    protected boolean cache;


    protected YzFooterView footerView;


    /**
     * Pauses Glide image loading while the list moves and resumes it once it is idle.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(getContext()).resumeRequests();
            } else {
                Glide.with(getContext()).pauseRequests();
            }
        }
    };

    public boolean hidden;


    /**
     * Load-more is wired up but turned off in initView, so normally only refresh fires.
     */
    private RefreshListenerAdapter refreshListenerAdapter = new RefreshListenerAdapter() {


        @Override
        public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            loadMore();
        }

        @Override
        public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            refresh();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        // Runs after super.onCreateView, which must already have run initView, since the adapter
        // is created there. The adapter shares the presenter's lists, so the presenter fills them
        // and only a notify call is needed.
        rankListAdapter.setDataList(presenter.dataList);
        rankListAdapter.setRankOtherEntities(presenter.otherDataList);

        return view;
    }



    @Override
    public void cleanData() {
    }

    @Override
    public void refresh() {
        // The presenter's refresh runs before the new request; without a presenter nothing
        // happens.
        if (null != presenter){
            presenter.refresh();
            requestData();
        }
    }


    @Override
    public void loadMore() {
        requestData();
    }

    @Override
    public void getData() {

    }

    @Override
    public void setHeaderData(List dataList, List otherDataList) {

        richCharmTopThreeView.setData(dataList ,  otherDataList);
    }

    @Override
    public void notifyDataSetChanged() {
        rankListAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreSuccess() {
        // Hides the empty view on success even if the list is still empty.
        selectDefualtState(NO_DATA, View.GONE);
        hideLoadingView();
    }

    @Override
    public void loadMoreFailed() {
        selectDefualtState(NO_NETWORK, View.VISIBLE);
        hideLoadingView();
    }

    @Override
    public void loadMoreNoData() {

    }


    @Override
    public void refreshNoData() {
        selectDefualtState(NO_DATA, View.VISIBLE);
        hideLoadingView();
    }

    @Override
    public void showRestTime(long time , int rank){
        richCharmTopThreeView.setRestTime(time , true , rank);
    }

    /**
     * Skips the request while the presenter marks one as running; refresh, loadMore and the first
     * load all pass through here.
     */
    private void requestData() {
        if (presenter.isGettingData) return;
        requetData();
    }

    /**
     * Each subclass issues its own list request here; it is reached only through requestData's
     * guard.
     */
    public abstract void requetData();
    public abstract void countCare();
    public abstract void countOPenZone();

    private static final int NO_DATA = 0;
    private static final int NO_NETWORK = 1;

    protected DefualtLayoutView mDefualtLayoutView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.get().register(this);
        // Runs first so viewType is known before the header and adapter below are built.
        initDiff();

        mDefualtLayoutView =  binding.emptyTips;
        richCharmTopThreeView = new RichCharmTopThreeView(viewType ,  getContext());
        richCharmTopThreeView.setOnCareListener(new RichCharmTopThreeView.OnCareListener() {
            @Override
            public void onCountCare() {
                countCare();
            }

            @Override
            public void onOpenZone() {
                countOPenZone();
            }
        });
        footerView = new YzFooterView(getContext());
        footerView.setGettingDataText(getResString(R.string.loading_list_tips));
        footerView.setNoMoreText(getResString(R.string.no_more_tips));
        rankListAdapter = new HomepageRankListAdapter(getContext(),  richCharmTopThreeView , viewType);
        rankListAdapter.setOnCareListener(new HomepageRankListAdapter.OnCareListener() {
            @Override
            public void onCountCare() {
                countCare();
            }

            @Override
            public void onOpenZone() {
                countOPenZone();
            }
        });
        binding.tkRefresh.setBottomView(footerView);
        binding.tkRefresh.setEnableRefresh(true);
        binding.tkRefresh.setEnableLoadmore(false);
        binding.tkRefresh.setOnRefreshListener(refreshListenerAdapter);
        binding.rcvList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.rcvList.addOnScrollListener(scrollListener);

        binding.rcvList.setAdapter(rankListAdapter);
        // The first request is sent here, and onViewCreated then shows the loading view until a
        // result callback hides it.
        requestData();
        if (viewType == FLAG_BAOSHI){
            richCharmTopThreeView.setBgScoreUI(R.mipmap.icon_gem_45);
        }else if (viewType == FLAG_PK){
            // PK rankings pass -1 in place of a score background image.
            richCharmTopThreeView.setBgScoreUI(-1);
        }
    }

    public abstract void initDiff ();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_list_base;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showLoadingView();
    }

    /**
     * Always ends the refresh. With VISIBLE, the empty view shows only if the presenter's list is
     * empty; with GONE it is hidden.
     */
    private void selectDefualtState(int state, int visibility) {
        binding.tkRefresh.finishRefreshing();

        if (visibility == View.VISIBLE) {
            mDefualtLayoutView.setVisibility(presenter.dataList.size() == 0 ? visibility : View.GONE);
        } else {
            mDefualtLayoutView.setVisibility(visibility);
        }


        switch (state) {
            case NO_DATA:
                mDefualtLayoutView.setEmptyResource(R.mipmap.icon_empty_view1);
                mDefualtLayoutView.setTipsContent(ResourceUtils.getString(R.string.rank_emtpy_tips));
                break;
            case NO_NETWORK:
                mDefualtLayoutView.setEmptyResource(R.mipmap.icon_no_network_bg);
                mDefualtLayoutView.setTipsContent(ResourceUtils.getString(R.string.no_network_tips));
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initView.
        EventBus.get().unregister(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the header countdown each time the screen stops.
        if (richCharmTopThreeView.countDownHelper != null){
            richCharmTopThreeView.countDownHelper.onDestroy();
        }
    }


    public void isRequestLast(boolean isLast){
        this.isLast = isLast;
    }

}

/*
 * Drives paged loading into a BaseRecyclerAdapter that sits behind a TwinklingRefreshLayout.
 * Subclasses supply one observable per page through getObserver. loadData subscribes to it,
 * replaces or appends the adapter data, and reads the INextPage result to decide whether more
 * pages exist, turning load-more on or off. Pull-to-refresh reloads page 1, and load-more requests
 * currentPage + 1. A busy flag and a single kept Disposable stop overlapping requests, but a
 * page-1 request always cancels the one in flight. An optional empty view is added to the refresh
 * layout and shown whenever the adapter ends up with no items.
 */
package com.live.common.helper;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.caldalio.rx.ObservableWrapper;
import com.caldalio.rx.RxSchedulers;
import com.caldalio.utils.CollectionsUtils;
import com.lcodecore.tkrefreshlayout.Footer.YzFooterView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.YzHeaderView;
import com.live.common.R;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class PullToRefreshDataController<T extends PullToRefreshDataController.INextPage> {
    private BaseRecyclerAdapter adapter;
    private BaseView baseView;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * The caller's auto-load-more setting. After each successful page, load-more is enabled only
     * if this is true and the page was not the last.
     */
    private boolean mLoadMore;
    private boolean isLastPage;
    /**
     * True while a request is in flight. It is cleared by the completion and error handlers, and
     * forcibly reset whenever page 1 is requested.
     */
    private boolean gettingData;
    /**
     * Zero until set by initData or by the first page's response. A non-positive value passed to
     * loadData leaves it unchanged.
     */
    private int pageSize;
    private View emptyView;
    /**
     * The last page that loaded successfully; the next load-more asks for this plus one.
     */
    private int currentPage = 1;
    public static final int FIRST_PAGE_INDEX = 1;
    private int totalPage = -1;

    /**
     * Only the most recent request is kept. It is disposed before each page-1 load and by
     * onDestroy.
     */
    private Disposable mSubscription;
    private YzFooterView footerView;

    public PullToRefreshDataController(BaseRecyclerAdapter adapter, BaseView baseView, TwinklingRefreshLayout refreshLayout, boolean enableRefresh, boolean enableAutoLoadMore, View emptyView) {
        PullToRefreshDataControllerData(adapter, baseView, refreshLayout, enableRefresh, enableAutoLoadMore, emptyView, false);
    }

    public PullToRefreshDataController(BaseRecyclerAdapter adapter, BaseView baseView, TwinklingRefreshLayout refreshLayout, boolean enableRefresh, boolean enableAutoLoadMore, View emptyView, boolean transparent) {
        PullToRefreshDataControllerData(adapter, baseView, refreshLayout, enableRefresh, enableAutoLoadMore, emptyView, transparent);
    }

    /**
     * @return 当前控制器对应的空视图
     */
    public View getEmptyView() {
        return emptyView;
    }

    protected int getEmptyViewInitState() {
        return View.GONE;
    }

    protected void onEmptyViewVisibilityChange(View emptyView) {

    }

    /**
     * Defaults: refresh and auto load-more are enabled, there is no empty view, and the footer is
     * opaque.
     */
    public PullToRefreshDataController(BaseRecyclerAdapter adapter, BaseView baseView, TwinklingRefreshLayout refreshLayout) {
        this(adapter, baseView, refreshLayout, true, true, null);
    }

    /**
     * refreshLayout must not be null. A supplied emptyView that gets added is modified through its
     * layout params directly.
     */
    public void PullToRefreshDataControllerData(BaseRecyclerAdapter adapter, BaseView baseView, TwinklingRefreshLayout refreshLayout, boolean enableRefresh, boolean enableAutoLoadMore, View emptyView, boolean transparent) {
        this.adapter = adapter;
        this.baseView = baseView;
        this.refreshLayout = refreshLayout;
        this.mLoadMore = enableAutoLoadMore;
        // An empty view already attached under this id is reused, and the passed emptyView is then
        // ignored. Otherwise the passed view is tagged with the id and added.
        this.emptyView = refreshLayout.findViewById(R.id.pull_controller_empty_view);
        if (emptyView != null && this.emptyView == null) {
            emptyView.setId(R.id.pull_controller_empty_view);
            this.emptyView = emptyView;
            refreshLayout.addView(emptyView);
            // After addView the view carries the layout's default params, which are then set to
            // fill the parent.
            ViewGroup.LayoutParams params = emptyView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            emptyView.setLayoutParams(params);
            emptyView.setVisibility(getEmptyViewInitState());
        }
        this.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                nextPage();
            }
        });
        // Any full data-set change toggles the empty view, visible at zero items and hidden
        // otherwise, and calls the hook either way.
        adapter.setDataSetChangeCallback(new BaseRecyclerAdapter.OnDataSetChangeCallback() {
            @Override
            public void onAllChange() {
                super.onAllChange();
                if (PullToRefreshDataController.this.emptyView == null) {
                    return;
                }
                if (adapter.getItemCount() == 0) {
                    PullToRefreshDataController.this.emptyView.setVisibility(View.VISIBLE);
                    onEmptyViewVisibilityChange(PullToRefreshDataController.this.emptyView);
                } else {
                    PullToRefreshDataController.this.emptyView.setVisibility(View.GONE);
                    onEmptyViewVisibilityChange(PullToRefreshDataController.this.emptyView);
                }
            }
        });
        footerView = new YzFooterView(baseView.getContext(), R.color.transparent);
        // Transparent mode gives the footer a transparent background at 90% opacity.
        if (transparent) {
            footerView.setBackgroundColor(ContextCompat.getColor(baseView.getContext(), R.color.transparent));
            footerView.setAlpha(0.9f);
        }
        footerView.setFooterText(ResourceUtils.getString(R.string.is_searching), ResourceUtils.getString(R.string.no_more_data));
        this.refreshLayout.setBottomView(footerView);
        this.refreshLayout.setHeaderView(new YzHeaderView(baseView.getContext()));
        // Auto load-more and manual load-more share one flag, while refresh is controlled
        // separately.
        this.refreshLayout.setAutoLoadMore(enableAutoLoadMore);
        this.refreshLayout.setEnableRefresh(enableRefresh);
        this.refreshLayout.setEnableLoadmore(enableAutoLoadMore);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // setRefreshData runs before the page-1 reload, so subclasses can reset their own
                // state first.
                setRefreshData();
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                nextPage();
            }
        });
    }

    protected void setRefreshData() {

    }

    /**
     * 检测由于动态加入的数据是否需要加空布局
     */
    public void checkDynamicItemShowEmptyView() {
        if (emptyView == null) {
            return;
        }
        // Counts one item as empty as well as zero, unlike checkShowEmptyView, which only counts
        // zero as empty.
        if (adapter.getItemCount() == 0 || adapter.getItemCount() == 1) {
            emptyView.setVisibility(View.VISIBLE);
            onEmptyViewVisibilityChange(emptyView);
        } else {
            emptyView.setVisibility(View.GONE);
            onEmptyViewVisibilityChange(emptyView);
        }
    }

    /**
     * A non-positive pageSize keeps the stored one.
     */
    public void initData(boolean loading, int pageSize) {
        loadData(FIRST_PAGE_INDEX, true, loading, pageSize);
    }

    /**
     * Reuses the stored pageSize, which stays 0 until a first page has set it.
     */
    public void initData() {
        loadData(FIRST_PAGE_INDEX, true, true, pageSize);
    }

    /**
     * Used for pull-to-refresh. init is false, so no loading indicator is shown and the subclass
     * hooks receive init false.
     */
    private void refreshData() {
        loadData(FIRST_PAGE_INDEX, false, false, pageSize);
    }

    protected void onLoadDataSuccess(int page, T data, boolean init) {

    }

    protected void onLoadDataError(int page, boolean isLoadError, T data) {
        //加载数据错误


    }

    protected void onLoadComplete(T data, Boolean isLoadError, boolean init) {
        //加载完成


    }

    protected int getPageSize() {
        return pageSize;
    }

    private void unsubscribeLastSubscription() {
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    private void loadData(int page, boolean init, boolean loading, int pageSize) {
        // A page-1 request cancels any in-flight request and clears the busy flag, so a refresh
        // always wins over a pending load-more.
        if (page == FIRST_PAGE_INDEX) {
            unsubscribeLastSubscription();
            if (loading) {
                // Disposing stops the cancelled request's handlers, so this hides any indicator an
                // earlier init load left showing.
                baseView.hideLoading2();
            }
            gettingData = false;
        }

        // A later page requested while busy is dropped, and both layout spinners are stopped.
        if (gettingData) {
            LogUtils.d("帖子：刷新错误直接返回");
            refreshLayout.finishLoadmore();
            refreshLayout.finishRefreshing();
            return;
        } else if (page != FIRST_PAGE_INDEX) {
            if (totalPage != -1 && totalPage < page) {
                refreshLayout.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.NO_MORE_DATA);
                refreshLayout.finishLoadmore();
                return;
            }
        }
        // nextPage passes 0, which keeps the stored value.
        if (pageSize > 0) {

            this.pageSize = pageSize;
        }
        gettingData = true;
        mSubscription = getObserver(page).compose(RxSchedulers.<T>io_main()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T data) throws Exception {

                // dataLoadDone false is a soft failure delivered as a normal result. The error
                // handler only sees thrown errors.
                if (data.dataLoadDone() == true) {
                    // currentPage advances only on success, so a failed load-more is retried with
                    // the same page number.
                    currentPage = page;
                    if (page == FIRST_PAGE_INDEX) {
                        // Here pageSize is the loadData argument, not the field. Example: argument
                        // 0 with a response page size of 0 and 20 items stores 20. A response page
                        // size of 10 stores 10. A response of 0 with an argument of 15 stores 15.
                        if (data.getPageSize() == 0 && pageSize <= 0) {
                            PullToRefreshDataController.this.pageSize = data.getCurrentPageSize();
                        } else {
                            PullToRefreshDataController.this.pageSize = data.getPageSize() <= 0 ? pageSize : data.getPageSize();
                        }
                    }
                    LogUtils.d("帖子：加载数据成功");
                    onLoadDataSuccess(page, data, init);
                    // With no total (-1), a page with zero items marks the end. Otherwise the end
                    // is reached when currentPage equals the total. Example: total 3 after loading
                    // page 3 sets isLastPage and disables load-more.
                    if (data.totalPage() == -1) {
                        isLastPage = data.getCurrentPageSize() <= 0;
                    } else {
                        isLastPage = data.totalPage() == currentPage;
                    }
                    // Equivalent to mLoadMore && !isLastPage.
                    refreshLayout.setEnableLoadmore(mLoadMore ? !isLastPage : mLoadMore);

                    // Page 1 replaces the adapter contents; later pages append to them.
                    if (page == FIRST_PAGE_INDEX) {
                        adapter.clearData();
                        adapter.setData(data.getPageData());
                    } else {
                        adapter.addDataAll(data.getPageData());
                    }
                    LogUtils.d("帖子：刷新 获取的页数" + data.getPageSize() + "获取的数量" + data.getPageData().size());
                    adapter.notifyDataSetChanged();
                    // An empty page shows the no-more-data footer, and the footer is then finished
                    // 200 ms later.
                    if (CollectionsUtils.isEmpty(data.getPageData())) {
                        refreshLayout.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.NO_MORE_DATA);
                        refreshLayout.postDelayed(()->refreshLayout.finishLoadmore(),200);
                    } else {
                        refreshLayout.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.LOAD_SUCCESS);
                    }
                    refreshLayout.finishRefreshing();
                } else {
                    LogUtils.d("帖子：刷新错误");
                    // The error toast appears only for page 1, and only when autoMessage returns
                    // true.
                    if (autoMessage()) {
                        if (page == FIRST_PAGE_INDEX) {
                            ToastUtils.show(data.dataErrorMessage());
                        }
                    }

                    // Reports currentPage, the last good page, rather than the page that was
                    // requested.
                    onLoadDataError(currentPage, false, data);
                    refreshLayout.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.LOAD_FAIL);
                    refreshLayout.finishRefreshing();
                }
                // Runs for both successful and soft-failed results, with isLoadError false.
                onLoadComplete(data, false, init);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // With RxJava, the completion action does not run after an error, so the busy
                // flag and the init loading indicator are reset here.
                gettingData = false;
                if (init && loading) {
                    baseView.hideLoading2();
                }
                // Thrown errors report the requested page with null data.
                onLoadDataError(page, true, null);
                onLoadComplete(null, true, init);
                // Each spinner is finished only if it is currently active.
                if (refreshLayout.isLoadingMore()) {
                    refreshLayout.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.LOAD_FAIL);
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefreshing(false);
                }

            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // A completed request clears the busy flag and hides the init loading
                // indicator.
                gettingData = false;
                if (init && loading) {
                    baseView.hideLoading2();
                }
                // Completion re-evaluates the empty view from the adapter's item count.
                if (emptyView == null) {
                    return;
                }
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    onEmptyViewVisibilityChange(emptyView);
                } else {
                    emptyView.setVisibility(View.GONE);
                    onEmptyViewVisibilityChange(emptyView);
                }
            }
        });
        // Shown after subscribing; the completion or error handler of the same init load hides it.
        if (init && loading) {
            baseView.showLoading2();
        }
    }

    /**
     * Describes one page response. totalPage -1 means the total is unknown. getCurrentPageSize
     * serves as the fallback page size and, when the total is unknown, as the end-of-data test at
     * zero. dataLoadDone and dataErrorMessage carry soft failures.
     */
    public interface INextPage<K> {

        List<K> getPageData();

        int getPageSize();

        int getCurrentPageSize();

        void setPageSize(int pageSize);

        void setTotalPage(int totalPage);

        boolean dataLoadDone();

        String dataErrorMessage();

        void setDataLoadDone(boolean dataLoadDone);

        void setDataErrorMessage(String dataErrorMessage);

        int totalPage();


    }

    /**
     * Subclasses return false to suppress the page-1 error toast.
     */
    protected boolean autoMessage() {
        return true;
    }


    /**
     * Called once per accepted loadData with the requested page number, counted from
     * FIRST_PAGE_INDEX.
     */
    protected abstract ObservableWrapper<T> getObserver(int page);

    private void nextPage() {
        // The hook fires even when the request is then dropped as busy.
        onLoadNextPage();
        loadData(currentPage + 1, false, false, 0);
    }

    public void onLoadNextPage() {

    }

    public Disposable getSubscription() {
        return mSubscription;
    }

    public void onDestroy() {
        // Disposing the in-flight request means none of its handlers run after teardown.
        unsubscribeLastSubscription();
    }


    /**
     * 刷新等事件中主动调用 添加 空视图
     */
    public void checkShowEmptyView() {
        if (emptyView == null) {
            return;
        }
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            onEmptyViewVisibilityChange(emptyView);
        } else {
            emptyView.setVisibility(View.GONE);
            onEmptyViewVisibilityChange(emptyView);
        }
    }
}

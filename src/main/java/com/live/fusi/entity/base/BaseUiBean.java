package com.live.fusi.entity.base;

import androidx.databinding.BaseObservable;

import com.live.common.helper.PullToRefreshDataController;

import java.util.List;

/**
 * A bean a screen's layout binds to: its @Bindable properties tell the layout when they change.
 * A bean that is one page of a list (K its items) hands the page over as
 * PullToRefreshDataController pages through it.
 */
public class BaseUiBean<K> extends BaseObservable implements PullToRefreshDataController.INextPage<K> {

    private int pageSize;
    private int totalPage = -1;
    private boolean dataLoadDone = true;
    private String dataErrorMessage;

    /** The page's items; none for a bean that is not a page. */
    @Override
    public List<K> getPageData() {
        return null;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getCurrentPageSize() {
        List<K> data = getPageData();
        return data == null ? 0 : data.size();
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public boolean dataLoadDone() {
        return dataLoadDone;
    }

    @Override
    public String dataErrorMessage() {
        return dataErrorMessage;
    }

    @Override
    public void setDataLoadDone(boolean dataLoadDone) {
        this.dataLoadDone = dataLoadDone;
    }

    @Override
    public void setDataErrorMessage(String dataErrorMessage) {
        this.dataErrorMessage = dataErrorMessage;
    }

    @Override
    public int totalPage() {
        return totalPage;
    }
}

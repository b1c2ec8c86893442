package com.live.common.entity;

import com.caldalio.base.BaseBean;
import com.live.common.helper.PullToRefreshDataController;

import java.util.List;

/**
 * A reply that is one page of a list, as PullToRefreshDataController pages through it: the
 * subclass hands over the page's items (getPageData) and, where the reply has one, the page count
 * (totalPage). The page came through when the reply succeeded, unless told otherwise.
 */
public abstract class BaseNextPageEntity<K> extends BaseBean implements PullToRefreshDataController.INextPage<K> {

    /**
     * The page size the server works with; 0 while it has not said.
     */
    private transient int pageSize;
    /**
     * -1: the number of pages is not known, and an empty page ends the list.
     */
    private transient int totalPage = -1;
    private transient Boolean dataLoadDone;
    private transient String dataErrorMessage;

    @Override
    public abstract List<K> getPageData();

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
        return dataLoadDone != null ? dataLoadDone : httpRequestSuccess();
    }

    @Override
    public String dataErrorMessage() {
        return dataErrorMessage != null ? dataErrorMessage : getMsg();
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

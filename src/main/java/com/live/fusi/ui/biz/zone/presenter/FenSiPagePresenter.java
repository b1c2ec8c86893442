/*
 * Presenter for the paged fan list. refreshData reloads page 1 for a user, records that user and
 * wraps the request in state updates posted to the view's live state. loadMore then asks for the
 * page after the last one loaded, for that same user. Because of this, refreshData must run first:
 * loadMore reuses mUserID and mPageIndex.
 */
package com.live.fusi.ui.biz.zone.presenter;

import android.view.View;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.entity.net.ZoneGetFenSiListEntity;
import com.live.fusi.ui.biz.zone.contract.FenSiContract;

public class FenSiPagePresenter extends FenSiContract.Presenter {
    /**
     * Last page that loaded successfully. It starts at 1 and is reset to 1 by each refresh.
     */
    private int mPageIndex = 1;

    /**
     * Set by refreshData and read by loadMore. Before any refresh it is empty.
     */
    private String mUserID = "";

    @Override
    public void refreshData(String userId) {
        // getValue() is dereferenced, so the view's live state must already hold a value before
        // refresh is called.
        view.liveStateful().postValue(view.liveStateful().getValue().stateChange(1, -1, 0));
        mUserID = userId;

        manage.add(model.requestData(mUserID, 1)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ZoneGetFenSiListEntity>() {
                    @Override
                    public void onSuccess(ZoneGetFenSiListEntity entity) {
                        if (!entity.httpRequestSuccess()) {
                            view.requestFail(null, entity);
                            return;
                        }
                        // The second argument is the number of items on the refreshed page, taken
                        // from entity.getData().size(); a null data list would throw here.
                        view.liveStateful().postValue(view.liveStateful().getValue().stateChange(1,
                                entity.getData().size(),
                                1));
                        view.refreshSuccess(entity);
                        // A refresh resets paging only after it succeeds, so a failed refresh
                        // leaves the previous page index in place.
                        mPageIndex = 1;
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);

                        view.requestFail(e, null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Posted whenever the stream completes, whether or not the response
                        // reported success.
                        view.liveStateful().postValue(view.liveStateful().getValue().stateChange(1, -1, 1));
                    }
                }));
    }

    @Override
    public void loadMore() {
        // Asks for mPageIndex + 1. For example, after a refresh the index is 1, so this requests
        // page 2; on success the index becomes 2 and the next call asks for 3.
        model.requestData(mUserID, mPageIndex + 1)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ZoneGetFenSiListEntity>() {
                    @Override
                    public void onSuccess(ZoneGetFenSiListEntity entity) {
                        if (entity.httpRequestSuccess()) {
                            view.loadMoreSuc(entity);
                            // The index moves only on success, so a failed load-more asks for the
                            // same page again next time.
                            mPageIndex++;
                        } else {
                            view.requestFail(null, entity);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        view.requestFail(e, null);
                    }
                });
    }

    @Override
    public void onClick(View view, int position) {
        // Item clicks are passed to the view unchanged.
        this.view.onItemClick(view, position);
    }
}

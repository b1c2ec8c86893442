/*
 * Notification list built on the shared system-message fragment: it loads NotifyMessage pages from
 * the presenter, places each loaded page above existing rows and appends pushed messages below. It
 * registers with the event bus for the view's lifetime so a posted YzNotifyMessage scrolls the
 * list to its last row, and on the first successful load it scrolls to the bottom after a delay.
 */
package com.live.fusi.ui.biz.yzmsg.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.base.BaseApplication;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentYzSystemMessageBinding;
import com.live.fusi.entity.biz.im.notify.NotifyMessage;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.ui.biz.yzmsg.adapter.YzNotificationAdapter;
import com.live.fusi.ui.biz.yzmsg.contract.YzNotificationContract;
import com.live.fusi.ui.biz.yzmsg.model.YzNotificationModel;
import com.live.fusi.ui.biz.yzmsg.presenter.YzNotificationPresenter;

import java.util.List;

public class YzNotificationFragment extends BaseYzSystemMessageFragment<FragmentYzSystemMessageBinding, YzNotificationModel, YzNotificationPresenter> implements YzNotificationContract.View {
    private YzNotificationAdapter mAdapter;
    private boolean mFirstLoad = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.yzTitleBar.setTitleText(ResourceUtils.getString(R.string.yazhai_gf_notify));
        // Registered here and unregistered in onDestroy, so onEvent fires only while the fragment
        // is alive.
        registerEventBus();
        presenter.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onLoadDataResult(boolean success, List<NotifyMessage> systemMessages) {
        LogUtils.debug("YzNotificationFragment");
        if (success) {
            // Checked before the add, so it is true only when the list was empty, that is for the
            // first page that succeeds; later pages leave the scroll position alone.
            boolean needScrollToBottom = (mAdapter.getItemCount() == 0);
            mAdapter.addData(0, systemMessages);
            mAdapter.notifyDataSetChanged();
            if (needScrollToBottom) {
                BaseApplication.commonHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollLast();
                    }
                }, 500);
            }
        }
        binding.tkRefresh.finishRefreshing();
    }

    private void scrollLast() {
        // Integer.MIN_VALUE is LinearLayoutManager's invalid-offset value, so this jumps to the
        // last position the way scrollToPosition does.
        layoutManager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (mAdapter != null) {
                // Hiding the fragment dismisses any credit dialog the adapter has open; the null
                // check covers a hide before getAdapter has run.
                mAdapter.cancelCreditDialog();
            }
        }
    }

    @Override
    public void onReceivedData(NotifyMessage systemMessage) {
        mAdapter.addData(systemMessage);
        mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
    }

    @Subscribe
    public void onEvent(YzNotifyMessage msg) {
        this.scrollLast();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        if (mAdapter == null)
            mAdapter = new YzNotificationAdapter(activity, this);
        return mAdapter;
    }

    @Override
    protected void refresh() {
        presenter.loadData();
    }
}

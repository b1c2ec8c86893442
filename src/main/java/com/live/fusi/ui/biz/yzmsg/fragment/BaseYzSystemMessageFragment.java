/*
 * Shared base for the system-message fragments: it inflates fragment_yz_system_message, sets up
 * the RecyclerView and wires pull-to-refresh, leaving subclasses to supply the adapter and the
 * reload action. The binding type is bound to FragmentYzSystemMessageBinding so recyclerView,
 * tkRefresh and the title bar are reachable from every subclass.
 */
package com.live.fusi.ui.biz.yzmsg.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.YzBaseFragment;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentYzSystemMessageBinding;

import androidx.core.content.ContextCompat;

public abstract class BaseYzSystemMessageFragment<T extends FragmentYzSystemMessageBinding, M extends BaseModel, P extends BasePresenter<?, ?>>
        extends YzBaseFragment<T, M, P> {

    /**
     * Kept in a field so subclasses can scroll the list themselves, as YzNotificationFragment
     * does.
     */
    protected LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yz_system_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 列表从底部开始排列
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        // With no item animator, rows that subclasses insert or change appear at once.
        binding.recyclerView.setItemAnimator(null);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // getAdapter is called here, during initView, so subclasses that build their adapter
        // lazily have it before they load any data.
        binding.recyclerView.setAdapter(getAdapter());

        // 下拉刷新
        binding.tkRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Runs on every pull-down; subclasses must finish the refresh indicator themselves
                // when the load returns.
                refresh();
            }
        });
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected abstract void refresh();
}

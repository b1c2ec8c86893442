/*
 * Shows one row per warehouse car, using the layout from getItemLayoutId. Each row is bound to
 * three things: a view-model helper shared by all rows, the row's own ZuojiaBean, and the
 * presenter, so that a click in a row can reach the presenter. The adapter owns a list that
 * setData refills. setData does not notify the RecyclerView, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.adapter;

import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseBindingAdapter;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract;

import java.util.ArrayList;
import java.util.List;

public class ZuojiaWarehouseAdapter extends BaseBindingAdapter {
    /**
     * The list is owned by the adapter. setData copies the caller's items into it rather than
     * keeping a reference to the caller's list.
     */
    public List<RespZuojiaWarehouse.ZuojiaBean> zuojiaBeanList = new ArrayList<>();
    /**
     * One instance is created per adapter and given to every row binding.
     */
    private ZuojiaWarehouseViewModelAdapter viewModelAdapter;
    public ZuojiaWareHourseContract.ZuojiaWareHousePresenter presenter;

    public ZuojiaWarehouseAdapter(ZuojiaWareHourseContract.ZuojiaWareHousePresenter presenter){
        this.presenter = presenter;
        viewModelAdapter = new ZuojiaWarehouseViewModelAdapter();
    }

    /**
     * Clearing before adding makes each call replace the rows rather than append to them. No
     * change notification is sent, so the RecyclerView only shows the new rows after the caller's
     * notifyDataSetChanged.
     */
    public void setData(List<RespZuojiaWarehouse.ZuojiaBean> zuojiaBeanList){
        this.zuojiaBeanList.clear();
        this.zuojiaBeanList.addAll(zuojiaBeanList);
    }

    /**
     * 绑定 ViewModel
     */
    @Override
    public void onViewBindingCreated(ViewDataBinding binding, int position) {
        // This runs once per created binding, not once per position, so the shared helper is set
        // once and stays on the binding when the row is recycled.
        binding.setVariable(BR.viewModel, viewModelAdapter);
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        binding.setVariable(BR.zuojiaBean, zuojiaBeanList.get(position));
        binding.setVariable(BR.zuojiaWarehousePresenter, presenter);
        // Applying the bindings now keeps a recycled row from briefly showing the previous
        // position's bean.
        binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return zuojiaBeanList.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.view_zuojia_warehouse_item;
    }
}

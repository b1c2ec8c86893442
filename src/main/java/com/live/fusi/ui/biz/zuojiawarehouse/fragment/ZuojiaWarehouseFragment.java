/*
 * Lists the user's cars in a RecyclerView and lets the user switch the active one or go to the
 * store. initView starts loading and shows an animated loading indicator. loadZuojiaDataResult
 * hides the indicator, fills the adapter and switches between the list and an empty view. Row
 * clicks reach the presenter through the adapter. switchZuojiaResult posts an EditInfoEvent and
 * redraws the rows when a switch succeeds. Both results receive null to mean the request failed,
 * and then show a network-error toast.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.eventbus.EditInfoEvent;
import com.caldalio.utils.CollectionsUtils;
import com.live.common.base.YzBaseFragment;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentZuojiaWarehouseBinding;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseAdapter;
import com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract;
import com.live.fusi.ui.biz.zuojiawarehouse.model.ZuojiaWareHouseModelImpl;
import com.live.fusi.ui.biz.zuojiawarehouse.presenter.ZuojiaWarehousePresenterImpl;
import com.live.fusi.util.YzToastUtils;

public class ZuojiaWarehouseFragment extends YzBaseFragment<FragmentZuojiaWarehouseBinding, ZuojiaWareHouseModelImpl, ZuojiaWarehousePresenterImpl> implements ZuojiaWareHourseContract.ZuojiaWareHourseView, View.OnClickListener {
    private ZuojiaWarehouseAdapter warehouseAdapter;



    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.rvZuojia.setLayoutManager(new LinearLayoutManager(getContext()));
        presenter.loadZuojiaData();
        // The adapter gets the presenter so that each row binding can call switchZuojia.
        warehouseAdapter = new ZuojiaWarehouseAdapter(presenter);
        binding.rvZuojia.setAdapter(warehouseAdapter);

        binding.ytvBuyMotoring.setOnClickListener(this);
        binding.loadingView.setVisibility(View.VISIBLE);
        ((AnimationDrawable)binding.loadingView.getDrawable()).start();

    }

    @Override
    public void loadZuojiaDataResult(RespZuojiaWarehouse result) {
        // The indicator is hidden first so that it goes away on success, on an error response and
        // on a null result alike.
        binding.loadingView.setVisibility(View.GONE);
        // A null result comes from the presenter's onFailed.
        if(result == null){
            YzToastUtils.showNetWorkError(null);
            return;
        }else {
            if(result.httpRequestSuccess()){
                // An empty list leaves the adapter's earlier rows in place. The placeholder below
                // then hides them from view.
                if(!CollectionsUtils.isEmpty(result.list)){
                    warehouseAdapter.setData(result.list);
                    warehouseAdapter.notifyDataSetChanged();
                }
            }else {
                // A response that arrived but was not successful shows its own message.
                result.toastDetail(getContext());
            }
        }

        // Example: a successful response with an empty list hides rvZuojia and shows
        // noZuojiaRootView. A response with two cars does the reverse.
        setPlaceholderState(!CollectionsUtils.isEmpty(result.list));// 设置提示状态
    }

    public void setPlaceholderState(boolean hasData){
        // The list and the empty view are always given opposite visibility.
        binding.rvZuojia.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.noZuojiaRootView.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void switchZuojiaResult(BaseBean result) {
        if(result == null){
            YzToastUtils.showNetWorkError(null);
        }else {
            if(result.httpRequestSuccess()){
                // Other listeners are told that info changed. The event number is passed through
                // as given.
                EventBus.get().post(new EditInfoEvent(18));
                // The presenter has already updated the beans' status fields, so redrawing is
                // enough to show the new active car.
                viewUpdate();
            }else {
                result.toastDetail(getContext());
            }
        }
    }

    @Override
    public void viewUpdate() {
        warehouseAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zuojia_warehouse;
    }

    @Override
    public void onClick(View v) {
        // The button is matched by reference to the bound view, so only it triggers a purchase.
        if(v == binding.ytvBuyMotoring){
            presenter.buyZuojia();
        }
    }
}

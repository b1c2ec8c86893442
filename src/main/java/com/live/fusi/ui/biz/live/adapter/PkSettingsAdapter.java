/*
 * Binds PK settings items into item_pk_settings rows. Each item and the owning PkSettingsDialog
 * are passed into the data binding, so row expressions can reach the dialog.
 */
package com.live.fusi.ui.biz.live.adapter;

import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkSettingsBean;
import com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog;

import java.util.List;

public class PkSettingsAdapter extends BaseBindingAdapter {
    private List<UiPkSettingsBean.UiPkSettingsItemBean> pkSettingsItemBeans;
    private PkSettingsDialog dialog;

    public PkSettingsAdapter(List<UiPkSettingsBean.UiPkSettingsItemBean> pkSettingsItemBeans, PkSettingsDialog dialog) {
        this.pkSettingsItemBeans = pkSettingsItemBeans;
        this.dialog = dialog;
    }

    @Override
    public void onBindView(ViewDataBinding binding, int position) {
        binding.setVariable(12, pkSettingsItemBeans.get(position));
        // Variable 37 receives the dialog, the same slot the invite list uses for its pkDialog.
        binding.setVariable(37, dialog);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return pkSettingsItemBeans == null ? 0 : pkSettingsItemBeans.size();
    }

    @Override
    public int getItemLayoutId(int itemType) {
        return R.layout.item_pk_settings;
    }
}

/*
 * Shows the location and hide switches and sends each toggle to the presenter, which calls the
 * server. The presenter reports values back through showLocationShown and showHidden, either the
 * server's state or a revert after a refused change. Those go through setQuietly, which needs the
 * same listener instance to put back, so the listeners are kept in fields.
 */
package com.live.fusi.ui.biz.settings.fragment;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.live.common.base.YzBaseFragment;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentPrivacySettingLayoutBinding;
import com.live.fusi.ui.biz.settings.contract.PrivacySettingContract;
import com.live.fusi.ui.biz.settings.model.PrivacySettingModel;
import com.live.fusi.ui.biz.settings.presenter.PrivacySettingPresenter;

/**
 * Account security: privacy switches, filled from the server's state when the page opens.
 */
public class PrivacySettingFragment extends YzBaseFragment<FragmentPrivacySettingLayoutBinding, PrivacySettingModel, PrivacySettingPresenter>
        implements PrivacySettingContract.View {

    /**
     * Kept in a field so setQuietly can reattach this exact listener after a programmatic change.
     */
    private final CompoundButton.OnCheckedChangeListener onLocation = (button, checked) -> presenter.setLocationShown(checked);
    private final CompoundButton.OnCheckedChangeListener onHide = (button, checked) -> presenter.setHidden(checked);

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.switchLocation.setOnCheckedChangeListener(onLocation);
        binding.switchHide.setOnCheckedChangeListener(onHide);
        presenter.requestConfig();
    }

    /** Sets a switch without sending the change back to the server. */
    private void setQuietly(CheckBox box, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        // Detached first because setChecked fires the listener, which would send the received
        // value back to the server; a revert would start another request.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(listener);
    }

    @Override
    public void showLocationShown(boolean shown) {
        setQuietly(binding.switchLocation, shown, onLocation);
    }

    @Override
    public void showHidden(boolean hidden) {
        setQuietly(binding.switchHide, hidden, onHide);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privacy_setting_layout;
    }
}

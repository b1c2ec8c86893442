/*
 * Typed holder for the item_setting_price layout. It exposes the layout's lock image and price
 * text and holds two bindable variables: the price list view and one base price entry. Abstract
 * setters, supplied by the subclass, store the variables, and getters read them back. Static
 * inflate and bind overloads send this layout id to ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;
import com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView;

public abstract class ItemSettingPriceBinding extends ViewDataBinding {

    /**
     * Lock image from the layout, assigned once in the constructor.
     */
    @NonNull
    public final YzImageView locked;

    /**
     * Price text view from the layout, assigned once in the constructor.
     */
    @NonNull
    public final TextView priceText;

    /**
     * Recycler view passed in through setView; null until then.
     */
    @Bindable
    protected SettingPriceRecyclerView mView;
    /**
     * Price entry for this row; null until setBean.
     */
    @Bindable
    protected RespPrivateLivePricesEntity.BasePriceliseBean mBean;

    /**
     * The subclass looks the views up and hands them in as locked, then priceText.
     */
    protected ItemSettingPriceBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, YzImageView locked, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locked = locked;
        this.priceText = priceText;
    }

    /**
     * getView returns mView, so an implementation must store the value there for it to be read
     * back.
     */
    public abstract void setView(@Nullable SettingPriceRecyclerView view);
    @Nullable
    public SettingPriceRecyclerView getView() {
        return mView;
    }

    public abstract void setBean(@Nullable RespPrivateLivePricesEntity.BasePriceliseBean bean);
    @Nullable
    public RespPrivateLivePricesEntity.BasePriceliseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // root is used as the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemSettingPriceBinding>inflateInternal(inflater, R.layout.item_setting_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<ItemSettingPriceBinding>inflateInternal(inflater, R.layout.item_setting_price, null, false, component);
    }

    public static ItemSettingPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view is expected to come from item_setting_price.
        return (ItemSettingPriceBinding)bind(component, view, R.layout.item_setting_price);
    }
}

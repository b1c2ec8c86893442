/*
 * Typed holder for the item_secret_price layout. It exposes the layout's background and lock
 * images and its title and description texts. It also keeps three bindable variables, a settings
 * fragment, a Price and a Boolean, each read back through a plain getter. The setters are
 * abstract, so storing a value and scheduling a rebind is left to the subclass. Static inflate and
 * bind overloads reach ViewDataBinding with this layout id; the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.setting.Price;
import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment;

public abstract class ItemSecretPriceBinding extends ViewDataBinding {

    /**
     * Row background; its selected or unselected shape follows the bound price.
     */
    @NonNull
    public final YzImageView bg;

    @NonNull
    public final YzImageView ivLock;

    @NonNull
    public final YzTextView tvDesc;

    @NonNull
    public final YzTextView tvTitle;

    /**
     * Fragment asked for the title text and told which price was picked; null until setView runs.
     */
    @Bindable
    protected SecretRoomSettingFragment mView;
    /**
     * Price whose status, lock, selection and tip text decide which views show and what they say.
     */
    @Bindable
    protected Price mBean;
    @Bindable
    protected Boolean mNeedComplete;

    /**
     * Views arrive already found by the subclass, in the order bg, ivLock, tvDesc, tvTitle; the
     * subclass passes 0 as _localFieldCount.
     */
    protected ItemSecretPriceBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, YzImageView bg, YzImageView ivLock, YzTextView tvDesc, YzTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivLock = ivLock;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * getView returns mView, so an implementation must store the value there for it to be read
     * back.
     */
    public abstract void setView(@Nullable SecretRoomSettingFragment view);
    @Nullable
    public SecretRoomSettingFragment getView() {
        return mView;
    }

    public abstract void setBean(@Nullable Price bean);
    @Nullable
    public Price getBean() {
        return mBean;
    }

    public abstract void setNeedComplete(@Nullable Boolean needComplete);
    @Nullable
    public Boolean getNeedComplete() {
        return mNeedComplete;
    }

    @NonNull
    public static ItemSecretPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecretPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // Same parent and attach rules as LayoutInflater: root is only a parent when attachToRoot
        // is true.
        return ViewDataBinding.<ItemSecretPriceBinding>inflateInternal(inflater, R.layout.item_secret_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecretPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecretPriceBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root itself.
        return ViewDataBinding.<ItemSecretPriceBinding>inflateInternal(inflater, R.layout.item_secret_price, null, false, component);
    }

    public static ItemSecretPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecretPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view is expected to come from item_secret_price.
        return (ItemSecretPriceBinding)bind(component, view, R.layout.item_secret_price);
    }
}

/*
 * Declares the typed view holder for the item_dialog_reward_register layout: three public views
 * plus a bindable RegisterData kept in mBean. The static inflate and bind factories go through
 * ViewDataBinding.inflateInternal or the base bind method and cast the result to this type. They
 * use DataBindingUtil's default component unless one is passed. A concrete subclass must supply
 * setBean, which turns the bean into view updates.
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

import com.caldalio.entity.main.RespStartPageBean;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class ItemDialogRewardRegisterBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so callers use these
     * references directly instead of searching the hierarchy.
     */
    @NonNull
    public final FrescoImageView itemBg;
    @NonNull
    public final YzImageView ivBg;
    @NonNull
    public final YzTextView tvName;
    /**
     * Written only by the subclass's setBean; getBean returns it as it stands, which is null until
     * a bean is set.
     */
    @Bindable
    protected RespStartPageBean.RegisterData mBean;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the three views arrive already
     * resolved by the subclass.
     */
    protected ItemDialogRewardRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrescoImageView itemBg
        , YzImageView ivBg
        , YzTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.ivBg = ivBg;
        this.tvName = tvName;
    }
    public abstract void setBean(@Nullable RespStartPageBean.RegisterData Bean);
    @Nullable
    public RespStartPageBean.RegisterData getBean() {
        return mBean;
    }
    @NonNull
    public static ItemDialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot decides
        // whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogRewardRegisterBinding>inflateInternal(inflater, R.layout.item_dialog_reward_register, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemDialogRewardRegisterBinding>inflateInternal(inflater, R.layout.item_dialog_reward_register, null, false, component);
    }
    public static ItemDialogRewardRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogRewardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy inflated from item_dialog_reward_register instead of
        // inflating a new one.
        return (ItemDialogRewardRegisterBinding)bind(component, view, R.layout.item_dialog_reward_register);
    }
}

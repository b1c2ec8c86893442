/*
 * Typed binding for item_pk_mode_selector. It exposes a background image view, a left icon view
 * and a bindable UiPkTypeItemBean, with static factories that inflate the layout or wrap an
 * existing view. setBean is abstract, so how the bean reaches the views is left to a subclass.
 * getBean returns the last stored value.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkTypeBean;

public abstract class ItemPkModeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView leftIcon;

    /**
     * Null until a subclass's setBean stores a value.
     */
    @Bindable
    protected UiPkTypeBean.UiPkTypeItemBean mBean;

    protected ItemPkModeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.leftIcon = leftIcon;
    }

    public abstract void setBean(@Nullable UiPkTypeBean.UiPkTypeItemBean bean);

    @Nullable
    public UiPkTypeBean.UiPkTypeItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPkModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument inflate, which passes the
        // layout id to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkModeSelectorBinding>inflateInternal(inflater, R.layout.item_pk_mode_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false, so the returned root is not yet in any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPkModeSelectorBinding>inflateInternal(inflater, R.layout.item_pk_mode_selector, null, false, component);
    }

    public static ItemPkModeSelectorBinding bind(@NonNull View view) {
        // Resolves the binding by the item_pk_mode_selector layout id, so the view must have been
        // inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkModeSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPkModeSelectorBinding)bind(component, view, R.layout.item_pk_mode_selector);
    }
}

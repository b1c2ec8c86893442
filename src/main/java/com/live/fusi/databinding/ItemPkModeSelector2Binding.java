/*
 * Typed binding for item_pk_mode_selector2. It exposes the left icon view and a bindable
 * UiPkTypeItemBean, with static factories that inflate the layout or wrap an existing view.
 * setBean is abstract, and getBean returns the last value the subclass stored.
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

public abstract class ItemPkModeSelector2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;

    /**
     * Null until setBean runs; the subclass reads the bean's name and left icon resource from it
     * when binding.
     */
    @Bindable
    protected UiPkTypeBean.UiPkTypeItemBean mBean;

    protected ItemPkModeSelector2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
    }

    public abstract void setBean(@Nullable UiPkTypeBean.UiPkTypeItemBean bean);

    @Nullable
    public UiPkTypeBean.UiPkTypeItemBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPkModeSelector2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument inflate, which does the
        // inflation from the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkModeSelector2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkModeSelector2Binding>inflateInternal(inflater, R.layout.item_pk_mode_selector2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkModeSelector2Binding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the caller must add the returned root to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkModeSelector2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPkModeSelector2Binding>inflateInternal(inflater, R.layout.item_pk_mode_selector2, null, false, component);
    }

    public static ItemPkModeSelector2Binding bind(@NonNull View view) {
        // Resolves the binding by the item_pk_mode_selector2 layout id, so the view must have been
        // inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkModeSelector2Binding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPkModeSelector2Binding)bind(component, view, R.layout.item_pk_mode_selector2);
    }
}

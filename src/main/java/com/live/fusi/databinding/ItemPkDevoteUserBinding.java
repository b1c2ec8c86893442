/*
 * Typed binding for the item_pk_devote_user layout. It holds the layout's two avatar image views
 * and the bindable DevoteUser bean, and offers static factories that either inflate the layout or
 * wrap a view that is already inflated. setBean is abstract, so the subclass decides how the bean
 * reaches the views. getBean only returns the last value stored in mBean.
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

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkBean;

public abstract class ItemPkDevoteUserBinding extends ViewDataBinding {
    @NonNull
    public final YzImageView yzIvAvatar;

    @NonNull
    public final YzImageView yzIvAvatarOuter;

    /**
     * Null until setBean runs; ItemPkDevoteUserBindingImpl writes it there and reads it back in
     * each binding pass.
     */
    @Bindable
    protected UiPkBean.DevoteUser mBean;

    protected ItemPkDevoteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YzImageView yzIvAvatar, YzImageView yzIvAvatarOuter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yzIvAvatar = yzIvAvatar;
        this.yzIvAvatarOuter = yzIvAvatarOuter;
    }

    public abstract void setBean(@Nullable UiPkBean.DevoteUser bean);

    @Nullable
    public UiPkBean.DevoteUser getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPkDevoteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component to the deprecated overload,
        // which does the actual inflation from the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkDevoteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkDevoteUserBinding>inflateInternal(inflater, R.layout.item_pk_devote_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPkDevoteUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against any container and the caller must add the returned view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPkDevoteUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPkDevoteUserBinding>inflateInternal(inflater, R.layout.item_pk_devote_user, null, false, component);
    }

    public static ItemPkDevoteUserBinding bind(@NonNull View view) {
        // Looks the binding up by the item_pk_devote_user layout id, so the view must have been
        // inflated from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkDevoteUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemPkDevoteUserBinding)bind(component, view, R.layout.item_pk_devote_user);
    }
}

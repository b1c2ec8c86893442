/*
 * Typed holder for the item_set_quick_message layout, a quick live message row. It exposes no
 * views as fields. It holds three bindable variables: the settings view that handles the row's
 * actions, the row position and the message. Each is read through a getter and set through an
 * abstract setter that the subclass supplies. Static inflate and bind overloads pass this layout
 * id to ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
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

import com.live.fusi.R;
import com.live.fusi.entity.net.room.QuickLiveMessage;
import com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView;

public abstract class ItemSetQuickMessageBinding extends ViewDataBinding {

    /**
     * Receives the edit and delete taps; while it is null, taps on the row do nothing.
     */
    @Bindable
    protected QuickLiveMessageSettingView mView;
    /**
     * Row index handed back, together with the message, when the delete action fires.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Message whose text the row shows and that the edit and delete actions receive.
     */
    @Bindable
    protected QuickLiveMessage mBean;

    /**
     * The subclass finds and keeps the row's views itself, so only the base arguments pass through
     * here.
     */
    protected ItemSetQuickMessageBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getView reads mView, so an implementation must store the value there.
     */
    public abstract void setView(@Nullable QuickLiveMessageSettingView view);
    @Nullable
    public QuickLiveMessageSettingView getView() {
        return mView;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setBean(@Nullable QuickLiveMessage bean);
    @Nullable
    public QuickLiveMessage getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it just shapes the
        // layout params.
        return ViewDataBinding.<ItemSetQuickMessageBinding>inflateInternal(inflater, R.layout.item_set_quick_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent; the caller adds the root to a container.
        return ViewDataBinding.<ItemSetQuickMessageBinding>inflateInternal(inflater, R.layout.item_set_quick_message, null, false, component);
    }

    public static ItemSetQuickMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetQuickMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view is expected to come from item_set_quick_message.
        return (ItemSetQuickMessageBinding)bind(component, view, R.layout.item_set_quick_message);
    }
}

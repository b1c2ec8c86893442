/*
 * Declares the abstract binding for the item_reward_receive layout. It exposes its five referenced
 * views as public fields and holds the bindable bean, a ZurenReward, and the bindable view, a
 * RewardReceiveFragment. Subclasses implement the setters by storing into mBean and mView and
 * scheduling a rebind, and the getters return those fields. The static inflate and bind overloads
 * all resolve to R.layout.item_reward_receive. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;

public abstract class ItemRewardReceiveBinding extends ViewDataBinding {
    @NonNull
    public final com.caldalio.span.widget.Html2TextView delayTime;
    @NonNull
    public final android.widget.ImageView icFires;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView receiveButton;
    @NonNull
    public final com.live.common.ui.widget.YzTextView times;
    @Bindable
    protected com.live.common.entity.invitation.viewmodel.ZurenReward mBean;
    @Bindable
    protected com.ixtevo.invitation.fragment.RewardReceiveFragment mView;

    /**
     * The views arrive already looked up by the subclass from its bindings array. They are stored
     * in final fields, so they stay the same for the life of the binding.
     */
    protected ItemRewardReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caldalio.span.widget.Html2TextView delayTime
        , android.widget.ImageView icFires
        , android.view.View line
        , android.widget.TextView receiveButton
        , com.live.common.ui.widget.YzTextView times
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayTime = delayTime;
        this.icFires = icFires;
        this.line = line;
        this.receiveButton = receiveButton;
        this.times = times;
    }
    /**
     * Implementations must write mBean and request a rebind. getBean returns whatever was stored
     * last, including null.
     */
    public abstract void setBean(@Nullable com.live.common.entity.invitation.viewmodel.ZurenReward Bean);
    @Nullable
    public com.live.common.entity.invitation.viewmodel.ZurenReward getBean() {
        return mBean;
    }
    public abstract void setView(@Nullable com.ixtevo.invitation.fragment.RewardReceiveFragment View);
    @Nullable
    public com.ixtevo.invitation.fragment.RewardReceiveFragment getView() {
        return mView;
    }
    @NonNull
    public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the root only supplies layout parameters and the caller adds
        // the view itself.
        return (ItemRewardReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_receive, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no container layout parameters until it is
        // added to one.
        return (ItemRewardReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_receive, null, false, component);
    }
    public static ItemRewardReceiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRewardReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view inflated from item_reward_receive. The cast assumes that
        // layout.
        return (ItemRewardReceiveBinding)bind(component, view, R.layout.item_reward_receive);
    }
}

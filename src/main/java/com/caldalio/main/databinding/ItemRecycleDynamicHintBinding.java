/*
 * Declares the binding for the item_recycle_dynamic_hint layout. It holds four view references
 * fixed at construction and three bindable variables, position, presenter and bean, whose setters
 * a subclass supplies. Static inflate and bind methods either create an instance for that layout
 * or attach one to an existing view. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.main.R;
import com.caldalio.main.dynamic.presenter.DynamicHintPresenter;
import com.live.common.entity.dynamic.MomentMessageBean;
import com.live.common.ui.widget.YzTextView;

/**
 * A subclass passes in the views through the constructor and keeps variable values in the
 * protected fields that the getters return.
 */
public abstract class ItemRecycleDynamicHintBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constrainMessageHint;
    @NonNull
    public final YzImageView ivHead;
    @NonNull
    public final YzTextView tvContent;
    @NonNull
    public final YzTextView tvNickname;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected DynamicHintPresenter mPresenter;
    @Bindable
    protected MomentMessageBean mBean;
    /**
     * The view arguments arrive already cast from the subclass's bindings array; each is stored
     * once and never reassigned.
     */
    protected ItemRecycleDynamicHintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constrainMessageHint,
                             YzImageView ivHead, YzTextView tvContent, YzTextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainMessageHint = constrainMessageHint;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickname = tvNickname;
    }
    /**
     * The setters are abstract so the subclass decides which dirty bits, if any, a new value sets.
     * The getters return the last stored value, which may be null.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPresenter(@Nullable DynamicHintPresenter presenter);
    @Nullable
    public DynamicHintPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setBean(@Nullable MomentMessageBean bean);
    @Nullable
    public MomentMessageBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
        component) {
        return (ItemRecycleDynamicHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_dynamic_hint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleDynamicHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemRecycleDynamicHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_dynamic_hint, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one. The layout id is fixed, so
     * the view must come from item_recycle_dynamic_hint.
     */
    public static ItemRecycleDynamicHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecycleDynamicHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecycleDynamicHintBinding)bind(component, view, R.layout.item_recycle_dynamic_hint);
    }
}

/*
 * Declares the typed binding for the dialog_pk_recorder layout: five views exposed as final fields
 * and a bindable dialog variable, plus static inflate and bind helpers that go through the data
 * binding base class and return this type. A subclass fills the fields through the protected
 * constructor and implements setDialog.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.ui.widget.CommonEmptyView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;

public abstract class DialogPkRecorderBinding extends ViewDataBinding {
    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final YzImageView ivBack;
    @NonNull
    public final RecyclerView recyclerViewRecorder;
    @NonNull
    public final YzTextView tvTitle;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * The dialog that clicks are forwarded to; it is set through setDialog, read through
     * getDialog, and null until set.
     */
    @Bindable
    protected BasePkDialog mDialog;

    protected DialogPkRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonEmptyView emptyView
        , YzImageView ivBack
        , RecyclerView recyclerViewRecorder
        , YzTextView tvTitle
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        // _localFieldCount is the number of observed field slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.recyclerViewRecorder = recyclerViewRecorder;
        this.tvTitle = tvTitle;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setDialog(@Nullable BasePkDialog Dialog);
    @Nullable
    public BasePkDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogPkRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in a plain layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPkRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_recorder, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPkRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPkRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root view.
        return ViewDataBinding.<DialogPkRecorderBinding>inflateInternal(inflater, R.layout.dialog_pk_recorder, null, false, component);
    }
    public static DialogPkRecorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPkRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the dialog_pk_recorder layout; the result is cast to this
        // type.
        return (DialogPkRecorderBinding)bind(component, view, R.layout.dialog_pk_recorder);
    }
}

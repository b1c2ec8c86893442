/*
 * Declares the typed binding for the dialog_pk_settings layout: four views exposed as final fields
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
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;

public abstract class DialogPkSettingsBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView btnSave;
    @NonNull
    public final YzImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final YzTextView tvPkSettingTitle;
    /**
     * Receives forwarded clicks; it is null until setDialog runs.
     */
    @Bindable
    protected BasePkDialog mDialog;

    protected DialogPkSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YzTextView btnSave
        , YzImageView ivBack
        , RecyclerView recyclerView
        , YzTextView tvPkSettingTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvPkSettingTitle = tvPkSettingTitle;
    }
    public abstract void setDialog(@Nullable BasePkDialog Dialog);
    @Nullable
    public BasePkDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in a plain layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_settings, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPkSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<DialogPkSettingsBinding>inflateInternal(inflater, R.layout.dialog_pk_settings, null, false, component);
    }
    public static DialogPkSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPkSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the dialog_pk_settings layout; the result is cast to this
        // type.
        return (DialogPkSettingsBinding)bind(component, view, R.layout.dialog_pk_settings);
    }
}

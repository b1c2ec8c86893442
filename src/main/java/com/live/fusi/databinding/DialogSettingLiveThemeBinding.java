/*
 * Holds the two FrameLayout views of the dialog_setting_live_theme layout and a nullable
 * DialogSettingTheme variable. It also offers static factories that inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, so the object returned is the subclass that implements setDialog and
 * does the binding work. Overloads without a component pass DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.DialogSettingTheme;

public abstract class DialogSettingLiveThemeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout slideBar;
    @NonNull
    public final FrameLayout themeSettingContainer;
    @Bindable
    protected DialogSettingTheme mDialog;

    /**
     * _localFieldCount sizes the superclass's table of observed fields, and the two views come
     * from the subclass's lookup array.
     */
    protected DialogSettingLiveThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout slideBar, FrameLayout themeSettingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideBar = slideBar;
        this.themeSettingContainer = themeSettingContainer;
    }

    public abstract void setDialog(@Nullable DialogSettingTheme dialog);

    @Nullable
    public DialogSettingTheme getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSettingLiveThemeBinding)ViewDataBinding.<DialogSettingLiveThemeBinding>inflateInternal(inflater, R.layout.dialog_setting_live_theme, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettingLiveThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return (DialogSettingLiveThemeBinding)ViewDataBinding.<DialogSettingLiveThemeBinding>inflateInternal(inflater, R.layout.dialog_setting_live_theme, null, false, component);
    }

    public static DialogSettingLiveThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSettingLiveThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_setting_live_theme, since the layout id passed here
        // selects the binding class.
        return (DialogSettingLiveThemeBinding)bind(component, view, R.layout.dialog_setting_live_theme);
    }
}

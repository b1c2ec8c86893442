/*
 * Declares the typed view fields of the birthday dialog layout, which are three wheels for year,
 * month and day plus cancel and save buttons. It also provides static factories that either
 * inflate dialog_zone_edit_birthday or bind an existing view tree of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyWheelView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

/**
 * Callers hold this abstract type; the instance they get comes from the layout id passed to
 * inflateInternal or bind.
 */
public abstract class DialogZoneEditBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView tvCancel;
    @NonNull
    public final YzTextView tvSave;
    @NonNull
    public final View viewEditBirthBg;
    @NonNull
    public final FireflyWheelView wlDay;
    @NonNull
    public final FireflyWheelView wlMonth;
    @NonNull
    public final FireflyWheelView wlYear;

    /**
     * The view arguments must come in this exact order, because the subclass casts each binding
     * slot straight into its position.
     */
    protected DialogZoneEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YzTextView tvCancel
        , YzTextView tvSave
        , View viewEditBirthBg
        , FireflyWheelView wlDay
        , FireflyWheelView wlMonth
        , FireflyWheelView wlYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.viewEditBirthBg = viewEditBirthBg;
        this.wlDay = wlDay;
        this.wlMonth = wlMonth;
        this.wlYear = wlYear;
    }

/**
 * Uses the app-wide default DataBindingComponent, which may be null when none has been set.
 */
@NonNull
    public static DialogZoneEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true and root is non-null, the inflated tree is added to root. If
        // root is null, no parent layout params are applied.
        return (DialogZoneEditBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_edit_birthday, root, attachToRoot,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return (DialogZoneEditBirthdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_edit_birthday, null, false,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneEditBirthdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditBirthdayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree inflated from dialog_zone_edit_birthday; otherwise
        // the ids do not resolve to these fields.
        return (DialogZoneEditBirthdayBinding)bind(bindingComponent, view, R.layout.dialog_zone_edit_birthday);
    }
}

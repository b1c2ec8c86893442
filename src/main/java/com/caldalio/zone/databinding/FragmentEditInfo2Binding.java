/*
 * Declares the edit-info screen binding, which has an avatar image, a title bar and one bindable
 * variable holding an EditInfoFragment. It also provides static factories that inflate
 * fragment_edit_info2 or bind an existing tree of it. setView is left to the subclass, where
 * storing the fragment marks the binding dirty and triggers a pass. That pass reads the fragment's
 * account data to show or hide a view.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.zone.R;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.live.common.ui.widget.YZTitleBar;

public abstract class FragmentEditInfo2Binding extends ViewDataBinding {
    @NonNull
    public final FrescoImageView ivEditAvatar;
    @NonNull
    public final YZTitleBar titleBarEdit;
    /**
     * Stores the bound fragment. It is written only through setView and read during binding
     * passes.
     */
    @Bindable
    protected EditInfoFragment mView;

    /**
     * The subclass supplies the looked-up views in this order and a local field count of 1 for the
     * observed account data.
     */
    protected FragmentEditInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrescoImageView ivEditAvatar
        , YZTitleBar titleBarEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditAvatar = ivEditAvatar;
        this.titleBarEdit = titleBarEdit;
    }
    //getters and setters
    public com.caldalio.zone.fragment.EditInfoFragment getView() {
        return mView;
    }
    /**
     * Implementations must record a dirty bit and request a rebind, or views depending on the
     * fragment's data would not refresh.
     */
    public abstract void setView(@Nullable com.caldalio.zone.fragment.EditInfoFragment view);
@NonNull
    public static FragmentEditInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true and root non-null, the inflated ScrollView is added to root.
        return (FragmentEditInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_info2, root, attachToRoot,
             bindingComponent);
    }
    
    @NonNull
    public static FragmentEditInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; the caller attaches the root itself.
        return (FragmentEditInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_info2, null, false,
             bindingComponent);
    }
    
    @NonNull
    public static FragmentEditInfo2Binding bind(@NonNull View view) {
        // Binds an existing view, which must be the root of a fragment_edit_info2 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditInfo2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEditInfo2Binding)bind(bindingComponent, view, R.layout.fragment_edit_info2);
    }
}

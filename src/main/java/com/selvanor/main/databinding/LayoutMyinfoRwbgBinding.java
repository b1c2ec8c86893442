/*
 * Declares the binding type for layout_myinfo_rwbg: two RelativeLayout containers handed in by the
 * constructor, plus two bindable variables, a screen callback object and a view model. The setters
 * for those variables are left to the concrete binding. All the static inflate and bind methods
 * route to ViewDataBinding with a binding component, using DataBindingUtil's default one unless a
 * caller passes its own, and cast the result to this type.
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.myinfo.IMyInfoImpl;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.R;

public abstract class LayoutMyinfoRwbgBinding extends ViewDataBinding {

    // ================================================================================
    // Public (Not Binding)
    // --------------------------------------------------------------------------------
    public final RelativeLayout itemRg1;
    /**
     * Both containers are final, so they are assigned once by the constructor and never replaced.
     */
    public final RelativeLayout itemRg2;

    // ================================================================================
    // Protected (Binding)
    // --------------------------------------------------------------------------------
        @Bindable
        protected IMyInfoImpl mView;
        /**
         * Protected so the concrete binding can assign them in its setters. The getters here only
         * read them back and return null until a setter has run.
         */
        @Bindable
        protected MyInfoViewModel mViewmodel;
    // ================================================================================
    // Constructor Methods
    // --------------------------------------------------------------------------------
    protected LayoutMyinfoRwbgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemRg1
        , RelativeLayout itemRg2
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRg1 = itemRg1;
        this.itemRg2 = itemRg2;
    }
    // ================================================================================
    // Bind Set Methods
    // --------------------------------------------------------------------------------
    public abstract void setView(@Nullable IMyInfoImpl View);
    public IMyInfoImpl getView() {
        return this.mView;
    }
    public abstract void setViewmodel(@Nullable MyInfoViewModel Viewmodel);
    public MyInfoViewModel getViewmodel() {
        return this.mViewmodel;
    }
    // ================================================================================
    // Static Inflate Methods
    // --------------------------------------------------------------------------------
    public static LayoutMyinfoRwbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overloads let a caller supply a different
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyinfoRwbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (LayoutMyinfoRwbgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_myinfo_rwbg, root, attachToRoot, bindingComponent);

    }
    public static LayoutMyinfoRwbgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyinfoRwbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so no container provides layout parameters for the root.
        return (LayoutMyinfoRwbgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_myinfo_rwbg, null, false, bindingComponent);
    }
    // ================================================================================
    // Static Bind Methods
    // --------------------------------------------------------------------------------
    public static LayoutMyinfoRwbgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyinfoRwbgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (LayoutMyinfoRwbgBinding) bind(bindingComponent, view, R.layout.layout_myinfo_rwbg);
    }
}

/*
 * Declares the binding for the credit star layout: it exposes four views, three text views and a
 * CustomStarBar, and an avgLevel Float that subclasses turn into view state. All inflate and bind
 * overloads route to ViewDataBinding with layout_credit_star and cast to this type. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.CustomStarBar;
import com.live.fusi.R;

public abstract class LayoutCreditStarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Float mAvgLevel;
    // views
    @NonNull
    public final TextView creditTitle;
    @NonNull
    public final TextView noCredit;
    @NonNull
    public final CustomStarBar star;
    @NonNull
    public final TextView tvMark;

    /**
     * A local field count of 0 means the subclass registers no observables; the four views are
     * fixed at construction.
     */
    protected LayoutCreditStarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,
            @NonNull TextView creditTitle
        , @NonNull TextView noCredit
        , @NonNull CustomStarBar star
        , @NonNull TextView tvMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditTitle = creditTitle;
        this.noCredit = noCredit;
        this.star = star;
        this.tvMark = tvMark;
    }

    /**
     * Takes a boxed Float, so null is a legal value that implementations must handle.
     */
    public abstract void setAvgLevel(@Nullable Float avgLevel);

    @Nullable
    public Float getAvgLevel() {
        // Null until setAvgLevel is first called.
        return mAvgLevel;
    }

    @NonNull
    public static LayoutCreditStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreditStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // layout_credit_star.
        return (LayoutCreditStarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_credit_star, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCreditStarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreditStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the view.
        return (LayoutCreditStarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_credit_star, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCreditStarBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCreditStarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the view.
        return (LayoutCreditStarBinding)bind(bindingComponent, view, R.layout.layout_credit_star);
    }

}

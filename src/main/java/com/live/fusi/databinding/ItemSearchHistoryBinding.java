/*
 * Typed holder for the item_search_history layout. It exposes the layout's single tag TextView and
 * offers static factories that either inflate the layout or attach to a view that is already
 * inflated. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and pass it to their deprecated counterparts. Those counterparts hand this
 * layout id to ViewDataBinding, so every path ends in the same base-class code.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    /**
     * Tag label from the layout, handed in by the subclass constructor from its mapped view slots
     * and final after that.
     */
    @NonNull
    public final TextView searchHistoryTagText;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView searchHistoryTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHistoryTagText = searchHistoryTagText;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params and the caller adds the view later.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes no parent, so the returned root carries no layout params from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to come from the
        // item_search_history layout.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}

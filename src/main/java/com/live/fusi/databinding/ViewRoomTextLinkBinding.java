/*
 * Declares the typed handle for view_room_text_link, whose one exposed view is a
 * FadingEdgeEndRecyclerView. The inflate overloads create the layout, either under a parent or
 * standalone, and bind wraps a view already inflated from it. The variants without a component use
 * DataBindingUtil's default one.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.FadingEdgeEndRecyclerView;

public abstract class ViewRoomTextLinkBinding extends ViewDataBinding {
    @NonNull
    public final FadingEdgeEndRecyclerView recycleTextLink;

    /**
     * Keeps the list view supplied by a subclass in a final field, so it cannot be replaced after
     * construction.
     */
    protected ViewRoomTextLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FadingEdgeEndRecyclerView recycleTextLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleTextLink = recycleTextLink;
    }

    @NonNull
    public static ViewRoomTextLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomTextLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRoomTextLinkBinding>inflateInternal(inflater, R.layout.view_room_text_link, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRoomTextLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoomTextLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view gets no layout parameters from a
        // parent until it is added to one.
        return ViewDataBinding.<ViewRoomTextLinkBinding>inflateInternal(inflater, R.layout.view_room_text_link, null, false, component);
    }

    public static ViewRoomTextLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoomTextLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout id.
        return (ViewRoomTextLinkBinding)bind(component, view, R.layout.view_room_text_link);
    }
}

/*
 * Declares the binding for the item_recycler_language layout. It holds one text view reference and
 * two bindable variables, the hosting list fragment and a Language bean, whose setters a subclass
 * supplies. Static inflate and bind methods either create an instance for that layout or attach
 * one to an existing view, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.list.Language;
import com.caldalio.main.R;
import com.caldalio.main.homepage.fragment.BaseListPageContainerFragment;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemRecyclerLanguageBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView language;
    @Bindable
    protected BaseListPageContainerFragment mView;
    @Bindable
    protected Language mBean;
    /**
     * Takes the single text view, already cast by the subclass, and keeps it for the life of the
     * binding.
     */
    protected ItemRecyclerLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, YzTextView language) {
        super(_bindingComponent, _root, _localFieldCount);
        this.language = language;
    }
    /**
     * Abstract so the subclass controls which dirty bits change. The getter returns the stored
     * value, which may be null.
     */
    public abstract void setView(@Nullable BaseListPageContainerFragment view);
    @Nullable
    public BaseListPageContainerFragment getView() {
        return mView;
    }
    public abstract void setBean(@Nullable Language bean);
    @Nullable
    public Language getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRecyclerLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
        component) {
        return (ItemRecyclerLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_language, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecyclerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecyclerLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root to a
        // container itself.
        return (ItemRecyclerLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_language, null, false, component);
    }
    public static ItemRecyclerLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecyclerLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_recycler_language rather than inflating a
        // new one.
        return (ItemRecyclerLanguageBinding)bind(component, view, R.layout.item_recycler_language);
    }
}

/*
 * Static binding adapters that set an AbsListView's adapter and item click listener.
 */
package com.kelin.mvvmlight.bindingadapter.abslistview;

import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Binding adapters for ListView and GridView.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setAdapter(AbsListView listView, ListAdapter adapter) {
        // Identity check: binding the same adapter instance again does not call setAdapter a
        // second time.
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
    }

    public static void setOnItemClickListener(AbsListView listView, AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }
}

/*
 * Static binding adapters for RecyclerView. The scroll callbacks are wrapped in one
 * OnScrollListener that forwards to two small interfaces, so a layout can bind either one.
 */
package com.kelin.mvvmlight.bindingadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView: layout manager, scroll position, scroll callbacks.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // A null manager is ignored and never clears the current one, and the same instance is not
        // set twice.
        if (layoutManager != null && recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
    }

    /**
     * Negative positions are ignored.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Either listener may be null.
     */
    public static void onScrollChange(RecyclerView recyclerView, final OnScrollChangedListener onScrollChangedListener,
                                      final OnScrollStateChangedListener onScrollStateChangedListener) {
        // Each call adds a new listener and none is removed here. Binding again on the same view
        // leaves the earlier one active too.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (onScrollStateChangedListener != null) {
                    onScrollStateChangedListener.onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onScrollChangedListener != null) {
                    // dx and dy are the pixels scrolled since the last callback, positive toward
                    // the right and down.
                    onScrollChangedListener.onScroll(dx, dy);
                }
            }
        });
    }

    public interface OnScrollChangedListener {
        void onScroll(int dx, int dy);
    }

    public interface OnScrollStateChangedListener {
        void onScrollStateChanged(int state);
    }
}

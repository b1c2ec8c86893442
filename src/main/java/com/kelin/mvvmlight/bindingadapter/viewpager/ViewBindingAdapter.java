/*
 * Static binding adapter that wraps three small interfaces in one ViewPager.OnPageChangeListener,
 * so a layout can bind any subset of the three page callbacks.
 */
package com.kelin.mvvmlight.bindingadapter.viewpager;

import androidx.viewpager.widget.ViewPager;

/**
 * Binding adapter that splits ViewPager's page change callbacks into one listener each.
 */
public final class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /**
     * Any of the listeners may be null.
     */
    public static void addOnPageChangeListener(ViewPager viewPager, final OnPageScrolledListener onPageScrolled,
                                               final OnPageSelectedListener onPageSelected,
                                               final OnPageScrollStateChangedListener onPageScrollStateChanged) {
        // Adds rather than replaces: every call registers another listener, and the earlier ones
        // keep receiving events.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolled != null) {
                    // positionOffset runs from 0 toward 1 within the page at position, and
                    // positionOffsetPixels is the same offset in pixels.
                    onPageScrolled.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelected != null) {
                    onPageSelected.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChanged != null) {
                    // state is one of ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
                    // SCROLL_STATE_SETTLING values, passed through unchanged.
                    onPageScrollStateChanged.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Each interface has one method, so a layout can bind a lambda or method reference to it.
     */
    public interface OnPageScrolledListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public interface OnPageScrollStateChangedListener {
        void onPageScrollStateChanged(int state);
    }
}

package com.live.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of choices (the input panel's tabs: emoji, stickers...), at most one chosen. Tapping a
 * child chooses it (and un-chooses the one before); tapping the chosen child again un-chooses it.
 * The OnSelectedListener hears (view, true) for the child chosen and (view, false) for one
 * un-chosen by a tap; cancelSelected clears the choice silently (the panel was closed elsewhere).
 * The chosen child is the one whose isSelected is true.
 */
public class SelectableLayout extends LinearLayout {

    public interface OnSelectedListener {
        void onSelected(View view, boolean selected);
    }

    private OnSelectedListener onSelectedListener;
    private View selectedView;

    private final OnClickListener childClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == selectedView) {
                select(null);
                notifySelected(v, false);
            } else {
                select(v);
                notifySelected(v, true);
            }
        }
    };

    public SelectableLayout(Context context) {
        super(context);
    }

    public SelectableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(childClick);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child == selectedView) {
            selectedView = null;
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    /** The chosen child, or null. */
    public View getSelectedView() {
        return selectedView;
    }

    /** Chooses the child as a tap would, telling the listener. */
    public void performSelect(View child) {
        childClick.onClick(child);
    }

    /** Un-chooses whatever is chosen, without telling the listener. */
    public void cancelSelected() {
        select(null);
    }

    private void select(View view) {
        if (selectedView != null) {
            selectedView.setSelected(false);
        }
        selectedView = view;
        if (view != null) {
            view.setSelected(true);
        }
    }

    private void notifySelected(View view, boolean selected) {
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(view, selected);
        }
    }
}

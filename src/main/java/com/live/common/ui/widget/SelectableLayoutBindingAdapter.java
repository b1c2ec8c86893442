package com.live.common.ui.widget;

/**
 * Binding adapters of SelectableLayout: its listener, and clearing its choice from the model.
 */
public class SelectableLayoutBindingAdapter {

    private SelectableLayoutBindingAdapter() {
    }

    public static void setOnSelectedListener(SelectableLayout layout, SelectableLayout.OnSelectedListener listener) {
        layout.setOnSelectedListener(listener);
    }

    /** true clears the choice (silently); false leaves it. */
    public static void cancelSelected(SelectableLayout layout, boolean cancel) {
        if (cancel) {
            layout.cancelSelected();
        }
    }
}

package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableField;

/**
 * The ObservableField the view models and bindings of this library share.
 */
public class CustomObservableField<T> extends ObservableField<T> {
    public CustomObservableField() {
    }

    public CustomObservableField(T value) {
        super(value);
    }
}

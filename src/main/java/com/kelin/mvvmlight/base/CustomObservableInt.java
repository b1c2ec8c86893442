package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableInt;

/**
 * The ObservableInt the view models and bindings of this library share.
 */
public class CustomObservableInt extends ObservableInt {
    public CustomObservableInt() {
    }

    public CustomObservableInt(int value) {
        super(value);
    }
}

package com.kelin.mvvmlight.base;

import androidx.databinding.ObservableBoolean;

/**
 * The ObservableBoolean the view models and bindings of this library share.
 */
public class CustomObservableBoolean extends ObservableBoolean {
    public CustomObservableBoolean() {
    }

    public CustomObservableBoolean(boolean value) {
        super(value);
    }
}

package com.live.fusi.entity.base;

import androidx.databinding.BaseObservable;

/**
 * A bean a screen's layout binds to: its @Bindable properties tell the layout when they change.
 */
public class BaseUiBean extends BaseObservable {
}

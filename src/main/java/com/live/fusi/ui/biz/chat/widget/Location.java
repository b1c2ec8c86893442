package com.live.fusi.ui.biz.chat.widget;

/**
 * Where a prompt popup sits against the view it is for.
 */
public enum Location {
    /**
     * Above the view, centred on it.
     */
    TOP_CENTER
}

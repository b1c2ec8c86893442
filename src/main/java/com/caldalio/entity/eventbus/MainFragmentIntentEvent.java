package com.caldalio.entity.eventbus;

/**
 * Asks the main screen to switch to a tab.
 */
public class MainFragmentIntentEvent {
    public int index;

    public MainFragmentIntentEvent(int index) {
        this.index = index;
    }
}

package com.caldalio.entity.eventbus;

/**
 * A piece of the user's info changed: its type, and the new value as text or as a number.
 */
public class EditInfoEvent {
    public int type;
    public String value;
    public int integerValue;

    public EditInfoEvent(int type) {
        this.type = type;
    }

    public EditInfoEvent(int type, int integerValue) {
        this.type = type;
        this.integerValue = integerValue;
    }

    public EditInfoEvent(int type, String value) {
        this.type = type;
        this.value = value;
    }
}

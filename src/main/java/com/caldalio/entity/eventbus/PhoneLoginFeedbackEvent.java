package com.caldalio.entity.eventbus;

/**
 * The user asked for help with phone login, from the login page (1) or the feedback page (2).
 */
public class PhoneLoginFeedbackEvent {
    public int type;

    public PhoneLoginFeedbackEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package com.caldalio.entity.eventbus;

/**
 * The verification page answered with its id, the phone and its country code.
 */
public class WebCallBackAwwEvent {
    public int id;
    public String phone;
    public String countryCode;

    public WebCallBackAwwEvent(int id, String phone, String countryCode) {
        this.id = id;
        this.phone = phone;
        this.countryCode = countryCode;
    }
}

package com.live.fusi.entity.im;

import com.caldalio.base.BaseBean;

/**
 * The reply to sending a chat message: whether it sets off a keyword effect (showEffects 1), its
 * picture, and what a tap on it does.
 */
public class SendChatBean extends BaseBean {
    public int showEffects;
    public String effectsImage;
    public int clickType;
    public String clickContent;
}

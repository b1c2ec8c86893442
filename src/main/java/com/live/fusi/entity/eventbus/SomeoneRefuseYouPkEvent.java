/*
 * Wraps a pushed refusal of a PK invitation in an event object, so the refusal reaches listeners
 * unchanged.
 */
package com.live.fusi.entity.eventbus;

import com.live.fusi.entity.im.pk.PushPkSomeoneRefuseYou;

/**
 * An anchor refused the PK invitation.
 */
public class SomeoneRefuseYouPkEvent {
    public PushPkSomeoneRefuseYou refuseYou;

    public SomeoneRefuseYouPkEvent(PushPkSomeoneRefuseYou refuseYou) {
        this.refuseYou = refuseYou;
    }
}

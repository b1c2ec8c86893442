package com.caldalio.entity.hotdata.entity;

import com.caldalio.base.BaseBean;

/**
 * The moments switches: whether the moments entry shows and posting is open (1), and whether a
 * mic seat's face grows while its user speaks.
 */
public class RespMomentSwitch extends BaseBean {
    public int dynamicEntranceShowSwitch;
    public int dynamicSendShowSwitch;
    public int micTakeFaceEffectSwitch;

    public int getDynamicEntranceShowSwitch() {
        return dynamicEntranceShowSwitch;
    }

    public int getMicTakeFaceEffectSwitch() {
        return micTakeFaceEffectSwitch;
    }
}

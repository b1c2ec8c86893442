package com.live.fusi.entity.net.zone;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The voice signs of a user's zone.
 */
public class RespVideoAudioEntity extends BaseBean {
    public List<VoicesBean> voices;

    public static class VoicesBean {
        private int mid;

        public int getMid() {
            return mid;
        }
    }
}

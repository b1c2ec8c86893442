package com.caldalio.entity.main;

import com.caldalio.base.BaseBean;

/**
 * The user's voice and video call settings: prices, whether video calls are on, and the state of
 * the video verification.
 */
public class RespSingleLiveSettingBean extends BaseBean {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        public int audioPrice;
        public int videoPrice;
        /**
         * 视频接听是否开通
         */
        public int videoSwitch;
        public int videoAuthState;

        public int getAudioPrice() {
            return audioPrice;
        }

        public int getVideoPrice() {
            return videoPrice;
        }

        public int getVideoSwitch() {
            return videoSwitch;
        }

        public int getVideoAuthState() {
            return videoAuthState;
        }
    }
}

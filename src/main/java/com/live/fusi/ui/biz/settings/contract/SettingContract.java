/*
 * Declares only the settings page's model. Every call but one returns an ObservableWrapper that
 * the caller subscribes to. loadBindThirdInfo instead reports through a ThirdBindHelper callback
 * and needs a BaseView to run on.
 */
package com.live.fusi.ui.biz.settings.contract;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.main.RespSingleLiveSettingBean;
import com.caldalio.login.ThirdBindHelper;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespGiftDivideEntity;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;
import com.live.fusi.entity.net.RespSpeedSurveyBean;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.entity.net.settings.RespSetMiniLive;

/**
 * The settings page's requests.
 */
public interface SettingContract {

    interface Model extends BaseModel {

        void loadBindThirdInfo(int type, BaseView baseView, ThirdBindHelper.ThirdBindCallBack callBack);

        ObservableWrapper<RespSingleLiveSettingBean> getSingleLiveSetting();

        ObservableWrapper<RespMineConfig> requestConfigStatus();

        /**
         * MessageSettingsFragment calls a model method of this name with 0 to turn the drift
         * bottle on and with 1 to turn it off.
         */
        ObservableWrapper<BaseBean> requestSetChatBottle(int status);

        /**
         * On the message screen, 0 lets strangers' messages through and 1 blocks them; that screen
         * stores state == 0 as receiving them.
         */
        ObservableWrapper<BaseBean> requestSetStrangerMessage(int status);

        ObservableWrapper<RespPrivateLivePricesEntity> getPriceList();

        ObservableWrapper<RespGiftDivideEntity> getGiftDivideList();

        ObservableWrapper<SetUserHideBean> setUserHide(int status);

        ObservableWrapper<RespSpeedSurveyBean> requestSpeedSurvey();

        /**
         * Unlike the other setters, this one takes a boolean rather than an int status.
         */
        ObservableWrapper<RespSetMiniLive> setMiniLive(boolean status);
    }
}

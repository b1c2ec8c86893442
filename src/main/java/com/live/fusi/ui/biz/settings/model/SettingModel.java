/*
 * Backs the settings screen's Model. Most methods forward to the app's own HttpUtils and return an
 * unsubscribed observable wrapper. The single-live setting uses a second HttpUtils from the common
 * module, which is why the other calls spell out their full class name. Third-party account
 * binding differs from the rest: it starts a binding flow and reports back through a callback
 * instead of returning an observable.
 */
package com.live.fusi.ui.biz.settings.model;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.main.RespSingleLiveSettingBean;
import com.caldalio.login.ThirdBindHelper;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseView;
import com.live.common.helper.HttpUtils;
import com.live.fusi.entity.net.RespGiftDivideEntity;
import com.live.fusi.entity.net.RespPrivateLivePricesEntity;
import com.live.fusi.entity.net.RespSpeedSurveyBean;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.entity.net.settings.RespSetMiniLive;
import com.live.fusi.ui.biz.settings.contract.SettingContract;

public class SettingModel implements SettingContract.Model {

    @Override
    public void loadBindThirdInfo(int type, BaseView baseView, ThirdBindHelper.ThirdBindCallBack callBack) {
        // The binding flow needs the view's fragment as its host, so baseView must already be
        // attached to a fragment. The result reaches the caller only through callBack.
        ThirdBindHelper.getInstance().bindThirdLoginAccount(type, baseView.getFragment(), callBack);
    }

    @Override
    public ObservableWrapper<RespSingleLiveSettingBean> getSingleLiveSetting() {
        // Reads the uid of the account logged in at call time, so a later account switch needs a
        // fresh call.
        return HttpUtils.getSingleLiveSettingData(AccountInfoUtils.getLongUid());
    }

    @Override
    public ObservableWrapper<RespMineConfig> requestConfigStatus() {
        // Fully qualified because the imported HttpUtils is the common-module one, not the app's
        // network helper.
        return com.live.fusi.net.HttpUtils.requestConfigStatus();
    }

    @Override
    public ObservableWrapper<BaseBean> requestSetChatBottle(int status) {
        return com.live.fusi.net.HttpUtils.requestSetChatBottleStatus(status);
    }

    @Override
    public ObservableWrapper<BaseBean> requestSetStrangerMessage(int status) {
        return com.live.fusi.net.HttpUtils.requestStrangerMessage(status);
    }

    @Override
    public ObservableWrapper<RespPrivateLivePricesEntity> getPriceList() {
        return com.live.fusi.net.HttpUtils.getPrivateLivePriceList();
    }

    @Override
    public ObservableWrapper<RespGiftDivideEntity> getGiftDivideList() {
        return com.live.fusi.net.HttpUtils.getGiftDivideList();
    }

    @Override
    public ObservableWrapper<SetUserHideBean> setUserHide(int status) {
        return com.live.fusi.net.HttpUtils.setUserHide(status);
    }

    @Override
    public ObservableWrapper<RespSpeedSurveyBean> requestSpeedSurvey() {
        return com.live.fusi.net.HttpUtils.requestSpeedSurvey();
    }

    @Override
    public ObservableWrapper<RespSetMiniLive> setMiniLive(boolean status) {
        // The boolean goes straight to the request; unlike the other setters here, this one does
        // not take an int status.
        return com.live.fusi.net.HttpUtils.requestSetMiniLive(status);
    }

}

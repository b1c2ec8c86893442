/*
 * ARouter service for FCM push data and analytics logging. hasMyFCMData only tests a Bundle, while
 * toTargetFragment uses a Bundle to navigate from a BaseView and returns a boolean. The log
 * methods record sign-up, login, pay-type, pay-item, pay-success and pay-UI events against a
 * Context, most keyed by a YzPayType or event name.
 */
package com.live.common.provider;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.live.common.base.BaseView;

public interface IProviderFCM extends IProvider {

    /**
     * 请求发送FCM Token
     */
    void requestSendFCMToken();

    /**
     * 判断是否有FCM数据
     */
    boolean hasMyFCMData(Bundle data);

    boolean toTargetFragment(Bundle data, BaseView baseView);

    void logPayTypeEvent(Context mContext, YzPayType payType);

    void logClickSignUpTypeEvent(Context mContext, String type);

    void logSignUpEvent(Context mContext, String eventName, String registaccount);

    void logPayItemClickEvent(Context mContext, YzPayType payType, String content_id, String currency);

    void logLoginEvent(Context mContext, String eventName, String registaccount);

    void logPaySuccessEvent(Context mContext, YzPayType payType);

    void logPayUIOpenEvent(Context mContext);
}

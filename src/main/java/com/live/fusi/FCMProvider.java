/*
 * Implements IProviderFCM by delegation. Push-token and notification-routing calls go to the
 * FCMHelper singleton, and the analytics log calls other than logPaySuccessEvent go to static
 * FALogEvenHelper methods with the same arguments. init has no body.
 */
package com.live.fusi;

import android.content.Context;
import android.os.Bundle;

import com.caldalio.entity.hotdata.entity.YzPayType;
import com.live.common.base.BaseView;
import com.live.common.provider.IProviderFCM;
import com.live.fusi.fcm.FCMHelper;
import com.live.fusi.firebase.analytics.FALogEvenHelper;

public class FCMProvider implements IProviderFCM {
    @Override
    public void init(Context context) {

    }

    @Override
    public void requestSendFCMToken() {
        FCMHelper.getInstance().requestSendFCMToken();
    }

    @Override
    public boolean toTargetFragment(Bundle bundle, BaseView anchorBaseController) {
        // Returns FCMHelper's result unchanged; the bundle and the controller are passed through
        // as given.
        return FCMHelper.getInstance().toTargetFragment(bundle, anchorBaseController);
    }

    @Override
    public boolean hasMyFCMData(Bundle bundle) {
        // Returns FCMHelper's check of the bundle unchanged.
        return FCMHelper.getInstance().hasMyFCMData(bundle);
    }

    @Override
    public void logLoginEvent(Context context, String registrationScript, String trackingPoint) {
        // The registration script and tracking point strings are forwarded as given; null values
        // get no default here.
        FALogEvenHelper.logLoginEvent(context, registrationScript, trackingPoint);
    }

    @Override
    public void logSignUpEvent(Context context, String registrationScript, String trackingPoint) {
        FALogEvenHelper.logSignUpEvent(context, registrationScript, trackingPoint);
    }

    @Override
    public void logPayUIOpenEvent(Context context) {
        FALogEvenHelper.logPayUIOpenEvent(context);
    }

    @Override
    public void logPayTypeEvent(Context context, YzPayType yzPayType) {
        FALogEvenHelper.logPayTypeEvent(context, yzPayType);
    }

    @Override
    public void logPaySuccessEvent(Context context, YzPayType yzPayType) {
    }

    @Override
    public void logPayItemClickEvent(Context context, YzPayType yzPayType, String id, String currency) {
        // The item id and currency strings are passed on untouched, along with the pay type.
        FALogEvenHelper.logPayItemClickEvent(context, yzPayType, id, currency);
    }

    @Override
    public void logClickSignUpTypeEvent(Context context, String type) {
        FALogEvenHelper.logClickSignUpTypeEvent(context, type);
    }
}

/*
 * Loads the current user's home page data and spreads the result. On a successful response it
 * writes the balances and avatar to the cached user, tells the view, and updates the reward text,
 * task flag and red-dot flags in the view model. It also posts events that other listeners react
 * to. The bag and setting dots are each written twice, so the order of the steps decides which
 * value is left.
 */
package com.caldalio.myinfo;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.RespSyncMe;
import com.caldalio.entity.eventbus.TaskEvent;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.net.HttpUtils;
import com.selvanor.main.R;
import com.live.common.base.BaseApplication;
import com.live.common.entity.home.MainRedDotEvent;
import com.live.common.helper.MainBottomHelper;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.manager.FansFollowManager;
import com.live.common.util.ResourceUtils;
import com.live.fusi.lib_event_bus.EventBus;
import com.taltarex.bag.SettingBagHelper;

public class MyInfoPresenter extends MyInfoContract.Presenter {
    @Override
    public void upgradeInvitePoint() {
        // The response is not used, because onSuccess is empty.
        HttpUtils.Companion.requestInvitePoint()
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean t) {
                    }
                });
    }

    @Override
    public void getMyInfoData() {
        model.getMyInfoPageData().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<MyZoneHomePageDataEntity>() {

            @Override
            public void onSuccess(MyZoneHomePageDataEntity t) {
                // Only a response that reports success changes any state; otherwise the server's
                // detail is shown as a toast.
                if (t.httpRequestSuccess()) {
                    // All three fields are written onto the cached user object before saveChange
                    // is called once.
                    RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
                    user.diamond = t.getData().getDiamond();
                    user.face = t.getZoneInfo().getFace();
                    user.chip = t.getData().getChip();
                    AccountInfoUtils.saveChange();
                    view.onDataSuccess();

                    // Sets showBagDot from the stored bag time, but the SettingBagHelper write a
                    // few steps later replaces it, so that later value is what the view model ends
                    // up holding.
                    updateBagLastTime(t.backpackGetTime);
                    // Without gas station data, the reward text is left as it was.
                    if (t.zoneData.liveGasStationData != null) {
                        view.getViewModel().getRewardHtmlText().setValueAndPost(
                                String.format(ResourceUtils.getString(R.string.zhibolingqujiangli),
                                        t.zoneData.liveGasStationData.receiveBonds(),
                                        t.zoneData.liveGasStationData.targetBondsString()));
                    }
                    // Listeners receive the count from zoneData, while the task dot below reads it
                    // from getData().
                    TaskEvent taskEvent = new TaskEvent();
                    taskEvent.waitToReceived = t.zoneData.waitReceiveTotal;
                    EventBus.get().post(taskEvent);

                    MainBottomHelper.INSTANCE.getRedDot().setHasBagRedDot(SettingBagHelper.Companion.getInstance().hasBagDot());
                    EventBus.get().post(new MainRedDotEvent(2));

                    view.getViewModel().getShowBagDot().setValueAndPost(SettingBagHelper.Companion.getInstance().hasBagDot());
                    view.getViewModel().getSettingDot().setValueAndPost(MainBottomHelper.INSTANCE.getRedDot().getNeedUpdateDot());
                    // The task dot is on for any nonzero waiting count; a count of 0 also stores
                    // the complete marker.
                    view.getViewModel().getShowTaskDot().setValueAndPost(t.getData().waitReceiveTotal != 0);
                    if (t.getData().waitReceiveTotal == 0) {
                        saveTaskComplete();
                    }
                    // Runs after the settingDot write above, so when risk data is present the risk
                    // check decides the dot.
                    updateSettingItemRedPoint();
                    // Page data is posted last, after every dot flag has been set.
                    view.getViewModel().getMyInfoPageData().setValueAndPost(t);
                } else {
                    t.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
            }
        });
    }

    private void saveTaskComplete() {
        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                .write("task_complete_type", -1);
    }

    public void updateSettingItemRedPoint() {
        // Each step of the chain is null-checked, and if any step is missing the setting dot keeps
        // its previous value. Otherwise the dot is on only when riskLevel equals -2.
        if (AccountInfoUtils.getCurrentAccount() != null && AccountInfoUtils.getCurrentAccount().getSyncMeResp() != null && AccountInfoUtils.getCurrentAccount().getSyncMeResp().userRiskLevel != null) {
            view.getViewModel().getSettingDot().setValueAndPost(AccountInfoUtils.getCurrentAccount().getSyncMeResp().userRiskLevel.riskLevel == -2);
        }
    }

    /**
     * 本地time比接口time少，显示红点，否则不
     */
    public void updateBagLastTime(Long time) {
        // A missing local time reads as 0, so any positive server time shows the dot. For example,
        // local 100 against server 150 shows it, and a null server time hides it.
        Long bagLocalTime = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                .getLong("BAG_LIST_TIME", 0L);
        view.getViewModel().getShowBagDot().setValueAndPost(time != null && bagLocalTime < time);
    }

    @Override
    public void getOtherInfoData(String uid) {
    }

    //查询关注粉丝
    @Override
    public void getFansFollowUnReadNum() {
        FansFollowManager.getInstance().getFansFollowUnReadNum();
    }

    @Override
    public void setFansFollowUnReadNum(int count) {

    }


}

/*
 * Routes socket push messages to app state by their command id. pushSystemMsg parses each JSON
 * payload into a bean chosen by that id, then stores it through the message managers, updates the
 * cached current user or preferences, shows dialogs or notifications, and posts events on the app
 * EventBus. pushSingleMsg and pushCall route chat and call ids to ChatMessagePusher and
 * CallHelper2 in the same way. The single instance keeps two pieces of state across calls: the
 * last call-abnormal preId, and a bounded list of recently seen notification msgids used to drop
 * repeats.
 */
package com.live.fusi.helper;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.WarnMessage;
import com.caldalio.entity.eventbus.OnAnchorReconmmendEnvent;
import com.caldalio.entity.eventbus.OnMedalMessageEvent;
import com.caldalio.entity.eventbus.OnMomentMessageEvent;
import com.caldalio.entity.eventbus.SycnAccountEvent;
import com.caldalio.entity.eventbus.TaskEvent;
import com.caldalio.entity.hotdata.entity.RespMomentSwitch;
import com.caldalio.entity.vchat.socket.PushFriendPaid;
import com.caldalio.hot.data.SingletonDataHelper;
import com.caldalio.http.connection.HotDataGetterCallback;
import com.caldalio.rx.ObservableWrapper;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.StringReplaceHelper;
import com.live.common.base.BaseApplication;
import com.live.common.entity.dot.DotEntity;
import com.live.common.entity.dynamic.MomentMessageBean;
import com.live.common.entity.medal.entity.CacheMedalMessageBean;
import com.live.common.entity.medal.entity.RespMedalInfoBean;
import com.live.common.entity.medal.entity.RespMedalMessageBean;
import com.live.common.entity.myinfo.FansFollowMessage;
import com.live.common.entity.myinfo.PushTaskComplete;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.manager.FansFollowManager;
import com.live.common.ui.widget_m.BroadcastBean;
import com.live.common.util.LogUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.db.manager.DynamicMessageManager;
import com.live.fusi.db.manager.RecentManger;
import com.live.fusi.db.manager.YzGfMessageManager;
import com.live.fusi.db.manager.YzNotifyMessageManager;
import com.live.fusi.entity.eventbus.UpdateAccountEvent;
import com.live.fusi.entity.eventbus.VipUnheardEvent;
import com.live.fusi.entity.im.ModifyAvatarAndNickname;
import com.live.fusi.entity.im.RetrunCallCost;
import com.live.fusi.entity.im.SinglechatSenderCost;
import com.live.fusi.entity.im.msgpush.BasePushBean;
import com.live.fusi.entity.im.msgpush.CallAbnormalMsgBean;
import com.live.fusi.entity.im.msgpush.CalleeIncome;
import com.live.fusi.entity.im.msgpush.PushAnchorLiveBean;
import com.live.fusi.entity.im.msgpush.SycnAccountBean;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.entity.im.msgpush.YzNotifyMessage;
import com.live.fusi.entity.im.room.msg.ActivityNeedRefresh;
import com.live.fusi.entity.net.pay.RechargeSuccessMsg;
import com.live.fusi.helper.notification.YzPushNotificationManager;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.socket.YzMessage;
import com.live.fusi.ui.widget.dialog.NoticeDialogHelper;
import com.live.fusi.util.BusinessHelper;
import com.taltarex.bag.SettingBagHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 推送中心
 *
 */

public class PushHelper {
    private static PushHelper pushHelper;
    /**
     * Last preId recorded for a call-abnormal push (2025). If the next 2025 message has the same
     * non-null id, no call record is written for it. The field starts empty and is never set to
     * null.
     */
    private String preId = "";
    /**
     * 消息过滤，避免同一消息重复推送。
     */
    private List<String> noticeList = Collections.synchronizedList(new ArrayList<String>());

    private PushHelper() {

    }

    /**
     * Lazily creates the single instance. It is synchronized so that concurrent first calls cannot
     * create two objects, which would split the dedup state held in preId and noticeList.
     */
    public static synchronized PushHelper getInstance() {
        if (pushHelper == null) {
            pushHelper = new PushHelper();
        }
        return pushHelper;
    }

    /**
     * 活动信息更新
     */
    public void pushActivityInfoNeedRefresh(YzMessage message) {
        // Parses the JSON body and posts the bean on the EventBus by its type, with no other
        // handling.
        ActivityNeedRefresh activityNeedRefresh = JsonUtils.getBean(ActivityNeedRefresh.class, message.getJson());
        EventBus.get().post(activityNeedRefresh);
    }

    /**
     * Dispatches on getCid(), and ids that are not listed are ignored. Most branches parse the
     * JSON into a bean for that case and then act on it.
     */
    public void pushSystemMsg(YzMessage message) {
        LogUtils.debug("yaoshi --->" + message.getCid());
        switch (message.getCid()) {
            case 2031:
                // Official message: the payload text goes through StringReplaceHelper before
                // parsing. The branch runs only if no stored message has the same msgid, so a
                // redelivered message changes nothing.
                YzGfMessage gfMessage =
                        JsonUtils.getBean(YzGfMessage.class, StringReplaceHelper.replaceString(message.getJson()));
                if (YzGfMessageManager.getInstance().getMessageByMsgid(gfMessage.msgid) == null) {
                    if (gfMessage.pushInfo != null) {
                        // Stamps the stored pushInfo with the timer value of the socket message.
                        gfMessage.pushInfo.MsgTime = message.getTimer();
                    }
                    gfMessage.msgType = 14;
                    if (message.getCid() == 2031) {
                        gfMessage.msgType = 14;
                        if (gfMessage.pushInfo != null) {
                            // Refreshes the recent-list entry for official messages, using the
                            // pushInfo title and the message timer.
                            RecentManger.INSTANCE.recentGfMessage(gfMessage.pushInfo.title, message.getTimer(), true);
                        }
                    }
                    // A reach statistic is reported only when a pushid exists.
                    // PushReachStaticsHelper also drops it if that push was already reported as
                    // clicked.
                    if (gfMessage.pushInfo != null && gfMessage.pushInfo.pushid != null)
                        PushReachStaticsHelper.getInstance()
                                              .pushReachStatics(gfMessage.pushInfo.pushid,PushReachStaticsHelper.STATISTICS_TYPE_REACH);
                    // The message is stored before it is posted on the "yz_gf_message" channel, so
                    // a later 2031 with this msgid is skipped by the check above.
                    YzGfMessageManager.getInstance().addMessage(gfMessage);
                    EventBus.get().post("yz_gf_message", gfMessage);
                }
                break;
            case 2033:
                // Notification push: the payload is parsed first as BasePushBean to read msgid and
                // actionType.
                BasePushBean basePushBean = JsonUtils.getBean(BasePushBean.class, message.getJson());
                if (basePushBean != null) {
                    try {
                        if (basePushBean.msgid != null) {
                            // A msgid already in noticeList ends the method, so the same
                            // notification is shown at most once while its id stays in the list. A
                            // null msgid is never filtered.
                            if (noticeList.contains(basePushBean.msgid)) {
                                //被过滤掉了
                                LogUtils.e("消息被过滤：" + basePushBean.msgid);
                                return;
                            }
                            noticeList.add(basePushBean.msgid);
                            // Keeps the list bounded: when the 40th id is added, the first 20 are
                            // removed, leaving 20. Because duplicates are rejected above,
                            // removeAll on the first 20 removes just those oldest entries.
                            if (noticeList.size() >= 40) {
                                noticeList.removeAll(noticeList.subList(0, 20));
                            } else if (noticeList.size() >= 100) {
                                noticeList.clear();
                            }
                        }
                    } catch (Exception e) {
                        // Failures in the dedup bookkeeping are only printed, and the notification
                        // is still shown.
                        e.printStackTrace();
                    }
                }
                if (basePushBean != null && basePushBean.actionType == 1) {
                    // For actionType 1 the same JSON is parsed again as PushAnchorLiveBean, which
                    // is assignable to BasePushBean, so the notification manager receives that
                    // type.
                    basePushBean = JsonUtils.getBean(PushAnchorLiveBean.class, message.getJson());
                }
                if (basePushBean != null) {
                    YzPushNotificationManager.getInstance().showNotification(basePushBean);
                }
                break;
            case 2039:
                YzNotifyMessage notifyMessage =
                        JsonUtils.getBean(YzNotifyMessage.class, StringReplaceHelper.replaceString(message.getJson()));
                // As with 2031, only a msgid not yet stored is saved. Its pushInfo gets the
                // message timer as topTime and type 0, and the recent entry uses the current clock
                // instead of the timer.
                if (YzNotifyMessageManager.getInstance().getMessageByMsgid(notifyMessage.msgid) == null) {
                    notifyMessage.pushInfo.topTime = message.getTimer();
                    notifyMessage.pushInfo.type = 0;
                    YzNotifyMessageManager.getInstance().addMessage(notifyMessage);
                    RecentManger.INSTANCE.recentNotificationMessage(notifyMessage.pushInfo.title,
                                                                    System.currentTimeMillis(),
                                                                    true);
                }
                // Posted even for a msgid that is already stored, so listeners see every delivery.
                EventBus.get().post(notifyMessage);
                break;
            case 2222:
                WarnMessage warnMessage = JsonUtils.getBean(WarnMessage.class, message.getJson());
                // Hands the parsed warning bean to the notice dialog helper singleton.
                NoticeDialogHelper.Companion.getInstance().setWarningMessage(warnMessage);
                break;
            case 2051:
                //请求座驾通知
                SettingBagHelper.Companion.getInstance().requestZuoJiaNotice();
                break;
            case 2025://拨号期间异常
                CallAbnormalMsgBean callAbnormalMsgBean =
                        JsonUtils.getBean(CallAbnormalMsgBean.class, message.getJson());
                // The service-ended call goes to CallHelper2 first. The call record below is
                // written only when preId differs from the last one seen. For example, two
                // messages with preId "a" are recorded once, while a null preId compares unequal
                // to the stored "" and is recorded every time.
                CallHelper2.INSTANCE.onServiceEndCall(callAbnormalMsgBean);
                if (!preId.equals(callAbnormalMsgBean.preId)) {
                    RecentManger.INSTANCE.recentCallRecorder(callAbnormalMsgBean.unanswered,
                                                             System.currentTimeMillis(),
                                                             callAbnormalMsgBean.state != 0);
                    preId = callAbnormalMsgBean.preId == null ? "" : callAbnormalMsgBean.preId;
                }
                break;
            case 2026://用于结算被叫方收益
                CalleeIncome calleeIncome = JsonUtils.getBean(CalleeIncome.class, message.getJson());
                CallHelper2.INSTANCE.onCallIncome(calleeIncome);
                break;
            case 2027://推送通话结束后发送方钻石消费
                SinglechatSenderCost senderCost = JsonUtils.getBean(SinglechatSenderCost.class, message.getJson());
                CallHelper2.INSTANCE.onGemCost(senderCost);
                break;
            case 2028://通话费用退回
                RetrunCallCost costBack = JsonUtils.getBean(RetrunCallCost.class, message.getJson());
                // The return dialog is shown only for a positive refund amount; zero or negative
                // values are ignored.
                if (costBack.diamond > 0) {
                    BusinessHelper.INSTANCE.showReturnDialog(costBack.diamond);
                }
                break;
            case 4000:
            case 4001:
                BroadcastBean giftBroadcastBean = JsonUtils.getBean(BroadcastBean.class, message.getJson());
                // A broadcast that fails checkMessageInCurrentAppLarea ends the method with
                // nothing posted.
                if (!giftBroadcastBean.checkMessageInCurrentAppLarea()) {
                    return;
                }
                // A bean with info goes to the "GlobalGiftAnimationView" channel, and one without
                // it goes to "RoomHomepageBroadcastView".
                if (giftBroadcastBean.info != null) {
                    EventBus.get().post("GlobalGiftAnimationView", giftBroadcastBean);
                } else {
                    EventBus.get().post("RoomHomepageBroadcastView", giftBroadcastBean);
                }
                LogUtils.e("BROADCAST_RECEIVED-->" + message.toString());
                break;
            case 4006:
                BroadcastBean broadcastBean = JsonUtils.getBean(BroadcastBean.class, message.getJson());
                // sort is forced to 2 before the area check and before the post on
                // "HomepageBroadcastView".
                broadcastBean.sort = 2;
                if (!broadcastBean.checkMessageInCurrentAppLarea()) {
                    return;
                }
                EventBus.get().post("HomepageBroadcastView", broadcastBean);
                break;
            case 5000://更新首页推荐主播
                // Passes the raw JSON string in the event without parsing it here.
                EventBus.get().post(new OnAnchorReconmmendEnvent(message.getJson()));
                break;
            case 5102:
                // Marks the cached current user as VIP only when both the user and privilege
                // exist. The VipUnheardEvent is posted either way.
                if (AccountInfoUtils.getCurrentUser() != null && AccountInfoUtils.getCurrentUser().privilege != null) {
                    AccountInfoUtils.getCurrentUser().privilege.vip = true;
                }
                EventBus.get().post(new VipUnheardEvent(true));
                break;
            case 12000:
                SycnAccountBean sycnAccountBean = JsonUtils.getBean(SycnAccountBean.class, message.getJson());
                // Account sync: if AccountSycnHelper.checkLastSyncTime rejects the lastTime, the
                // whole message is dropped and nothing is applied.
                if (!AccountSycnHelper.instance().checkLastSyncTime(sycnAccountBean.cv.lastTime)) {
                    return;
                }
                // Only fields that are non-null in cv.changed overwrite the cached user's diamond,
                // chip and firefly, and absent ones keep their value. Unlike 3000, nothing is
                // saved here.
                if (sycnAccountBean.cv.changed.diamond != null) {
                    AccountInfoUtils.getCurrentUser().diamond = sycnAccountBean.cv.changed.diamond;
                }
                if (sycnAccountBean.cv.changed.chip != null) {
                    AccountInfoUtils.getCurrentUser().chip = sycnAccountBean.cv.changed.chip;
                }
                if (sycnAccountBean.cv.changed.firefly != null) {
                    AccountInfoUtils.getCurrentUser().firefly = sycnAccountBean.cv.changed.firefly;
                }
                // The SycnAccountEvent is posted inside an Observable subscribed on the Android
                // main thread scheduler. It is created only after the fields above are set.
                ObservableWrapper.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> e) throws Exception {
                        EventBus.get().post(new SycnAccountEvent());
                    }
                })
                                 .subscribeOn(AndroidSchedulers.mainThread())
                                 .subscribe();
                break;
            case 2999:
                DotEntity dotEntity = JsonUtils.getBean(DotEntity.class, message.getJson());
                // The type picks which backpack timestamp getGetTime fills: 9101 props, 9102 gift,
                // 9103 car, and any other type the edge timestamp. The bag helper then receives
                // the whole entity.
                if (dotEntity.getType() == 9101) {
                    dotEntity.setBackpackGetTimeProps(dotEntity.getGetTime());
                } else if (dotEntity.getType() == 9102) {
                    dotEntity.setBackpackGetTimeGift(dotEntity.getGetTime());
                } else if (dotEntity.getType() == 9103) {
                    dotEntity.setBackpackGetTimeCar(dotEntity.getGetTime());
                } else {
                    dotEntity.setBackpackGetTimeEdge(dotEntity.getGetTime());
                }
                SettingBagHelper.Companion.getInstance().updateDotTime(dotEntity);
                break;
            case 2041:
                LogUtils.debug("modifyavatar_nickname： " + message);
                ModifyAvatarAndNickname modify;
                modify = JsonUtils.getBean(ModifyAvatarAndNickname.class, message.getJson());
                int type_avatar_nickname = modify.getModifyNickOrFace();
                break;
            case 3000:
                RechargeSuccessMsg rechargeSuccessMsg =
                        JsonUtils.getBean(RechargeSuccessMsg.class, message.getJson());
                // Recharge: the diamond value from the message replaces the cached one and is
                // persisted with saveChange before an UpdateAccountEvent is posted.
                AccountInfoUtils.getCurrentUser().diamond = rechargeSuccessMsg.cv.diamond;
                AccountInfoUtils.saveChange();
                EventBus.get().post(new UpdateAccountEvent(600));
                break;
            case 2042:
                //粉丝关注消息
                FansFollowMessage msg = JsonUtils.getBean(FansFollowMessage.class, message.getJson());
                // Fan follow messages are handed to FansFollowManager unchanged.
                FansFollowManager.getInstance().addFansFollowMessage(msg);
                break;
            case 2043:
                //任务完成
                PushTaskComplete task = JsonUtils.getBean(PushTaskComplete.class, message.getJson());
                // Builds a TaskEvent with the completed task type and waitToReceived 0, then posts
                // it. The type is also written to "task_complete_type" in user preferences, so it
                // is kept after the event.
                TaskEvent event = new TaskEvent();
                event.taskType = task.type;
                event.waitToReceived = 0;
                EventBus.get().post(event);
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                        .write("task_complete_type",
                                               task.type);
                LogUtils.i("测试小红点--->推送任务：" + task.type);
                break;
            case 2044:
                // Only a payload that contains the text "medalInfo" updates the cache. The
                // OnMedalMessageEvent below is posted for every 2044.
                if (message.getJson().contains("medalInfo")) {
                    //缓存新获得的勋章消息
                    String medalList =
                            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                                    .getString("NEW_MEDAL_MESSAGE_LIST");
                    //实际获得的勋章数据
                    RespMedalMessageBean reMedal = JsonUtils.getBean(RespMedalMessageBean.class, message.getJson());
                    //已存在的消息
                    CacheMedalMessageBean cacheMedalMessageBean =
                            JsonUtils.getBean(CacheMedalMessageBean.class, medalList);
                    // With no cached JSON, a new one-item list is started. Otherwise the new medal
                    // is inserted at index 0, so the stored list runs newest first, and the whole
                    // object is written back as JSON.
                    if (cacheMedalMessageBean == null) {
                        cacheMedalMessageBean = new CacheMedalMessageBean();
                        List<RespMedalInfoBean> newMedalList = new ArrayList<>();
                        newMedalList.add(reMedal.medalInfo);
                        cacheMedalMessageBean.setMedalList(newMedalList);
                    } else {
                        cacheMedalMessageBean.getMedalList().add(0, reMedal.medalInfo);
                    }
                    YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                            .write("NEW_MEDAL_MESSAGE_LIST",
                                                   JsonUtils.formatToJson(cacheMedalMessageBean));
                }
                //获得勋章的推送通知
                EventBus.get().post(new OnMedalMessageEvent(true));
                break;
            case 2045:
                //动态消息推送通知
                int num = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                                  .getInt("dynamic_message_NUM", 0);
                //消息数量累加
                num += 1;
                // Unread moment counter in user preferences: it is read with default 0, increased
                // by one and written back, so three 2045 pushes starting from zero leave 3.
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                        .write("dynamic_message_NUM", num);
                MomentMessageBean momentMessageBean =
                        JsonUtils.getBean(MomentMessageBean.class, message.getJson());
                // The event is posted before the message is added to DynamicMessageManager.
                EventBus.get().post(new OnMomentMessageEvent());
                DynamicMessageManager.INSTANCE.addMessage(momentMessageBean);
                // Fetches the moment switch from hot data. The content goes into the recent list
                // only when getDynamicEntranceShowSwitch() is 1, and a failure shows the error
                // text as a toast.
                SingletonDataHelper.INSTANCE.getSwitchStint(new HotDataGetterCallback<RespMomentSwitch>() {
                    @Override
                    public void success(RespMomentSwitch rms) {
                        if (rms.getDynamicEntranceShowSwitch() == 1) {
                            RecentManger.INSTANCE.recentSharePush(momentMessageBean.getContent(),
                                                                  System.currentTimeMillis(),
                                                                  false);
                        }
                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.show(error);
                    }
                });
                break;
            case 2046:
                //创建动态后的小红点消息推送
                MomentMessageBean postBean =
                        JsonUtils.getBean(MomentMessageBean.class, message.getJson());
                // Type 0 sets the "dynamic_post_red_point" preference flag to true, writing only
                // when it is not already set. Other types leave the flag unchanged.
                if (postBean.getType() == 0) {
                    //创建动态
                    if (!YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                                 .getBoolean("dynamic_post_red_point", false)) {
                        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext())
                                                .write("dynamic_post_red_point",
                                                       true);
                    }
                }
                // Same switch lookup and recent-list entry as 2045, using this bean's content.
                SingletonDataHelper.INSTANCE.getSwitchStint(new HotDataGetterCallback<RespMomentSwitch>() {
                    @Override
                    public void success(RespMomentSwitch rms) {
                        if (rms.getDynamicEntranceShowSwitch() == 1) {
                            RecentManger.INSTANCE.recentSharePush(postBean.getContent(),
                                                                  System.currentTimeMillis(),
                                                                  false);
                        }
                    }

                    @Override
                    public void fail(String error) {
                        ToastUtils.show(error);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Single chat 2005 is routed by getExtend1(): 2001 text and 2002 picture go to
     * ChatMessagePusher with the JSON and timer. Other sub-codes and other cids are ignored.
     */
    public void pushSingleMsg(YzMessage message) {
        switch (message.getCid()) {
            case 2005://单聊消息
                //二级状态码 2001:文本 2002:图片
                switch (message.getExtend1()) {
                    case 2001:
                        ChatMessagePusher.pushSingleTextMsg(message.getJson(), message.getTimer());
                        break;
                    case 2002:
                        ChatMessagePusher.pushSinglePicMsg(message.getJson(), message.getTimer());
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Only cid 2029 is handled: it is parsed as PushFriendPaid and passed to CallHelper2, and
     * other ids do nothing.
     */
    public void pushCall(YzMessage message) {
        switch (message.getCid()) {
            case 2029:
                PushFriendPaid pushFriendPaid = JsonUtils.getBean(PushFriendPaid.class, message.getJson());
                CallHelper2.INSTANCE.onFriendPaidTheCall(pushFriendPaid);
                break;
        }
    }

}

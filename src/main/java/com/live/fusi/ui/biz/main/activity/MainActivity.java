/*
 * MainActivity is the host screen that routes launch intents and bus events to fragments, rooms,
 * zones, chats and web pages. onCreate and onNewIntent both pass the intent through initIntent
 * into yzPush, which switches on the intent action and reads extras such as EXTRA_ROOM_INFO,
 * EXTRA_FRAGMENT_INTENT and chat_uid. Bus events are delivered to the onEvent methods only between
 * the register call in onCreate and the unregister call in onDestroy. The static instance and the
 * headset receiver follow the same create/destroy pairing. Exit timestamps written in finish and
 * onSaveInstanceState are read back by the next onCreate to report how long the app was away.
 */
package com.live.fusi.ui.biz.main.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.eventbus.RewardAnimation;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.facebook.FaceBookLoginHelper;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.permission.manager.PermissionMananger;
import com.caldalio.widget.PopupWindowHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.YzHeaderView;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.entity.room.GeTuiTransmitMessageBean;
import com.live.common.helper.BuildConfigUtil;
import com.live.common.helper.OutLinkHelper;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.provider.IProviderMoment;
import com.live.common.ui.widget.timedowncount.TimeUtil;
import com.live.common.util.LogUtils;
import com.live.common.util.YzLogReporter2;
import com.live.fusi.R;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.broadcast.HeadsetDetectReceiver;
import com.live.fusi.databinding.ActivityMainBinding;
import com.live.fusi.entity.net.RoomInfoEntity;
import com.live.fusi.fcm.FCMHelper;
import com.live.fusi.firebase.analytics.FALogEvenHelper;
import com.live.fusi.helper.AccountManager;
import com.live.fusi.helper.GiftDownLoadTimeUtils;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.helper.YzConfig;
import com.live.fusi.helper.google.GoogleSignInHelper;
import com.live.fusi.helper.notification.NotificationHelper;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.pakage.GeTuiHelper;
import com.live.fusi.service.YzService;
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.fusi.ui.biz.login.fragment.UserGuideFragment;
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment;
import com.live.fusi.ui.widget.dialog.BagAnimationDialog;
import com.live.fusi.ui.widget.dialog.NoticeDialogHelper;
import com.live.fusi.util.BusinessHelper;
import com.live.fusi.util.YzToastUtils;
import com.taltarex.bag.SettingBagFragment;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activity uses the base class's binding support with ActivityMainBinding, and
 * NullModel/NullPresenter as its model and presenter types.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, NullModel, NullPresenter> {

    /**
     * Key under which yzPush reads a FragmentIntent parcelable for ACTION_GO_OTHERS.
     */
    public static final String EXTRA_FRAGMENT_INTENT = "extra_fragment_intent";
    /**
     * The key text says id, but the value stored under it is a whole Parcelable that yzPush reads
     * back as a RoomInfoEntity for ACTION_ENTER_ROOM and ACTION_ENTER_ZONE.
     */
    public static final String EXTRA_ROOM_INFO = "extra_room_id";
    /**
     * Actions that yzPush matches in its switch; ACTION_GO_OTHERS selects the delayed
     * chat/fragment routing branch.
     */
    public final static String ACTION_GO_OTHERS = "com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat";
    public final static String ACTION_GO_CHAT_CALL = "com.live.fusi.ui.biz.main.activity.MainActivity.SingleChatCall";
    public final static String ACTION_FCM = "com.live.fusi.ui.biz.main.activity.MainActivity.FCM";
    public final static String ACTION_ENTER_ROOM = "com.live.fusi.enter_room";
    public final static String ACTION_ENTER_ZONE = "com.live.fusi.enter_zone";
    public final static String ACTION_USER_VERIFY = "otherFragment";
    public final static String ACTION_MAIN = "com.live.fusi.ui.biz.main.activity.MainActivity.Main";
    public final static String ACTION_USER_GUIDE = "com.live.fusi.ui.biz.main.activity.MainActivity.User_Guide";

    /**
     * Returns the static field, so the result is null before the first onCreate and after an
     * onDestroy.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * Set by each onCreate and cleared by each onDestroy, so it holds the most recently created
     * activity, or null.
     */
    public static MainActivity instance;

    public static void start(Context context, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    /**
     * The parcelable goes under EXTRA_ROOM_INFO, where the ENTER_ROOM and ENTER_ZONE branches of
     * yzPush expect a RoomInfoEntity.
     */
    public static void start(Context context, String action, Parcelable parcelable) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);

        intent.putExtra(EXTRA_ROOM_INFO, parcelable);
        context.startActivity(intent);
    }

    /**
     * A null bundle is allowed. Bundle entries are merged flat into the intent, so yzPush reads
     * keys such as chat_uid or chat_push_event_type directly from getExtras().
     */
    public static void start(Context context, String action, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction(action);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    private PopupWindowHelper popupWindowHelper;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the two calls must stay
     * paired.
     */
    private HeadsetDetectReceiver headsetDetectReceiver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected int getContainerId() {
        return R.id.container;
    }

    /**
     * Runs on every return to the foreground. It resumes the call helper, re-checks whether gifts
     * need downloading, reports to analytics and activates any pending out-link info.
     */
    @Override
    protected void onResume() {
        super.onResume();
        CallHelper2.INSTANCE.onResume();
        GiftDownLoadTimeUtils.instance().checkNeedToDownLoadGift();
        AnalyticsManager.getInstance().mainActivityOnResume();
        OutLinkHelper.INSTANCE.activeLinkInfo(this);
    }

    /**
     * Pairs with CallHelper2.onResume above.
     */
    @Override
    protected void onStop() {
        super.onStop();
        CallHelper2.INSTANCE.onStop();
    }

    /**
     * The bus is registered before initIntent, so events posted while routing the launch intent
     * already reach onEvent. instance is assigned only after initIntent, so getInstance() inside
     * yzPush still returns the previous value.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YzToastUtils.debugApp("编译时间：" + BuildConfigUtil.getBuildTime());
        NoticeDialogHelper.Companion.getInstance().setBaseView(this);


        EventBus.get().register(this);

        registerHeadsetDetectReceiver();


        initIntent(getIntent());

        instance = this;


        //获取热点数据
        updateHotData();

        getHotFixPatch();
        getChangeIconInfo();
        // The TimerTask runs once, 5000 ms later, on the Timer's own background thread rather than
        // the main thread. At that moment it checks YzConfig.userOffline a single time.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (YzConfig.userOffline) {
                    BusinessHelper.INSTANCE.showAuthFailDialog(null);
                }
            }
        }, 5000);
        GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.Companion.getAppContext());
        // The permission result is passed on as the privacy-policy strategy flag.
        PermissionMananger.getInstances().requestPhoneStateAndWriteStoragePermission(hasPermission ->

        {
            GeTuiHelper.INSTANCE.setPrivacyPolicyStrategy(MainActivity.this, hasPermission);
        });

        // The helper only exists from here on, which is why finish and onSaveInstanceState check
        // it for null.
        yzSharedPreferenceHelper = new YzSharedPreferenceHelper(65537, BaseApplication.Companion.getAppContext());

        FirebaseCrashlytics.getInstance().setUserId("" + AccountInfoUtils.getCurrentUid());
        // The gap is the current boot-relative time minus the stored EXIT_APP_TIME, turned into a
        // string. For example, stored 1000000 and now 1060000 gives "60000". Both values use
        // elapsedRealtime, which counts from device boot.
        String timeGap = SystemClock.elapsedRealtime() - yzSharedPreferenceHelper.getLong("EXIT_APP_TIME") + "";
        // EXIT_APP_REAL_TIME is a wall-clock value, so it is converted to a date string for
        // display, unlike the gap above.
        String exitTime = TimeUtil.sampleToDate(yzSharedPreferenceHelper.getLong("EXIT_APP_REAL_TIME")) + "";
        // Built by string concatenation: timegap is left unquoted as a number and exittime is
        // quoted. For example: { "timegap":60000, "exittime":"<date>"}.
        String jsonStr = "{ \"timegap\":" + timeGap + ", \"exittime\":\"" + exitTime + "\"}";
        // The gap is computed again here as a long for the duration argument. The JSON string
        // carries the same value in text form.
        YzLogReporter.INSTANCE.logNormalTime("0_1", null, null, SystemClock.elapsedRealtime() - yzSharedPreferenceHelper.getLong("EXIT_APP_TIME"), jsonStr);
    }


    /**
     * Binds the mini live view and the notice dialog helper to this activity once the base class
     * has set up the view.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        binding.liveMini.setBaseView(this);
        NoticeDialogHelper.Companion.getInstance().setActivity(this);

    }

    /**
     * API 33 (TIRAMISU) introduced the flagged registerReceiver overload. RECEIVER_NOT_EXPORTED
     * stops other apps from sending to this receiver, while system broadcasts such as
     * ACTION_HEADSET_PLUG are still delivered. Older versions use the unflagged call.
     */
    public void registerHeadsetDetectReceiver() {
        headsetDetectReceiver = new HeadsetDetectReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // 广播接收者要接收的 action
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        // 注册

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBaseActivity().registerReceiver(headsetDetectReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else
            getBaseActivity().registerReceiver(headsetDetectReceiver, intentFilter);
    }

    /**
     * Forwards the base class's foreground flag so the notice dialog helper knows whether the app
     * is visible.
     */
    @Override
    protected void isInForeground(Boolean foreColor) {
        super.isInForeground(foreColor);

        NoticeDialogHelper.Companion.getInstance().onForeGround(foreColor);
    }

    /**
     * Asks YzService to refresh the hot data. The service action string selects the job, and it is
     * sent once per onCreate.
     */
    private void updateHotData() {
        //每次打开app后台更新热点数据
        startService(new Intent(this, YzService.class).setAction("com.live.fusi.service.UPDATE_HOT_DATA"));

    }


    /**
     * Hooks layout inflation. Any tag whose name equals TwinklingRefreshLayout's class name is
     * replaced by a new instance with the YzHeaderView header, and with auto load-more, load-more
     * and over-scroll disabled. Every other name returns whatever super produced, which may be
     * null so the inflater creates the view itself.
     */
    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = super.onCreateView(name, context, attrs);

        if (name.equals(TwinklingRefreshLayout.class.getName())) {
            TwinklingRefreshLayout twinklingRefreshLayout = new TwinklingRefreshLayout(context, attrs);

            YzHeaderView headerView = new YzHeaderView(context);

            twinklingRefreshLayout.setHeaderView(headerView);

            twinklingRefreshLayout.setAutoLoadMore(false);
            twinklingRefreshLayout.setEnableLoadmore(false);
            twinklingRefreshLayout.setEnableOverScroll(false);

            view = twinklingRefreshLayout;
        }

        return view;
    }


    /**
     * Forwards every activity result to the Facebook login helper so login flows started from this
     * activity get their callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FaceBookLoginHelper.getInstances().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A new intent delivered to the running activity is routed through the same initIntent path as
     * the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        initIntent(intent);
    }

    /**
     * Like updateHotData, this starts YzService with an action string that selects the icon-check
     * job.
     */
    void getChangeIconInfo() {
        startService(new Intent(this, YzService.class).setAction("com.live.fusi.service.VERIFY_CHANGE_ICON"));
    }

    /*
     * 获取应用补丁信息
     * */
    void getHotFixPatch() {
        startService(new Intent(this, YzService.class).setAction("com.live.fusi.service.GET_HOT_FIX_PATCH"));
    }

    /**
     * The single entry point shared by onCreate and onNewIntent; the action may be null.
     */
    private void initIntent(Intent intent) {
        String action = intent.getAction();
        yzPush(intent, action);
        isTaskRoot();
    }

    /**
     * Clears instance even if a newer MainActivity has already overwritten it. unregisterReceiver
     * would throw IllegalArgumentException if the receiver had not been registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
        EventBus.get().unregister(this);
        unregisterReceiver(headsetDetectReceiver);
    }

    /**
     * A FragmentIntent posted on the bus opens that fragment; null events are ignored.
     */
    @Subscribe
    public void onEvent(FragmentIntent fragmentIntent) {
        if (fragmentIntent != null) {
            startFragment(fragmentIntent);
        }
    }

    /**
     * Shows the reward dialog and starts the bag view animation. When the dialog ends, its
     * callback starts the bag countdown. Tapping the bag opens SettingBagFragment and cancels
     * hiding the bag. Each event replaces the previous click listener.
     */
    @Subscribe
    public void onEvent(RewardAnimation rewardAnimation) {
        if (rewardAnimation != null) {
            BagAnimationDialog bagAnimationDialog = BagAnimationDialog.Companion.showBagAnimationDialog(MainActivity.this, rewardAnimation.getAnimatorType(),
                    rewardAnimation.getGoodsType(), rewardAnimation.getFromType());

            bagAnimationDialog.setData(rewardAnimation.getResourceUrl(), rewardAnimation.getResrouceName(), rewardAnimation.getIfAutoUse());

            binding.bagView.setVisibility(View.VISIBLE);
            binding.bagView.startAnimation();

            bagAnimationDialog.setEndCallBack(new Function0<Unit>() {
                @Override
                public Unit invoke() {

                    binding.bagView.startCountDown();
                    // Returning null from Java is accepted for a Function0<Unit> callback.
                    return null;
                }
            });


            binding.bagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SettingBagFragment.Companion.newInstance(getBaseActivity());

                    binding.bagView.cancelHide();
                }
            });
        }
    }

    /**
     * 处理push数据
     *
     * @param intent 跳转的intent
     */
    private void yzPush(Intent intent, String action) {
        if (!AccountManager.getInstance().initLogin()) {
            startFragment(UserGuideFragment.class);
        } else {
            if (action == null) return;

            NewerTipsUtils.getInstance().setFirstRegister(false);
            switch (action) {
                // Opens the main fragment with FLAG_CLEAR_TOP. Any intent extras are attached as a
                // nested bundle under "fcminfo" for the main fragment to read.
                case ACTION_MAIN: {
                    FragmentIntent fig = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    fig.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                    if (intent.getExtras() != null) {
                        fig.putBundle("fcminfo", intent.getExtras());
                    }
                    startFragment(fig);
                }
                break;
                // If the main fragment already exists, FCMHelper navigates straight to the push
                // target. Otherwise the main fragment is opened first, carrying the extras under
                // "fcminfo", just as ACTION_MAIN does.
                case ACTION_FCM: {
                    if (SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).mainFragmentExist()) {
                        FCMHelper.getInstance().toTargetFragment(intent.getExtras(), this);
                    } else {
                        FragmentIntent fig = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                        fig.setLaunchFlag(FragmentIntent.FLAG_CLEAR_TOP);
                        if (intent.getExtras() != null) {
                            fig.putBundle("fcminfo", intent.getExtras());
                        }
                        startFragment(fig);
                    }
                }
                break;

                case ACTION_USER_GUIDE: {
                    startFragment(UserGuideFragment.class);
                }
                break;

                // Without a RoomInfoEntity extra, nothing happens. With one, an enter-room event
                // is logged and the room is opened using the entity's room id and loaded bitmap.
                case ACTION_ENTER_ROOM: {
                    RoomInfoEntity uid = intent.getParcelableExtra(EXTRA_ROOM_INFO);
                {
                    if (uid != null) {
                        FALogEvenHelper.logEnterRoomFirstChatEvent(getContext(),
                                AccountInfoUtils.getCurrentUid(),
                                "" + uid.getRoomId()
                        );
                        BusinessHelper.INSTANCE.goNormalRoom(MainActivity.this, RoomEntity.buildSimpleEntity(uid.getRoomId()), "", uid.getLoadBitmap(), null, 0, false);
                    }
                }
                }
                break;
                // Opens the zone page for the room id, passed as a string. A missing extra does
                // nothing.
                case ACTION_ENTER_ZONE: {
                    RoomInfoEntity uid = intent.getParcelableExtra(EXTRA_ROOM_INFO);

                    if (uid != null) {

                        BusinessHelper.INSTANCE.goZonePage(this, uid.getRoomId() + "");
                    }
                }
                break;

                // The first block handles only a FragmentIntent aimed at SingleChatFragment. Any
                // other or missing FragmentIntent goes to the 1000 ms path below.
                case ACTION_GO_OTHERS: {
                    FragmentIntent fi = intent.getParcelableExtra(EXTRA_FRAGMENT_INTENT);

                    if ((fi != null) && (fi.cls == SingleChatFragment.class)) {

                        if (intent.getExtras() != null) {

                            // A missing chat_push_event_type reads as -1 and skips the log
                            // request. Otherwise type 1 is reported as 1 and any other value as 2;
                            // for example, 0 becomes 2.
                            int eventType = intent.getExtras().getInt("chat_push_event_type", -1);
                            if (eventType != -1) {
                                HttpUtils.requestSendGetuiFCMLog(3, eventType == 1 ? 1 : 2).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                                    @Override
                                    public void onSuccess(BaseBean data) {

                                    }
                                });
                            }
                        }

                        NotificationHelper.removeNotifycation(100);
                        // When a chat screen is already open, the push is only reported and the
                        // method returns, so the open chat stays as it is.
                        if (SingleChatFragment.getInstance() != null) {
                            String latestPushModuleId = intent.getExtras().getString("chat_uid");
                            String latestPushTitle = intent.getExtras().getString("chat_title");
                            String latestPushContent = intent.getExtras().getString("chat_content");
                            if (latestPushModuleId != null) {
                                YzLogReporter2.Companion.launchReportFromFcm(5, YzLogReporter2.Companion.contentJson(latestPushModuleId, 3, 1, 3, latestPushTitle != null ? latestPushTitle : "", "", latestPushContent != null ? latestPushContent : ""));
                            }

                            return;
                        } else if (SingleChatFragment.getInstance() != null) {

                            SingleChatFragment.getInstance().finish();
                        }
                    }

                    // For a chat FragmentIntent, routing runs 2000 ms later on the common handler.
                    // A uid in the fragment arguments leads to FCMHelper.goChat with JSON built
                    // from uid, title and content (null title or content become ""). Without a
                    // uid, the FragmentIntent is started as is.
                    if ((fi != null) && (fi.cls == SingleChatFragment.class)) {
                        BaseApplication.commonHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String latestPushModuleId = null;
                                String latestPushTitle = "";
                                String latestPushContent = "";
                                String uid = null;
                                if ((fi != null) && (fi.getArguments() != null)) {
                                    latestPushModuleId = fi.getArguments().getString("uid");
                                    latestPushTitle = fi.getArguments().getString("chat_title");
                                    latestPushContent = fi.getArguments().getString("chat_content");
                                    fi.getArguments().getString("chat_face");
                                    uid = fi.getArguments().getString("uid");
                                }
                                if (latestPushModuleId == null) {
                                    if (uid != null) {
                                        YzLogReporter2.Companion.launchReportFromFcm(5, YzLogReporter2.Companion.contentJson("", 3, 1, 3,
                                                latestPushTitle != null ? latestPushTitle : "", "", latestPushContent != null ? latestPushContent : ""));
                                    }
                                    startFragment(fi);
                                } else {
                                    FCMHelper.getInstance().goChat(
                                            YzLogReporter2.Companion.convertGeTuiTransmitJson(latestPushModuleId, latestPushTitle == null ? "" : latestPushTitle, latestPushContent != null ? latestPushContent : "")
                                            , latestPushModuleId, MainActivity.this, true);
                                }
                            }
                        }, 2000);
                    } else {

                        // Other cases are routed 1000 ms later. The module id comes from chat_uid
                        // in the activity intent, and title, content and uid come from the
                        // fragment arguments. A chat_uid value leads to goChat, otherwise fi is
                        // started.
                        BaseApplication.commonHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                String latestPushModuleId = null;
                                String latestPushTitle = "";
                                String latestPushContent = "";
                                String uid = null;

                                // getIntent() returns the activity's current intent, which
                                // onNewIntent does not replace here, so this chat_uid can differ
                                // from the intent that was passed to yzPush.
                                if (getIntent().getExtras() != null) {
                                    latestPushModuleId = getIntent().getExtras().getString("chat_uid");
                                }

                                if ((fi != null) && (fi.getArguments() != null)) {
                                    latestPushTitle = fi.getArguments().getString("chat_title");
                                    latestPushContent = fi.getArguments().getString("chat_content");
                                    fi.getArguments().getString("chat_face");
                                    uid = fi.getArguments().getString("uid");
                                }
                                if (latestPushModuleId == null) {
                                    if (uid != null) {
                                        YzLogReporter2.Companion.launchReportFromFcm(5, YzLogReporter2.Companion.contentJson("", 3, 1, 3,
                                                latestPushTitle != null ? latestPushTitle : "", "", latestPushContent != null ? latestPushContent : ""));
                                    }
                                    startFragment(fi);
                                } else {
                                    FCMHelper.getInstance().goChat(
                                            YzLogReporter2.Companion.convertGeTuiTransmitJson(latestPushModuleId != null ? latestPushModuleId : "", latestPushTitle == null ? "" : latestPushTitle, latestPushContent != null ? latestPushContent : "")
                                            , latestPushModuleId, MainActivity.this, true);
                                }
                            }
                        }, 1000);
                    }
                }
                break;
                default:
                    break;
            }
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * The first try block logs the push click and reports the payload for every event, even when
     * not logged in. A null bean throws inside it and is swallowed, and the null check below then
     * skips navigation.
     */
    @Subscribe
    public void onEvent(GeTuiTransmitMessageBean geTuiTransmitMessageBean) {
        LogUtils.i("GeTuiHelper--->onGeTuiEvent");
        try {

            String payLoad = geTuiTransmitMessageBean.getData().getPayLoad();
            String splitModuleId = geTuiTransmitMessageBean.getData().getUserId();

            String jsonStr = geTuiTransmitMessageBean.getData().getPushJson();

            GeTuiHelper.INSTANCE.pushGtClick(context, geTuiTransmitMessageBean.getData().getTaskId(), geTuiTransmitMessageBean.getData().getMessageId());

            //其他方式带上收到push信息的事件日志
            YzLogReporter2.Companion.launchReportFromFcm(5, payLoad);
        } catch (Exception e) {

        }

        // Navigation needs a logged-in user. Type 1 opens a room, 2 opens tasks, 3 opens a chat, 4
        // opens a moment detail and 5 opens a web page. Any other type does nothing.
        if (geTuiTransmitMessageBean != null && AccountManager.getInstance().initLogin()) {
            if (geTuiTransmitMessageBean.getType() == 1) {

                try {
                    String payLoad = geTuiTransmitMessageBean.getData().getPayLoad();
                    String splitModuleId = geTuiTransmitMessageBean.getData().getUserId();

                    String jsonStr = geTuiTransmitMessageBean.getData().getPushJson();

                    //其他方式带上收到push信息的事件日志
                    YzLogReporter2.Companion.startReportJoinRoomFromGetui1(payLoad, splitModuleId, payLoad, getBaseActivity());
                } catch (Exception e) {

                }

                // The room id is parsed from userId. parseInt throws NumberFormatException for
                // non-numeric text, and this call is outside both try blocks.
                BusinessHelper.INSTANCE.goNormalRoom(MainActivity.this,
                        RoomEntity.buildSimpleEntity(Integer.parseInt(geTuiTransmitMessageBean.getData().getUserId())).build(), "", null, null, 0, false);
            } else if (geTuiTransmitMessageBean.getType() == 2) {
                startFragment(TaskFragment.class);
            } else if (geTuiTransmitMessageBean.getType() == 3) {

                // Sets both uid and chat_uid to the pushed user id and uses FLAG_BRING_TO_FRONT.
                // If a chat is already open, the method returns before starting it.
                FragmentIntent fi = new FragmentIntent(SingleChatFragment.class);

                fi.setLaunchFlag(FragmentIntent.FLAG_BRING_TO_FRONT);
                fi.putString("uid", geTuiTransmitMessageBean.getData().getUserId());
                fi.putString("chat_uid", geTuiTransmitMessageBean.getData().getUserId());

                if (SingleChatFragment.getInstance() != null) {
                    return;
                } else if (SingleChatFragment.getInstance() != null) {

                    SingleChatFragment.getInstance().finish();
                }

                startFragment(fi);
            } else if (geTuiTransmitMessageBean.getType() == 4) {
                // The moment detail is opened by topic id and comment id, with false as the middle
                // flag.
                startFragment(SingletonServiceHelper.getInstance().getSingleton(IProviderMoment.class).getMomentDetailFragmentIntent(geTuiTransmitMessageBean.getData().getTopicId(), false, geTuiTransmitMessageBean.getData().getCommentId()));
            } else if (geTuiTransmitMessageBean.getType() == 5) {
                GoWebHelper.getInstance().goWebDefault(this, geTuiTransmitMessageBean.getData().getClickData(), true);
            }
        }
    }


    /**
     * Records exit times after finishing. EXIT_APP_TIME uses the boot-relative clock for the next
     * launch's gap, and EXIT_APP_REAL_TIME uses wall-clock time for the readable date.
     */
    @Override
    public void finish() {
        super.finish();
        if (yzSharedPreferenceHelper != null) {
            yzSharedPreferenceHelper.write("EXIT_APP_TIME", SystemClock.elapsedRealtime());
            yzSharedPreferenceHelper.write("EXIT_APP_REAL_TIME", System.currentTimeMillis());
        }
    }

    /**
     * Null until onCreate creates it. It is shared by onCreate, finish and onSaveInstanceState.
     */
    private YzSharedPreferenceHelper yzSharedPreferenceHelper = null;

    /**
     * The same exit stamps are written here because this runs before the activity may be stopped
     * and its process killed. A later cold start then still finds a recent exit time.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (yzSharedPreferenceHelper != null) {
            yzSharedPreferenceHelper.write("EXIT_APP_TIME", SystemClock.elapsedRealtime());
            yzSharedPreferenceHelper.write("EXIT_APP_REAL_TIME", System.currentTimeMillis());
        }
        super.onSaveInstanceState(outState);

    }
}

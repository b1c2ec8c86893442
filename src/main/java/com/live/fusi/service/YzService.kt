/*
 * Runs background work when the app sends it an action Intent, and posts status bar notifications.
 * Callers start it through start(), which puts a single action string on an explicit Intent, and
 * onStartCommand dispatches on that string. The after-login action starts a fan of independent
 * network syncs whose callbacks write their results into shared singletons such as SettingManager,
 * SettingManager2 and UserConfigHelper. Notifications are built by showNotification, which keeps
 * the manager and builder in fields so that progressUpdateNotification can later refresh the same
 * notification.
 */
package com.live.fusi.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.Qualification
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.SettingManager2
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.AfterLogin
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HotDataGetterCallback
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.net.HttpUtils
import com.caldalio.utils.ScreenshotUtils
import com.live.common.base.BaseApplication
import com.live.common.entity.dot.DotEntity
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.HotDataCenter
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.LogUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.net.settings.RespCheckMomentConfig
import com.live.fusi.entity.net.settings.RespMineConfig
import com.live.fusi.helper.AccountManager
import com.live.fusi.helper.GiftDownLoadTimeUtils
import com.live.fusi.helper.LocationHelper
import com.live.fusi.helper.SyncBlacklistHelper
import com.live.fusi.helper.SyncCommonInfoHelper
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.socket.MySocketService
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.util.LoginCommendStartUtils
import com.live.fusi.util.YzToastUtils
import com.taltarex.bag.SettingBagHelper
import kotlinx.coroutines.launch

/**
 * Started-only service: it never returns a binder, and every command path asks the system to keep
 * it sticky.
 */
class YzService : Service() {
    /**
     * Fetched lazily on the first showNotification call and reused afterwards.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Holds the builder from the latest showNotification call; progressUpdateNotification edits
     * this same builder, so it depends on that call having run first.
     */
    private var notifiBuilder: Notification.Builder? = null

    var hasDownloadApk = false

    /**
     * Action strings dispatched in onStartCommand plus extra keys; actions with no branch there
     * fall through to the default return and do nothing.
     */
    companion object {
        const val ACTION_SERVICE_START_SOCKET_LOGIN: String = "com.live.fusi.service.SOCKET_LOGIN"
        const val ACTION_SERVICE_START_AFTER_LOGIN: String = "com.live.fusi.service.SERVICE_START"

        const val ACTION_DOWNLOAD_NEW_VERSION: String = "com.live.fusi.service.DOWNLOAD_NEW_VERSION"
        const val ACTION_NOTICE_GO_ROOM: String = "com.live.fusi.service.NOTICE_GO_ROOM"
        const val ACTION_GO_ROOM_FROM_NOTIFICATION: String = "com.live.fusi.service.ACTION_GO_ROOM_FROM_NOTIFICATION"

        const val ACTION_GET_HOT_FIX_PATCH: String = "com.live.fusi.service.GET_HOT_FIX_PATCH"
        const val ACTION_VERIFY_CHANGE_ICON: String = "com.live.fusi.service.VERIFY_CHANGE_ICON"
        const val ACTION_UPDATE_HOT_DATE: String = "com.live.fusi.service.UPDATE_HOT_DATA"
        const val ACTION_OPEN_FILE: String = "com.live.fusi.service.OPEN_FILE"

        const val ACTION_SERVICE_START_STATE: String = "com.yazhai.community.service.ACTION_SERVICE_START_STATE"

        const val EXTRA_DOWNLOAD_URL: String = "extra_download_url"
        const val EXTRA_FILE_PATH: String = "extra_file_path"
        const val EXTRA_ROOM_ID: String = "extra_roomId"

        const val ACTION_SYNC_FRIENDS: String = "com.live.fusi.service.SYNC_FRIENDS"
        const val ACTION_SYNC_BLACKLIST: String = "com.live.fusi.service.SYNC_BLACKLIST"
        /**
         * Sends one action to the service; a null action reaches onStartCommand and matches no
         * branch, so only the screenshot hook runs.
         */
        fun start(context: Context, action: String?) {
            val intent = Intent(context, YzService::class.java)
            intent.action = action
            context.startService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * A null intent skips all work. Each branch, and the fall-through, returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val action: String? = intent.getAction()
            // Runs for every non-null intent before the action dispatch, whatever the action is.
            with(ScreenshotUtils) { onServiceCommandStart(intent, null, R.mipmap.ic_launcher) }
            when (action) {
                ACTION_SERVICE_START_SOCKET_LOGIN -> {
                    doSthAfterSocketLogin()
                    return START_STICKY
                }

                // Post-login start-up: syncs the own profile, hot data and user config, schedules
                // the live config sync, runs doSomethingAfterLogin and then starts the blacklist
                // sync. None of these waits for another, so their results may arrive in any order.
                ACTION_SERVICE_START_AFTER_LOGIN -> {
                    SyncInfoUtils.syncMyInfo()
                        .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
                            override fun onSuccess(bean: RespSyncMe) {}
                        })
                    (SingletonServiceHelper.getInstance()
                        .getSingleton<IProviderHotData?>(IProviderHotData::class.java)!!).checkUpdate()
                    UserConfigHelper.getInstance().startSyncConfig(object : UserConfigHelper.ConfigGetterListener {
                        override fun onSuccess(userConfig: RespUserConfig?) {
                            if (userConfig != null) {
                                // showPay == 0 sets isSetGooglePlay to true, and any other value
                                // such as 1 sets it to false; a null config leaves the flag
                                // unchanged.
                                BuildConfigUtil.isSetGooglePlay = userConfig.showPay == 0
                            }
                        }

                        override fun onFail() {
                        }
                    })
                    // Posted 5000 ms later on the shared handler, so the live config sync begins
                    // about five seconds after the other login work has been started.
                    BaseApplication.getCommonHandler().postDelayed({ LiveManager.syncLiveConfig(null, false) }, 5000)
                    doSomethingAfterLogin()
                    if (SettingManager.getInstance().isFirstRun) {
                        buildCustomerService()
                    }
                    LogUtils.i("syncContacts-start")
                    LogUtils.i("syncContacts-end")
                    SyncBlacklistHelper.startSync()
                    return START_STICKY
                }

                ACTION_SYNC_BLACKLIST -> {
                    SyncBlacklistHelper.startSync()
                    return START_STICKY
                }

                // Re-checks hot data only, with the same non-null requirement on the provider as
                // the login branch.
                ACTION_UPDATE_HOT_DATE -> {
                    (SingletonServiceHelper.getInstance()
                        .getSingleton<IProviderHotData?>(IProviderHotData::class.java)!!).checkUpdate()
                    return START_STICKY
                }

                ACTION_GO_ROOM_FROM_NOTIFICATION -> {
                    // While liveState equals 2, a toast is shown and the notification's target is
                    // dropped without opening anything.
                    if (BaseLivePresentImpl.liveState == 2) {
                        YzToastUtils.show(R.string.is_living_now)
                        return START_STICKY
                    }
                    // The key read here must match the key put on intent1 below, so MainActivity
                    // receives the same FragmentIntent. A missing extra means no activity is
                    // started.
                    val extraIntent =
                        intent.getParcelableExtra<FragmentIntent?>("extra_fragment_intent")
                    if (extraIntent != null) {
                        // A logged-in user goes to the SingleChat action with the fragment intent
                        // attached; otherwise the User_Guide action opens without the extra.
                        if (AccountManager.getInstance().initLogin()) {
                            val intent1 = Intent(BaseApplication.getAppContext(), MainActivity::class.java)
                            intent1.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat")
                            intent1.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
                            // NEW_TASK is needed because the activity is started from a Service
                            // context, not from an Activity.
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent1.putExtra("extra_fragment_intent", extraIntent)
                            startActivity(intent1)
                        } else {
                            val intent1 = Intent(BaseApplication.getAppContext(), MainActivity::class.java)
                            intent1.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.User_Guide")
                            intent1.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent1)
                        }
                    }
                    return START_STICKY
                }

                else -> {}
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fires many unrelated requests and tasks one after another without waiting on any of them;
     * each callback stores its own result, and failures are ignored by the empty or default
     * handlers.
     */
    private fun doSomethingAfterLogin() {
        LogUtils.logIm("doSomethingAfterLogin")
        startService(Intent(this, MiniLivePlayerService::class.java))
        MySocketService.afterLogin()

        SingletonDataHelper.getInitData(object : HotDataGetterCallback<AfterLogin> {
            override fun success(bean: AfterLogin) {
                SettingManager2.getInstance().setAfterLogin(bean)
                MainBottomHelper.updateVersionRedDot(bean.versionUpdate)
                // The top activity is read twice, and the second read asserts baseActivity
                // non-null, so it must still be present when the callback runs.
                if (BaseApplication.getTopActivity() != null) {
                    LoginCommendStartUtils.getInstance()
                        .getStartPageInfo(BaseApplication.getTopActivity()?.baseActivity!!)
                }
            }

            override fun fail(msg: String) {}
        })

        // Runs in the application-wide coroutine scope, so its lifetime is not tied to this
        // service.
        BaseApplication.applicationScope.launch {
            HotDataCenter.updateGoLiveChatReminder()
        }

        HttpUtils.getQualification().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<Qualification>() {
            override fun onSuccess(bean: Qualification) {
                SettingManager2.getInstance().setQualification(bean)
            }
        })
        // The dot request is issued only after the bag title request calls back, so its result
        // follows the title request.
        SettingBagHelper.getInstance().requestBagTitle { requestDot() }
        SettingBagHelper.getInstance().requestZuoJiaNotice()
        LocationHelper.startLocation()
        syncConfig()
        checkMomentUpdate()
        SyncInfoUtils.syncLiveRightResult()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {
                override fun onSuccess(respCheckUserRight: RespSyncUserRightInfo) {
                    UserConfigHelper.getInstance().respSyncUserRightInfo = respCheckUserRight
                }
            })
    }

    /**
     * Passes the server's dot data to SettingBagHelper to update its dot time.
     */
    private fun requestDot() {
        com.live.fusi.net.HttpUtils.requestDot().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<DotEntity>() {
            override fun onSuccess(bean: DotEntity) {
                SettingBagHelper.getInstance().updateDotTime(bean)
            }
        })
    }

    /**
     * 启动的时候同步用户配置
     */
    private fun syncConfig() {
        // Maps server ints to boolean settings, only when the response carries data. For example
        // strangerState 0, virtualState 1 and minimizeState 1 give receive-stranger true, private
        // bottle false and minimize true.
        com.live.fusi.net.HttpUtils.requestConfigStatus()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
                override fun onSuccess(bean: RespMineConfig) {
                    if (bean.httpRequestHasData()) {
                        SettingManager.getInstance().setReceiveStrangerMessage(bean.strangerState == 0)
                        SettingManager.getInstance().setPrivateChatBottle(bean.virtualState == 0)
                        SettingManager.getInstance().setMinimizeState(bean.minimizeState == 1)
                    }
                }
            })
    }


    /**
     * Compares the server's topic ids, as a string, with the value stored under moment_update.
     * When they differ and the entrance switch is 1, it pushes a recent-share item with the tips
     * text and sets is_new_moment to true.
     */
    private fun checkMomentUpdate() {
        com.live.fusi.net.HttpUtils.requestCheckMomentUpdate()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespCheckMomentConfig>() {
                override fun onSuccess(bean: RespCheckMomentConfig) {
                    if (bean.httpRequestHasData()) {
                        val topiclds = bean.topiclds
                        LogUtils.debug("开屏动态ID$topiclds")
                        val momentUpdate = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                            .getString("moment_update", "")
                        LogUtils.debug("开屏动态ID2" + momentUpdate)
                        // On the first run the stored default is "", so any ids whose string form
                        // is not empty count as new and trigger the switch check.
                        if (momentUpdate != bean.topiclds.toString()) {
                            SingletonDataHelper.getSwitchStint(object : HotDataGetterCallback<RespMomentSwitch> {
                                override fun success(respMomentSwitch: RespMomentSwitch) {
                                    if (respMomentSwitch.dynamicEntranceShowSwitch == 1) {
                                        //这里是开关
                                        RecentManger.recentSharePush(bean.tips, System.currentTimeMillis(), false)
                                        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                                            .write("is_new_moment", true)
                                    }
                                }

                                // A failed switch request only shows the message; the
                                // is_new_moment flag stays untouched.
                                override fun fail(msg: String) {
                                    ToastUtils.show(msg)
                                }
                            })
                        }

                        // Written on every response with data, before the asynchronous switch
                        // check returns. So the same ids are not checked again on a later run,
                        // even if that check failed or the switch was off.
                        YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
                            .write("moment_update", bean.topiclds.toString())
                    }
                }
            })
    }

    /**
     * 显示Notification
     *
     * @param title
     */
    private fun showNotification(
        noticeId: Int,
        trackText: String,
        title: String,
        content: String,
        intent: Intent?,
        intentType: Int,
        iconId: Int
    ) {
        // Created once and reused for later notifications and progress updates.
        if (null == notificationManager) {
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // intentType 0 wraps the intent for an activity and 1 for a service. Any other type, or a
        // null intent, gives a notification that opens nothing when tapped.
        val pendingIntent: PendingIntent?
        if (intent != null && intentType == 0) {
            pendingIntent =
                PendingIntent.getActivity(BaseApplication.getAppContext(), 0, intent, 0)
        } else if (intent != null && intentType == 1) {
            //service
            pendingIntent = PendingIntent.getService(BaseApplication.getAppContext(), 0, intent, 0)
        } else {
            pendingIntent = null
        }
        // A fresh builder replaces the stored one on each call, so a progress update always edits
        // the notification most recently shown.
        notifiBuilder = Notification.Builder(BaseApplication.getAppContext())
        notifiBuilder!!.setWhen(System.currentTimeMillis())
        notifiBuilder!!.setSmallIcon(iconId)
        notifiBuilder!!.setTicker(trackText)
        notifiBuilder!!.setContentTitle(title)
        notifiBuilder!!.setContentText(content)
        notifiBuilder!!.setContentIntent(pendingIntent)
        val notification = notifiBuilder!!.getNotification()
        // AUTO_CANCEL removes the notification when the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // Posting again with the same noticeId replaces the existing notification rather than
        // adding a new one.
        notificationManager!!.notify(noticeId, notification)
    }

    /**
     * 更新Notification进度
     *
     * @param content
     */
    fun progressUpdateNotification(noticeId: Int, content: String) {
        // Needs a prior showNotification call in this service instance, since both fields are
        // assigned only there; the passed id should be the one used then so the shown notification
        // is replaced.
        notifiBuilder!!.setContentText(content)
        notificationManager!!.notify(noticeId, notifiBuilder!!.getNotification())
    }

    private fun buildCustomerService() {
    }

    /**
     * Runs on the socket-login action: starts the gift download and syncs live status, passing
     * null to syncLiveStatus.
     */
    private fun doSthAfterSocketLogin() {
        GiftDownLoadTimeUtils.instance().downLoadGift()
        SyncCommonInfoHelper.syncLiveStatus(null)
    }
}

/*
 * Application subclass that prepares settings, the locale and the app context in
 * attachBaseContext. In onCreate it then starts Firebase, WeChat, the config, login, chat, the
 * beauty SDK, log reporting and AppsFlyer in a fixed order. HTTP setup and the blacklist sync run
 * only when a saved login exists and the current process is the main one. A process-wide RxJava
 * error handler drops, rethrows or logs stray errors, and low memory clears Glide's memory cache.
 */
package com.live.fusi;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.bumptech.glide.Glide;
import com.caldalio.Basic;
import com.caldalio.analytics.AppsFlyserHelper;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.SettingManager;
import com.caldalio.constants.CommonConfig;
import com.caldalio.ext.ExManager;
import com.caldalio.http.connection.net.BaseHttpUtilsKt;
import com.caldalio.lib.bytedance.beauty.BeautyHelper;
import com.caldalio.lib.bytedance.beauty.ByteDanceSdkHelper;
import com.caldalio.span.html.Html2Helper;
import com.caldalio.utils.SystemTool;
import com.caldalio.wechat.WeChat;
import com.google.firebase.FirebaseApp;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.live.common.base.BaseApplication;
import com.live.common.helper.BuildConfigUtil;
import com.live.common.helper.FirstRunHelper;
import com.live.common.helper.LanguageHelper;
import com.live.common.util.LogUtils;
import com.live.fusi.biz_newer_tips.NewerTipsUtils;
import com.live.fusi.helper.AccountManager;
import com.live.fusi.helper.SyncBlacklistHelper;
import com.live.fusi.helper.YzConfig;
import com.live.fusi.helper.live.ResourceHelper;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;

/**
 * @desc: YZ app
 */

public class YzApplication extends BaseApplication {

    /**
     * These are the values for loginState, which starts at LOGIN_STATE_LOADING (-1).
     */
    public static final int LOGIN_STATE_LOADING = -1;
    public static final int LOGIN_STATE_AUTO_LOGIN_COMPLETE = 1;
    public static final int LOGIN_STATE_AUTO_LOGIN_FAIL = 2;

    public static int loginState = LOGIN_STATE_LOADING;
    public static boolean RESTART_OR_RELOGIN = true;
    public static boolean isForeground;

    @Override
    protected void attachBaseContext(Context base) {
        // Settings are loaded first because the language passed to attachBaseContext below is read
        // from SettingManager.
        SettingManager.getInstance().initConfig(base);
        LanguageHelper.getInstance().init(base);
        Basic.INSTANCE.init(this);

        // The base context is wrapped for the saved language and stored before
        // super.attachBaseContext, which receives getAppContext().
        setContext(LanguageHelper.getInstance().attachBaseContext(base, SettingManager.getInstance().getLanguage()));
        super.attachBaseContext(getAppContext());
        // The handler is bound to the main looper of the incoming base context.
        commonHandler = new Handler(base.getMainLooper());
        MultiDex.install(getAppContext());
        // 设置具体的 application 给 Html2 工具记录
        Html2Helper.INSTANCE.setApplication(this);
    }

    public static Context getAppContext() {
        return BaseApplication.Companion.getAppContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //初始化Firebase
        LogUtils.i("FirebaseApp onCreate");
        FirebaseApp.initializeApp(this);

        //注册到微信
        WeChat.INSTANCE.regToWx(this);

        ExManager.INSTANCE.setApplication(this);

        YzConfig.getInstance().start(this);

        if (AccountManager.getInstance().initLogin()) {
            // Only the process whose name equals the package name counts as the main one. Other
            // processes of the app skip HTTP setup and the blacklist sync, as does any process
            // when initLogin returns false.
            if (SystemTool.getCurProcessName(getAppContext()).equals(getAppContext().getPackageName())) {
                // 仅在主进程初始化网络请求工具
                BaseHttpUtilsKt.Companion.initHttpUtils(AccountInfoUtils.getCurrentUid());
                // 自动登录账号
                tryAutoLogin();
            }
        }

        // 首次打开app只执行一次的功能
        FirstRunHelper.INSTANCE.onApplicationCreate(this);

        // The crash handler is installed only in debug mode or when debug log upload is enabled.
        if (CommonConfig.DEBUG_MODE || BuildConfigUtil.uploadDebugLog()) {
            YzCrashHandler.getInstance().init(getAppContext());
        }

        SingleChatUtils.instance().init(getAppContext());
        NewerTipsUtils.getInstance().init(getAppContext());

        // sdk init
        ByteDanceSdkHelper.INSTANCE.init(this, ResourceHelper.rootDir());
        // Beauty setup uses the model, compose, license and filter paths from ResourceHelper; only
        // the filter path is wrapped in a File.
        BeautyHelper.INSTANCE.initBeauty(this,
                ResourceHelper.getModelDir(this),
                ResourceHelper.getComposePath(this),
                ResourceHelper.getLicensePath(this),
                new File(ResourceHelper.getFilterPath(getAppContext()))
        );

        // rx java 线程异常获取处理
        setRxJavaErrorHandler();

        // 日志上報
        YzLogReporter.INSTANCE.logNormal("0_0", null, null);
        YzLogReporter.application = this;

        // 初始化AppsFlyer
        AppsFlyserHelper.Companion.getInstance().init(this);

        // gt 推送调试工具
        if (CommonConfig.DEBUG_MODE) {
            PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
                @Override
                public void log(String s) {
                    LogUtils.debug("GeTuiHelper", s);
                }
            });
        }

    }

    /**
     * Only starts the blacklist sync; no other login step runs in this method.
     */
    private void tryAutoLogin() {
        SyncBlacklistHelper.INSTANCE.startSync();
    }

    private void setRxJavaErrorHandler() {
        RxJavaPlugins.setErrorHandler(e -> {
            // An UndeliverableException is unwrapped so that its cause is what the checks below
            // test. For example, a wrapped IOException from a dropped connection is ignored.
            if (e instanceof UndeliverableException) {
                e = e.getCause();
            }
            if (e instanceof IOException) {
                // ignored
                return;
            }
            if (e instanceof InterruptedException) {
                // ignored
                return;
            }
            // NullPointerException, IllegalArgumentException and IllegalStateException go to the
            // current thread's uncaught-exception handler, so they surface instead of being
            // swallowed.
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
                return;
            }
            if (e instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                        .uncaughtException(Thread.currentThread(), e);
                return;
            }
            // Any other throwable is only logged, and its stack trace printed.
            LogUtils.i("Undeliverable exception received, not sure what to do:" + e);
            e.printStackTrace();
        });
    }

    /**
     * 内存优化
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears Glide's in-memory cache after the base class has handled low memory.
        Glide.get(getAppContext()).clearMemory();
    }
}

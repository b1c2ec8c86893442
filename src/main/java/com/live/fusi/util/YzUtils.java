/*
 * Drives app exit and user logout. exitLogin shows a loading dialog on the top activity if one is
 * alive, then startLogout ends the mini live and follow helper and logs out of chat. On chat
 * logout success it cancels the dialog and, for a normal logout, notifies the server without
 * waiting for the reply. It then clears the account, reboots the app, sets the login state and
 * closes database connections. rebootApp always runs clearMemoryData (which stops services), then
 * finishes every activity, then relaunches.
 */
package com.live.fusi.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.caldalio.base.BaseBean;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.DialogID;
import com.caldalio.main.helper.FollowSelectHelper;
import com.caldalio.rx.RxSchedulers;
import com.caldalio.rx.RxSubscriber;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.YzApplication;
import com.live.fusi.db.UserDatabaseOpenHelper;
import com.live.fusi.db.manager.DBCacheManager;
import com.live.fusi.helper.SyncCommonInfoHelper;
import com.live.fusi.helper.YzConfig;
import com.live.fusi.helper.live.LiveManager;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.service.YzService;
import com.live.fusi.socket.MySocketService;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.fusi.ui.biz.live.widget.LiveTypeDialog2Kt;

import java.util.List;

@SuppressWarnings("unused")
public class YzUtils {

    /**
     * Activities are finished before services are stopped.
     */
    public static void exitApp(Context context) {
        BaseApplication.finishAllActivity();
        stopAllService(context);
        releaseAllRefRes();
    }

    public static void exitLogin(boolean isNormalLogout) {
        BaseActivity activity = BaseApplication.getTopActivity();
        if(activity!= null && !activity.isFinishing()){
            // The dialog is shown only when a live top activity exists; activity may be null and
            // every later use checks for that.
            CustomDialogUtils.CommonLoadingDialog updateProgress = CustomDialogUtils.showCommonLoadingDialog(activity.getContext(), ResourceUtils.getString(R.string.exiting));
            activity.showDialog(updateProgress, DialogID.EXIT_APP_PROGRESS);
        }
        // The offline flag is reset before logout begins, whatever the logout outcome.
        YzConfig.userOffline = false;
        startLogout(activity,isNormalLogout);
    }

    private static void startLogout(final BaseActivity activity,final boolean isNormalLogout) {
        LiveManager.INSTANCE.exitMiniLive();
        if (FollowSelectHelper.Companion.getInstance() != null) {
            FollowSelectHelper.Companion.getInstance().onDestroy();
        }
        SingleChatUtils.instance().logout(true, new SingleChatUtils.LoginStateCallback() {

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onSuccess() {
                if(activity!=null && !activity.isFinishing()) {
                    activity.cancelDialog(DialogID.EXIT_APP_PROGRESS);
                }
                // The server call is asynchronous and not awaited, so the reboot below usually
                // happens before its result is logged.
                if (isNormalLogout) {//正常退出更新下服务器信息
                    HttpUtils.exitYz()
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BaseBean>(null) {
                                @Override
                                public void onNext(BaseBean successBean) {
                                    LogUtils.e("exitLogin success");
                                }
                                @Override
                                public void onError(Throwable e) {
                                    LogUtils.e("exitLogin failed-->> " + e);
                                }

                                @Override
                                public void onComplete() {
                                    LogUtils.e("exitLogin...");
                                }
                            });
                }
                cleanUserData();
                // Falls back to the application context when there is no activity; restartApp's
                // NEW_TASK flag is what allows starting an activity from that context.
                rebootApp(activity != null ? activity : YzUtils.getContext());
                // These two steps run after rebootApp has already finished the activities and
                // started the relaunch.
                YzApplication.loginState = YzApplication.LOGIN_STATE_AUTO_LOGIN_FAIL;
                UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
            }

            @Override
            public void onError(int code, String message) {
                try {
                    LogUtils.i("exit login error:" + code + " msg : " + message);
                } catch (Exception e) {
                }
                // 错误码 212 时重试退出
                if (code == 212) {
                    // Each 212 reruns the whole sequence from exitMiniLive onward; any other code
                    // shows exit_fail and cancels the dialog.
                    startLogout(activity, isNormalLogout);
                } else {
                    YzToastUtils.show(R.string.exit_fail);
                    if (activity != null && !activity.isFinishing()) {
                        activity.cancelDialog(DialogID.EXIT_APP_PROGRESS);
                    }
                }
            }
        });

    }

    private static void cleanUserData() {
        AccountInfoUtils.exitCurrentUser();
    }

    public static void clearMemoryData() {
        LiveTypeDialog2Kt.clearLiveType();
        //全局变量清空
        SyncCommonInfoHelper.INSTANCE.setRespAllData(null);
        //内存清理
        DBCacheManager.getInstance().cleanCache();
        // Clearing memory state also stops the background and socket services.
        stopAllService(BaseApplication.Companion.getAppContext());
    }

    /**
     * 完整重启App:清除内存数据->结束所有程序->重启
     */
    public static void rebootApp(Context context) {

        clearMemoryData();

        finishAllActivity();

        restartApp(context);
    }

    /**
     * 主要功能:
     * 重启整个APP
     *
     * @param context 上下文
     */
    public static void restartApp(Context context) {
        // No package manager or no launch intent means nothing is started.
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return;
        }
        Intent startIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        if (startIntent != null) {
            // NEW_TASK with CLEAR_TASK starts the launcher activity in a fresh task with any
            // existing activities of that task cleared.
            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(startIntent);
        }
    }

    /**
     * 停止所有service
     */
    private static void stopAllService(Context context) {
        LogUtils.logIm("stopAllService");
        // The service is stopped through the application context; the intent only names the
        // component, so the given context just resolves the package.
        getContext().stopService(new Intent(context, YzService.class));
        MySocketService.stopMySocketService();
    }

    private static Context getContext() {
        return BaseApplication.Companion.getAppContext();
    }


    /**
     * 主要功能:
     * 结束指定名字的栈内的资源
     *
     * @param className
     */
    public static void finishActivity(String className) {
        List<Activity> activitys = BaseApplication.getActivityStacks();
        // Names are matched case-insensitively on the simple class name, so "mainactivity"
        // finishes every MainActivity instance in the stack.
        for (Activity activity : activitys) {
            if (activity.getClass().getSimpleName().equalsIgnoreCase(className)) {
                activity.finish();
            }
        }
    }

    /**
     * 主要功能:
     * 结束所有栈内的资源
     */
    public static void finishAllActivity() {
        List<Activity> activitys = BaseApplication.getActivityStacks();
        for (Activity activity : activitys) {
            activity.finish();
        }
    }

    private static void releaseAllRefRes() {

    }
}

/*
 * Runs the splash screen's start-up and decides where the user goes next. onCreate first picks a
 * country list, using the device locale or, outside China, a check-IP request. For a root task it
 * then loads a local ad picture and starts analytics; otherwise it forwards FCM launches to
 * MainActivity and closes. goIn and goMainFromAdv choose between the Main and User_Guide actions
 * by login state, and goMain starts MainActivity and finishes the splash. showAdv and stayTime are
 * written by the ad callback and read by sleepAndGoMain, so whether the ad loads before goIn runs
 * changes what happens next.
 */
package com.live.fusi.ui.biz.splash.presenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import com.caldalio.analytics.AnalyticsManager
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.CommonConfig
import com.caldalio.rx.RxCommonSubscriber
import com.caldalio.utils.CountryRegionInfoUtils
import com.caldalio.utils.LogUtils
import com.caldalio.utils.StringUtils
import com.selvanor.apptheme.AppThemeHelper
import com.live.common.util.DefaultAccountUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.whenAllDone
import com.live.fusi.R
import com.live.fusi.entity.net.RoomInfoEntity
import com.live.fusi.fcm.FCMHelper
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.AccountManager
import com.live.fusi.helper.google.GoogleSignInHelper
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.main.activity.MainActivity
import com.live.fusi.ui.biz.splash.contract.SplashContract

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

class SplashPresenter : SplashContract.Presenter() {

    //是否显示广告页
    private var showAdv = false

    /**
     * Delay in milliseconds that sleepAndGoMain waits before navigating: 2000 by default, and 5000
     * once an ad bitmap has been delivered.
     */
    private var stayTime = MIN_STAY_TIME.toLong()

    /**
     * Everything runs inside view.launch, and the IP check is awaited through whenAllDone, so the
     * country list is set before any root-task setup or navigation below.
     */
    override fun onCreate(args: Bundle?, savedInstance: Bundle?, isTaskRoot: Boolean) {
        view.launch {
            val isInMainlandChina = isInMainlandChina(Resources.getSystem().configuration)
            // Stays null for a CN locale because no request is made. Otherwise it is true unless
            // checkResult is exactly 0, and a null result counts as true because null != 0. For
            // example, checkResult 0 gives false and the R.array.country_code list.
            val hasInternet = if (isInMainlandChina) {
                CountryRegionInfoUtils.setCurrentCountryList(R.array.country_code_cn)
                null
            } else {
                val checkIpResult = HttpUtilsKt.requestCheckIp().whenAllDone()
                val hasInternet = checkIpResult?.checkResult != 0
                if (hasInternet) {
                    CountryRegionInfoUtils.setCurrentCountryList(R.array.country_code_cn)
                } else {
                    CountryRegionInfoUtils.setCurrentCountryList(R.array.country_code)
                }
                hasInternet
            }
            // The area result is reported to the view only in debug builds.
            if (CommonConfig.DEBUG_MODE) {
                view.onCheckAreaResult(false, isInMainlandChina, hasInternet)
            }
            log("测试闪屏页-->onCreate:isTaskRoot=$isTaskRoot")
            if (isTaskRoot) {
                loadLocalAdPic()
                TalkingDataHelper.updateTalkingDataSwitch()
                AnalyticsManager.getInstance().setUid(AccountInfoUtils.getCurrentUid())
                AnalyticsManager.getInstance().logRunApp()
                // The location is fetched from the server only when no default country name is
                // stored yet.
                if (StringUtils.isEmpty(DefaultAccountUtils.getDefaultCountryName(""))) {
                    DefaultAccountUtils.initLocationFromServer()
                } else {
                    log("不用启动本地定位")
                }
            } else {
                //如果不是根任务，但是是从google 跳转过来的
                val bundle = view.intent.extras
                // An FCM launch into a non-root task goes to Main with the FCM action and its
                // extras when logged in, or to User_Guide when not. Every non-root case then
                // finishes this screen.
                if (FCMHelper.getInstance().hasMyFCMData(bundle)) {
                    if (AccountManager.getInstance().initLogin()) {
                        // isFromBrowser may itself start MainActivity and finish the view, in
                        // which case the FCM start is skipped.
                        if (!isFromBrowser()) {
                            MainActivity.start(view.context!!, "com.live.fusi.ui.biz.main.activity.MainActivity.FCM", bundle)
                        }
                    } else {
                        MainActivity.start(view.context!!, "com.live.fusi.ui.biz.main.activity.MainActivity.User_Guide")
                    }
                }
                //如果不是根任务，则关闭当前启动页
                view.finish()
            }
        }
    }

    /**
     * Only the locale's region code is compared with "CN", using the first entry of the locale
     * list on N and above. The device's physical location is not considered.
     */
    fun isInMainlandChina(configuration: Configuration): Boolean {
        val currentLocale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
        return "CN" == currentLocale.country
    }

    //获取签名
    fun getSigningKeyHash(): String? {
        // Works only in debug builds; release builds get "". It returns null below API 28 or on
        // any exception. Otherwise it gives a SHA-256 of the first signer certificate as lowercase
        // hex pairs joined by colons, such as "0a:ff:…".
        if (CommonConfig.DEBUG_MODE) {
            var strcode: String? = null
            try {
                val packageManager = context!!.packageManager
                val packageName = context!!.packageName
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    return null
                }
                val packageinfo = packageManager.getPackageInfo(
                        packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signature = packageinfo.signingInfo?.apkContentsSigners
                val messagedigest = MessageDigest.getInstance("SHA-256")
                // When there are no signers, the !! throws here, the catch below handles it and
                // the method returns null.
                messagedigest.update(signature?.get(0)!!.toByteArray())
                val code = messagedigest.digest()
                strcode = code.joinToString(":") { String.format("%02x", it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return strcode
        }
        return ""
    }

    //获取包的 CHEACK 值
    fun calculateSHA256Hash(): String? {
        // Streams the installed APK at packageCodePath through SHA-256 in 1024-byte chunks; `use`
        // closes the stream. Any exception returns null.
        try {
            // 读取应用APK文件
            val apkFile = FileInputStream(context!!.packageCodePath)
            // 计算 SHA-256 哈希值
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(1024)
            var bytesRead: Int
            apkFile.use {
                while (apkFile.read(buffer).also { bytesRead = it } != -1) {
                    digest.update(buffer, 0, bytesRead)
                }
            }
            val hashBytes = digest.digest()

            // 将哈希值转换为十六进制字符串
            val hexString = StringBuilder()
            for (b in hashBytes) {
                // Adding 0x100 forces three hex digits so that substring(1) keeps two, with a
                // leading zero. Byte 0x0a becomes 0x10a, "10a", then "0a"; byte -1 masks to 0xff,
                // becomes 0x1ff, then "ff".
                val hex = Integer.toHexString((b.toInt() and 0xFF) + 0x100)
                hexString.append(hex.substring(1))
            }
            return hexString.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun log(msg: String) {
        LogUtils.i("启动：$msg")
    }

    fun goIn() {
        log("goIn!!!")
        // A logged-in user goes to Main after the delay, unless isFromBrowser already handled a
        // deep link and finished the view. A user who is not logged in always goes to User_Guide
        // after the delay.
        if (AccountManager.getInstance().initLogin()) {//已经登录
            FALogEvenHelper.logOpenApplicationEvent(context, "haslogin")
            if (!isFromBrowser()) {
                log("!isFromBrowser")
                sleepAndGoMain("com.live.fusi.ui.biz.main.activity.MainActivity.Main")
            }
            log("isFromBrowser")
        } else {
            FALogEvenHelper.logOpenApplicationEvent(context, "nologin")
            log("FALogEvenHelper.logOpenApplicationEvent")
            sleepAndGoMain("com.live.fusi.ui.biz.main.activity.MainActivity.User_Guide")
        }
    }

    /**
     * Handles only ACTION_VIEW intents. The scheme "alicallback" just closes the view. action_type
     * 1 opens a zone and 2 opens a room with living type 0, both using the numeric "fid". Each of
     * these cases finishes the view and returns true, so callers must not navigate again. Missing
     * data, a missing parameter or a non-numeric value throws, is caught, and the method returns
     * false.
     */
    private fun isFromBrowser(): Boolean {
        try {
            val intent = view.intent
            if (intent != null && Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data
                if (TextUtils.equals("alicallback", uri!!.scheme)) {
                    view.finish()
                    return true
                }
                when (uri.getQueryParameter("action_type")!!.toInt()) {
                    1 -> {
                        val roomId = uri.getQueryParameter("fid")!!
                        MainActivity.start(context!!, "com.live.fusi.enter_zone", RoomInfoEntity.RoomInfoBuilder()
                            .setRoomId(roomId.toInt())
                            .build())
                        view.finish()
                        return true
                    }
                    2 -> {
                        val liveId = uri.getQueryParameter("fid")!!
                        MainActivity.start(context!!, "com.live.fusi.enter_room", RoomInfoEntity.RoomInfoBuilder()
                            .setRoomId(liveId.toInt())
                            .setLivingType(0)
                            .build())
                        view.finish()
                        return true
                    }
                    else -> return false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        return false
    }

    private fun sleepAndGoMain(goAction: String) {
        log("sleepAndGoMain")
        playLaunchSound()
        // When an ad has been shown, no timer is scheduled here. Otherwise the timer fires after
        // stayTime, for example 2000 ms, and goMain runs on the main thread.
        if (!showAdv) {
            log("showAdv")
            val subscribe = Observable.timer(stayTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    log("accept")
                    goMain(goAction)
                }
            // The timer's Disposable is added to manage, together with the ad subscription.
            manage.add(subscribe)
        }
    }

    /**
     * Makes the same login branching as goIn, but navigates at once with no delay and logs no open
     * event.
     */
    fun goMainFromAdv() {
        if (AccountManager.getInstance().initLogin()) {//已经登录
            if (!isFromBrowser()) {
                goMain("com.live.fusi.ui.biz.main.activity.MainActivity.Main")
            }
        } else {//未登录
            goMain("com.live.fusi.ui.biz.main.activity.MainActivity.User_Guide")
        }
    }

    fun goMain(action: String) {
        log("accept")
        //如果是主页，并且支持google，则为正常流程，走google相关流程
        if ("com.live.fusi.ui.biz.main.activity.MainActivity.Main" == action && GoogleSignInHelper.isGooglePlayAvailable(context)) {
            log("ACTION_MAIN")
            val bundle = view.intent.extras
            if (bundle == null) {
                log("fcmlog: extras is null")
                MainActivity.start(view.context!!, action)
            } else {
                MainActivity.start(view.context!!, action, bundle)
            }
        } else {
            //如果不是主页，或者不支持google，则不使用google相关流程
            log("ACTION_MAIN2")
            MainActivity.start(view.context!!, action)
        }
        // The splash is finished on every path through goMain.
        view.finish()
    }

    /**
     * DONT_KILL_APP keeps the process alive while the component state changes.
     */
    private fun enableComponent(context: Context, aliasName: ComponentName) {
        val packageManger = context.packageManager
        packageManger.setComponentEnabledSetting(
            aliasName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun disableComponent(context: Context, aliasName: ComponentName) {
        val packageManger = context.packageManager
        packageManger.setComponentEnabledSetting(
            aliasName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun playLaunchSound() {
        SettingManager.getInstance().isLaunchSoundNotify
    }

    /**
     * The model loads the picture on the io scheduler and the result arrives on the main thread.
     * On success, showAdv becomes true and stayTime becomes 5000, so a later sleepAndGoMain
     * schedules no timer. On failure the view is told through two callbacks.
     */
    override fun loadLocalAdPic() {
        model.loadLocalAdPic()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxCommonSubscriber<Bitmap>(manage) {
                override fun onNext(bean: Bitmap) {
                    LogUtils.debug("取到广告")
                    view.loadLocalAdPicSuccess(bean)
                    showAdv = true
                    stayTime = SHOW_ADV_STAY_TIME.toLong()
                    playLaunchSound()
                }

                override fun onFail(msg: String) {
                    LogUtils.debug("测试闪屏页--获取广告失败--->SplashActivity")
                    LogUtils.debug(msg)
                    view.loadLocalAdPicFailed(msg)
                    view.startLocalAnimationPicFailed()
                }
            })
    }

    /**
     * Delegates entirely to AppThemeHelper's server theme sync.
     */
    override fun getInsteadIcon() {
        AppThemeHelper.syncThemeFromServer()
    }

    companion object {

        private const val INSTAD_ICON = "com.yazhai.community.ui.biz.splash.activity.changedIcon"

        /**
         * Both stay times are in milliseconds and feed stayTime.
         */
        private const val MIN_STAY_TIME = 2000
        const val SHOW_ADV_STAY_TIME = 5000

        /**
         * Hashes the first signature with the "SHA" digest and encodes it with Base64.DEFAULT, so
         * the result ends with a newline. A 20-byte digest gives 28 characters plus the newline.
         * It returns "" when there are no signatures or the package is not found.
         */
        fun getKeyHash(context: Context): String {
            try {
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SIGNATURES
                )
                // A null signatures array throws here, and the NameNotFoundException handler does
                // not catch that, so the exception reaches the caller.
                val signatures = packageInfo.signatures!!
                if (signatures.isNotEmpty()) {
                    val signature = signatures[0]
                    val messageDigest: MessageDigest = try {
                        MessageDigest.getInstance("SHA")
                    } catch (e: NoSuchAlgorithmException) {
                        throw RuntimeException(e)
                    }
                    messageDigest.update(signature.toByteArray())
                    return Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }
    }

}

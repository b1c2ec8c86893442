/*
 * Backs the settings screen: the fragment is bound into its layout as `fragment`, so the layout
 * reads the four LiveData fields and calls the public click methods. initView fills the binding
 * and the language label. onResume and onResumeFragment refresh the notification state, the update
 * red dot and the security helper each time the screen returns. Most click methods only push
 * another fragment. clearCache and logUpload run confirmation dialogs; logUpload zips crash logs
 * and then either shares the archive or uploads it to OSS and reports its stored path to the
 * server.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.oss.OssUploadCallback
import com.caldalio.lib.oss.OssUploadHelper
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.span.html.Html2
import com.caldalio.utils.FileUtil
import com.caldalio.zone.fragment.EditInfoFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.base.BaseFragment
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.MainBottomHelper
import com.live.common.helper.html2.Html2SpannableHelper
import com.live.common.util.CleanCacheUtil
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.YzCrashHandler
import com.live.fusi.databinding.FragmentSettings2Binding
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.ui.biz.settings.presenter.Settings2Presenter
import com.live.fusi.util.YzUtils

import java.io.File

import kotlinx.coroutines.launch

class SettingsFragment2 : BaseFragment<FragmentSettings2Binding, Settings2Model, Settings2Presenter>() {
    /**
     * Each field is lazy LiveData read by the layout through binding.fragment; the lifecycleOwner
     * set in initView lets updates redraw the bound views.
     */
    val isAppNotificationOn: InitMutableLiveData<Boolean> by lazy {
        InitMutableLiveData(false)
    }

    val currentLanguage: InitMutableLiveData<String> by lazy {
        InitMutableLiveData("")
    }

    /**
     * The starting value is the cache size measured the first time this field is read; clearCache
     * later posts null into it.
     */
    val cacheSize: InitMutableLiveData<String> by lazy {
        InitMutableLiveData(CleanCacheUtil.getAllCashSize())
    }

    val needShowDot: InitMutableLiveData<Boolean> by lazy {
        InitMutableLiveData(false)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)

        // The layout binds to this fragment, so its click handlers and LiveData fields resolve
        // through it; without lifecycleOwner the bound LiveData would not update the views.
        binding!!.fragment = this
        binding!!.lifecycleOwner = this
        binding!!.respSyncMe = AccountInfoUtils.getCurrentAccount().syncMeResp
        currentLanguage.postValue(getLanguage())

        //用户协议
        binding?.tvGuide?.text = Html2.fromHtml(
            binding!!.tvGuide,
            Html2SpannableHelper.addGoUserPolicySpannable(
                ResourceUtils.getString(R.string.用户协议),
                ResourceUtils.getString(R.string.隐私协议),
                ResourceUtils.getString(R.string.内容协议)
            ),
            Html2SpannableHelper.getDefaultUrlClickListener(this)
        )
    }

    fun showBuildCode() {
        // Any exception while reading the build time is only printed, so in that case no toast
        // appears.
        try {
            ToastUtils.show("build:" + BuildConfigUtil.getBuildTime())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取当前语言设置
     */
    fun getLanguage(): String {
        // -1 表示跟随系统
        return when (SettingManager.getInstance().getLanguage()) {
            -1 -> getResString(R.string.for_system) ?: ""
            // Maps the stored language code to a display name; -1 gives the localized
            // follow-system text, and any code not listed here gives an empty label.
            7 -> "العربية"
            1 -> "English"
            2 -> "繁體中文"
            3 -> "ไทย"
            4 -> "日本語"
            5 -> "Bahase Indoneia"
            else -> ""
        }
    }

    /**
     * 退出
     */
    fun clickExit() {
        // Both buttons dismiss by DialogID.EXIT_APP, the same id the dialog is shown under; the
        // quit button calls YzUtils.exitLogin(true) before dismissing.
        this.showDialog(
            CustomDialogUtils.showTextTwoButtonDialog(activity,
                null,
                getString(R.string.exit_tips),
                getString(R.string.cancel),
                getString(R.string.quit),
                View.OnClickListener {
                    cancelDialog(DialogID.EXIT_APP)
                },
                View.OnClickListener {
                    YzUtils.exitLogin(true)
                    cancelDialog(DialogID.EXIT_APP)
                },
                resources.getColor(R.color.dialog_back_ok),
                resources.getColor(R.color.dialog_back_ok),
                -1),
            DialogID.EXIT_APP
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume, so a change made in the system notification settings shows when
        // the user comes back.
        isAppNotificationOn.postValue(AppNotificationHelper.areNotificationsEnabled())
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        // The dot flag is re-read from MainBottomHelper on every fragment resume, so it follows
        // any change made by checkUpdateVersion.
        needShowDot.setValueAndPost(MainBottomHelper.getRedDot().needUpdateDot)
        binding!!.helper = AccountSecurityHelper
    }

    /**
     * 绑定
     */
    fun clickCommunityBindFragment() {
        startFragment(CommunityAccountBindingFragment::class.java)
    }

    /**
     * 用户信息设置
     */
    fun clickUserInfoSetting() {
        startFragment(EditInfoFragment::class.java)
    }

    /**
     * 账号安全设置
     */
    fun clickAccountSecuritySettings() {
        startFragment(AccountSecurityFragment::class.java)
    }

    /**
     * 应用通知设置
     */
    fun clickAppNotificationSettings() {
        startFragment(NotificationSettingsFragment::class.java)

    }

    /**
     * 直播功能设置
     */
    fun clickLiveFunctionSettings() {
        startFragment(LiveSettingsFragment::class.java)

    }

    /**
     * 消息设置
     */
    fun clickMessageSettings() {
        startFragment(MessageSettingsFragment::class.java)
    }

    /**
     * 语言设置
     */
    fun languageSettings() {
        startFragment(LanguageFragment::class.java)
    }

    /**
     * 到商店评分
     */
    fun markOnStore() {
        //在Google Play上面给我们应用评分
        showRateDialog()
    }

    /**
     * 跳转到Google Play评分页面
     */
    private fun showRateDialog() {
        try {
            // The market scheme needs a store app to handle it; if none resolves it, startActivity
            // throws and the catch shows the no-market toast instead.
            val uri = Uri.parse("market://details?id=" + requireContext().packageName)
            val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
            goToMarketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            requireActivity().startActivity(goToMarketIntent)
        } catch (e: Exception) {
            ToastUtils.show(ResourceUtils.getString(R.string.no_android_market))
            e.printStackTrace()
        }
    }

    /**
     * Request code handed to the Play services error dialog in isGooglePlayServicesAvailable.
     */
    private val REQUEST_CODE = 123

    /**
     * 检查 Google Play 服务是否可用
     */
    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(requireContext())

        // Any code other than SUCCESS returns false; a dialog is shown only when the error is one
        // the user can resolve, and getErrorDialog may return null, hence the safe call.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(this, resultCode, REQUEST_CODE)?.show()
            }
            return false
        }
        return true
    }


    /**
     * 清除缓存
     */
    fun clearCache() {
        // A null size leads to the not-available toast instead of the confirmation dialog.
        val cashSize = CleanCacheUtil.getAllCashSize()
        cashSize?.let {
            this.showDialog(DialogUtils2.getMultiButtonDialog(
                requireContext(),
                ResourceUtils.getString(R.string.clear_cache),
                String.format(ResourceUtils.getString(R.string.qinglihuancun_tips), it),
                null,
                null,
                null,
                {
                    // Posting null blanks the shown size before the files are deleted.
                    cacheSize.postValue(null)
                    CleanCacheUtil.deleteCache()
                    // The spinner stays for a fixed 2000 ms on the common handler, regardless of
                    // how long deleteCache takes; the safe calls on binding cover the view being
                    // gone by then.
                    binding?.progressClearCache?.visibility = View.VISIBLE
                    BaseApplication.commonHandler.postDelayed({
                        binding?.progressClearCache?.visibility = View.GONE

                        ToastUtils.show(ResourceUtils.getString(R.string.cache_already_clear))
                    }, 2000)
                }, false), DialogID.COMMON)
        }
            ?: ToastUtils.show(ResourceUtils.getString(R.string.not_available_cache))
    }

    fun networkTest() {
        // The request and the handling of its result live in Settings2Presenter.
        presenter.requestSpeedSurvey()
    }

    /**
     * 上传日志
     */
    fun logUpload(): Boolean {
        // Does nothing unless debug log upload is enabled in the build config, yet the method
        // returns true in both cases.
        if (BuildConfigUtil.uploadDebugLog()) {
            showLoading("正在整理日志")
            lifecycleScope.launch {
                // The archive has a fixed name in the cache directory, and any old copy is deleted
                // first so compression starts from a fresh file.
                val zipPath = requireContext().getCacheDir().absolutePath + File.separator + "app_debug_log.zip"
                FileUtil.deleteFileIfExists(zipPath)
                val dirPath = YzCrashHandler.crashLogPath
                // An empty list means no files were packed, which leads to the no-logs toast in
                // the else branch.
                val packedFiles = YzCrashHandler.compressFilesInFolder(dirPath, zipPath)
                if (packedFiles.isNotEmpty()) {
                    val showDialog = DialogUtils2.getMultiButtonDialog(requireContext(),
                        null,
                        "日志整理完成，是否上传给我们分析排除故障？" +
                                "我们不会收集您的信息，仅收集运行日志，" +
                                "按\"返回键\"取消此次分析",
                        "通过第三方软件发送",
                        null,
                        {
                            val file = File(zipPath)
                            // The authority must match a FileProvider declared as packageName plus
                            // ".fileprovider", and the read grant lets the app chosen from the
                            // chooser open the content URI.
                            val uri = FileProvider.getUriForFile(requireContext(),
                                requireContext().packageName + ".fileprovider",
                                file)
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "application/zip"
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            startActivity(Intent.createChooser(shareIntent, "发送文件"))
                        },
                        {
                            // Uploads the single zip path under the current uid.
                            val ossUtil = OssUploadHelper()
                            ossUtil.uploadFile(YzApplication.getAppContext(),
                                AccountInfoUtils.getCurrentUid(), arrayOf(zipPath),
                                object :
                                    OssUploadCallback {
                                    override fun onAllComplete(
                                        fileMap: HashMap<String, String>,
                                    ) {
                                        // Only one path was uploaded, so the map's first value is
                                        // taken as its stored location and reported to the server;
                                        // the success toast appears only when the response says
                                        // the request succeeded.
                                        HttpUtils.uploadAppDebugLog(fileMap.values.first())
                                            .subscribeUiHttpRequest(object :
                                                HttpRxCallbackSubscriber<BaseBean>() {
                                                override fun onSuccess(bean: BaseBean) {
                                                    if (bean.httpRequestSuccess()) {
                                                        ToastUtils.show("上传日志成功")
                                                    }
                                                }
                                            })
                                    }

                                    // Any upload failure only shows a toast, with no retry.
                                    override fun onError(filePath: String, e: Exception) {
                                        ToastUtils.show("上传失败")
                                    }
                                })
                        },
                        false)
                    // Cancelable so the back key dismisses the dialog, as the dialog's message
                    // tells the user.
                    showDialog.setCancelable(true)
                    this@SettingsFragment2.showDialog(showDialog, DialogID.COMMON)
                } else {
                    ToastUtils.show("没有可以上传的日志")
                }
                // Runs after either branch and closes the loading indicator shown before the
                // coroutine started.
                hideLoading()
            }
        }
        return true
    }

    /**
     * 检查更新和版本更新
     */
    fun checkUpdateVersion() {
        // MainBottomHelper is told about the click before the update page opens; needShowDot picks
        // up the result on the next onResumeFragment.
        MainBottomHelper.onClickUpdateVersionRedDot()
        startFragment(UpdateVersionFragment::class.java)
    }

    /**
     * 测试崩溃
     */
    fun testCrash(): Boolean {
        // Reading index 199 of an empty list throws IndexOutOfBoundsException, so the toast is
        // never shown and the return is never reached.
        val testCrash = mutableListOf<String>()
        ToastUtils.show(testCrash[199])
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings2
}

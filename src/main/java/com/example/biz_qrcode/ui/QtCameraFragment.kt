/*
 * Runs the invite-code QR screen. initView reads the entry source and flags from the fragment
 * intent and starts an invite countdown. onViewCreated binds this fragment into the layout and
 * starts the camera if the presenter's permission check passes. Each decoded scan or picked album
 * image goes to the presenter. The InitMutableLiveData fields hold the screen state exposed
 * through the binding. Entry from registration changes behaviour: there is no countdown, back is
 * not passed on, and skip either navigates onward or reports an empty code through the static
 * registerInviteCallback.
 */
package com.example.biz_qrcode.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope

import com.allen.fragmentstack.FragmentIntent
import com.example.biz_qrcode.BR
import com.example.biz_qrcode.R
import com.example.biz_qrcode.analyze.QRCodeAnalyzer
import com.example.biz_qrcode.databinding.LayoutQtBinding
import com.caldalio.center.data.SettingManager2
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.hot.data.HotDataUpdateHelper
import com.live.common.helper.SingletonServiceHelper
import com.google.zxing.Result
import com.kelin.mvvmlight.InitMutableLiveData
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.analyze.Analyzer
import com.live.common.base.BaseView
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.live.common.util.ResourceUtils

import kotlinx.coroutines.launch

class QtCameraFragment : BaseCameraFragment<LayoutQtBinding, QtModel, QtPresenter>(), QtContract.View {
    companion object {
        const val QT_FRAGMENT = "QT_FRAGMENT"
        const val SHOW_WIRTE_CODE = "SHOW_WIRTE_CODE" // 显示填写邀请码按钮
        const val IS_SKIP_TO_HOME = "IS_SKIP_TO_HOME" //是否是跳转到首页

        const val FROM_MINE = 1 //从我的页面跳转
        const val FROM_REGISTER = 2 // 从注册页面跳转

        var errorToast: String? = null

        /**
         * This is static, so it outlives any single fragment. skip invokes it once and then clears
         * it, so a later screen cannot fire it again.
         */
        var registerInviteCallback: RegisterInviteCallback? = null

        /**
         * Lets any BaseView open this screen with its source (FROM_MINE or FROM_REGISTER) stored
         * under QT_FRAGMENT. getQtCameraFragmentIntent builds the same intent without starting it.
         */
        fun BaseView.goQtCameraFragment(from: Int) {
            val intent = FragmentIntent(QtCameraFragment::class.java)
            intent.putInt(QT_FRAGMENT, from)
            startFragment(intent)
        }

        fun getQtCameraFragmentIntent(from: Int): FragmentIntent {
            val intent = FragmentIntent(QtCameraFragment::class.java)
            intent.putInt(QT_FRAGMENT, from)
            return intent
        }
    }

    /**
     * May be null. Every use goes through a safe call, so a missing provider gives an invite time
     * of 0 and makes skip do nothing on the go-home path.
     */
    private val iProviderApp: IProviderApp? by lazy { SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java) }

    override val countTime: InitMutableLiveData<Long> = InitMutableLiveData(0L)
    override val isScan: InitMutableLiveData<Boolean> = InitMutableLiveData(false)
    override val fromType: InitMutableLiveData<Int> = InitMutableLiveData(0)
    override val bindHtmlText: InitMutableLiveData<String> = InitMutableLiveData("")
    override val showWriteCode: InitMutableLiveData<Boolean> = InitMutableLiveData(false)
    override val isSkipToHome: InitMutableLiveData<Boolean> = InitMutableLiveData(false)

    /**
     * Lazy because binding is needed and is only read when the base class creates the camera scan
     * in onViewCreated.
     */
    override val previewView: PreviewView by lazy { binding.cameraView }

    override fun initExtra(intent: FragmentIntent?) {
        super.initExtra(intent)
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        HotDataUpdateHelper.getInstance().updateLevelDate()
        // fromType must be set before initCountDownTime runs, because that method returns early
        // for FROM_REGISTER.
        intent?.let { fromType.setValueAndPost(it.getInt(QT_FRAGMENT)) }
        intent?.let { showWriteCode.setValueAndPost(it.getBoolean(SHOW_WIRTE_CODE)) }
        intent?.let { isSkipToHome.setValueAndPost(it.getBoolean(IS_SKIP_TO_HOME)) }
        initCountDownTime()
    }

    private fun goStartCamera() {
        binding.coverView.setBindSquareView(binding.rlContent, binding.title)
        isScan.setValueAndPost(true)
        startCamera()
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDownTime() {
        // From registration nothing below runs, so bindHtmlText stays empty and
        // tvDesc1/tvCountdown keep their layout visibility.
        if (fromType.value == FROM_REGISTER)
            return
        val count = iProviderApp?.getInviteTimes() ?: 0L
        countTime.setValueAndPost(count)
        // Example: a null provider or 0 invite times gives count 0, so the else branch clears the
        // text and hides both views. A positive count is handed to tvCountdown, and each tick
        // formats timeStr into bindHtmlText until onCountEnd hides the views.
        if (count > 0) {
            binding.tvCountdown.setTimes(count)
            binding.tvCountdown.setCountDownEventListener(object : StrategyCountDownTextView.CountDownEventListener {
                override fun onTikTok(timeStr: String?) {
                    val string = ResourceUtils.getString(R.string.duochangshijianneikebangding_f, timeStr)
                    bindHtmlText.setValueAndPost(string)
                }

                override fun onCountEnd() {
                    bindHtmlText.setValueAndPost("")
                    binding.tvDesc1.visibility = (View.GONE)
                    binding.tvCountdown.visibility = (View.GONE)
                }
            })
        } else {
            bindHtmlText.setValueAndPost("")
            binding.tvDesc1.visibility = (View.GONE)
            binding.tvCountdown.visibility = (View.GONE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_qt
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Null or empty decoded text is treated as a failed scan.
        if (result.result.text.isNullOrEmpty()) {
            //未发现二维码
            presenter.onFailed()
        } else {
            //发现二维码
            presenter.onSuccess(result.result.text)
        }
    }

    override fun createAnalyzer(): Analyzer<Result> {
        return QRCodeAnalyzer()
    }

    override fun skip() {
        if (fromType.value == FROM_REGISTER) {
            // On the go-home path only the post-registration navigation happens. The callback is
            // neither invoked nor cleared, and this fragment is not finished here.
            if (isSkipToHome.value!!) {
                iProviderApp?.goAfterRegisterFragment(this)
            } else {
                // Stores the skip flag, reports an empty invite code to the registration caller,
                // drops the callback and closes the screen, in that order.
                SettingManager2.getInstance().skip = 1
                registerInviteCallback?.callback("")
                registerInviteCallback = null
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // From registration this returns true without calling super, so the default back handling
        // never runs.
        return if (fromType.value == FROM_REGISTER) {
            true
        } else {
            super.onBackPressed()
        }
    }

    override fun startScan() {
        // The permission request suspends inside lifecycleScope, and the camera starts only when
        // the presenter returns true.
        lifecycleScope.launch {
            if (presenter.questPermissionScanCamera()) {
                goStartCamera()
            }
        }
    }

    override fun jumpEditShizhema() {
        with(ShizheCodeFragment) { goShezhiCodeFragment(fromType.value!!) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.view, this)
        binding.setLifecycleOwner(this)
        lifecycleScope.launch {
            // This runs on every view creation, so returning to the screen with permission already
            // granted restarts scanning without user action.
            if (presenter.onlyQuestPermissionScanCamera()) {
                goStartCamera()
            }
        }
    }

    /**
     * 相册的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleScope.launch {
            // Any non-OK result, such as a cancelled picker, ends here without calling the
            // presenter.
            if (resultCode != Activity.RESULT_OK) return@launch
            // The cast throws if getAlumPic returns something other than AlbumMediaEntity. Its
            // originalPath is what the presenter receives.
            val result: AlbumMediaEntity = presenter.getAlumPic(requestCode, data) as AlbumMediaEntity
            val selectPath: String = result.originalPath
            presenter.getPhotoResult(selectPath)
        }
    }

    /**
     * 跳转到相册
     */
    override fun jumpPic() {
        lifecycleScope.launch {
            // The album is opened only when the photo permission check returns true.
            if (presenter.questPermissionScanPic()) {
                presenter.selectPic()
            }
        }
    }

    /**
     * 从注册页面
     */
    interface RegisterInviteCallback {
        /**
         * skip passes an empty string when the user declines to enter a code.
         */
        fun callback(registerInviteCode: String)
    }
}

package com.live.fusi.ui.biz.chat.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.toDialog
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.BaseView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderZone
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpBinding
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpReceicerBinding
import com.live.fusi.databinding.FragmentCallBinding
import com.live.fusi.helper.vchat.CallBottomHelper
import com.live.fusi.helper.vchat.CallFloatWindowKit
import com.live.fusi.helper.vchat.CallGiftHelper
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.helper.vchat.CallInfo
import com.live.fusi.net.VChatHttpUtils
import com.live.common.util.ex.whenAllDone
import com.live.fusi.ui.biz.live.widget.CallBottomMenuDialog

/**
 * The call screen: the two videos (big and small), the other side, the call's state and time, and
 * the buttons (answer, refuse, hang up, gifts, the bottom menu, the floating window). It follows
 * [CallHelper2.callKitInfo] and closes when the call is gone.
 */
class CallFragment : BaseFragment<FragmentCallBinding, NullModel, NullPresenter>() {

    /** "Connecting" with its dots turning, while the caller waits. */
    val jietongzhongText = InitMutableLiveData("")

    private val bottomHelper = CallBottomHelper()
    private var giftHelper: CallGiftHelper? = null
    private var payDialogShown = false
    private var bigViewIsMine: Boolean? = null
    private var tick = 0

    override fun getLayoutId(): Int = R.layout.fragment_call

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        instance = this
        binding.lifecycleOwner = this
        binding.fragment = this
        binding.baseView = this
        val callInfo = CallHelper2.callKitInfo
        if (callInfo == null) {
            leave()
            return
        }
        giftHelper = CallGiftHelper(this, binding)
        callInfo.observe(viewLifecycleOwner) { onCallInfo(it) }
        if (intent.getBoolean(KEY_SHOW_PAY_DIALOG)) showPayDialog()
    }

    private fun onCallInfo(info: CallInfo?) {
        if (info == null || CallHelper2.callKitInfo == null) {
            leave()
            return
        }
        if (bigViewIsMine != info.bigViewIsMine) bindViews(info.bigViewIsMine)
        if (info.showPayDialog && !payDialogShown) showPayDialog()
        tick++
        jietongzhongText.value = getString(R.string.dengdaiduifangjieshou) + ".".repeat(tick % 3 + 1)
    }

    /** Puts my video in the big view (or the small one) and the other side's in the other. */
    private fun bindViews(mineBig: Boolean) {
        val kit = CallHelper2.callKit ?: return
        bigViewIsMine = mineBig
        if (mineBig) {
            kit.bindLocalView(binding.bigTextureView)
            kit.bindRemoteView(binding.smallTextureView)
        } else {
            kit.bindRemoteView(binding.bigTextureView)
            kit.bindLocalView(binding.smallTextureView)
        }
    }

    /** The close button: hangs the call up (the screen leaves once the call is gone). */
    fun close() {
        if (CallHelper2.isCalling()) {
            CallHelper2.hangUpClick()
        } else {
            leave()
        }
    }

    private fun leave() {
        if (instance == this) instance = null
        finish()
    }

    /** The small view becomes the big one. */
    fun switchSmallView() {
        val info = CallHelper2.callKitInfo ?: return
        val value = info.value ?: return
        value.bigViewIsMine = !value.bigViewIsMine
        info.postCurrent()
    }

    fun followClick() {
        val callUser = CallHelper2.callKitInfo?.value?.callUser ?: return
        launch {
            if (VChatHttpUtils.doFollowOrCancel(true, callUser.uid).whenAllDone(context) != null) {
                callUser.followed = true
                CallHelper2.callKitInfo?.postCurrent()
            }
        }
    }

    fun showUserInformationCard() {
        val uid = CallHelper2.callKitInfo?.value?.callUser?.uid ?: return
        SingletonServiceHelper.getInstance().getSingleton(IProviderZone::class.java)?.goZonePage(this, uid)
    }

    fun showGiftDialog() {
        giftHelper?.showGiftDialog()
    }

    fun showBottomMenu() {
        val dialog = CallBottomMenuDialog(requireContext(), bottomHelper)
        bottomHelper.defaultIconSelect()
        dialog.itemClick = { bottomHelper.selectMenu(this, it, dialog) }
        dialog.show()
    }

    /**
     * Leaves the screen for a small floating window with the other side's video (the overlay
     * permission is asked for first when missing).
     */
    fun switchToFloatWindow(show: Boolean) {
        if (!show) return
        val context = context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
            return
        }
        val kit = CallHelper2.callKit ?: return
        val window = floatWindow ?: CallFloatWindowKit(context.applicationContext).also { floatWindow = it }
        kit.bindRemoteView(window.showWindow())
        CallHelper2.callKitInfo?.value?.isFloatView = true
        leave()
    }

    /** Free time is up: the caller is asked to pay, the one called is told to wait. */
    private fun showPayDialog() {
        val info = CallHelper2.callKitInfo?.value ?: return
        payDialogShown = true
        val inflater = LayoutInflater.from(requireContext())
        val root = if (info.isCaller) {
            DialogCallFreeTimeTimeUpBinding.inflate(inflater).also { it.lifecycleOwner = this }.root
        } else {
            DialogCallFreeTimeTimeUpReceicerBinding.inflate(inflater).also { it.lifecycleOwner = this }.root
        }
        showDialog(root.toDialog(Gravity.CENTER, false), DialogID.CALL_FREE_TIME_UP)
    }

    override fun onResume() {
        super.onResume()
        // Back from the floating window: the videos come back here.
        floatWindow?.let {
            it.dismissWindow()
            floatWindow = null
            CallHelper2.callKitInfo?.value?.isFloatView = false
            bigViewIsMine = null
            CallHelper2.callKitInfo?.postCurrent()
        }
    }

    override fun onDestroy() {
        if (instance == this) instance = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_SHOW_PAY_DIALOG = "showPayDialog"

        private var instance: CallFragment? = null
        private var floatWindow: CallFloatWindowKit? = null

        /** The open call screen, if any, leaves for the floating window. */
        fun switchToFloatWindow() {
            instance?.switchToFloatWindow(true)
        }

        /**
         * Opens the call screen (or, when it is open, shows the pay dialog on it).
         */
        fun start(baseView: BaseView, showPayDialog: Boolean = false) {
            val open = instance
            if (open != null) {
                if (showPayDialog) open.showPayDialog()
                return
            }
            baseView.startFragment(FragmentIntent(CallFragment::class.java).apply {
                putBoolean(KEY_SHOW_PAY_DIALOG, showPayDialog)
            })
        }
    }
}

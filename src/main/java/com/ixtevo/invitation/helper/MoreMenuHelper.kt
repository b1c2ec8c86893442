/*
 * Backs the invitation screen's more-menu and invitation-code dialog. Construction starts a task
 * on baseView that loads RespAllData through SyncCommonInfoHelper.getAllData(false) into
 * respAllData, and showTopMenu holds whether the menu shows. Every menu action except the two
 * dialog-only ones hides the menu first, then starts a fragment intent, opens custom service or
 * shows the dialog. The dialog layout receives this helper, so it can call back into these
 * methods.
 */
package com.ixtevo.invitation.helper

import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.example.biz_qrcode.ui.QtCameraFragment
import com.ixtevo.invitation.InvitationMyShizhemaFragment
import com.ixtevo.invitation.R
import com.ixtevo.invitation.databinding.ViewInvitationYaoqingmaBinding
import com.caldalio.constants.DialogID
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.ext.toDp
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.dialog.toDialog
import com.caldalio.utils.SystemTool
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.base.start
import com.live.common.helper.GlobalLiveDataHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.SyncCommonInfoHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch

class MoreMenuHelper(private val baseView: BaseView) {
    /**
     * Starts with an empty RespAllData so observers have a value before the load in init finishes.
     */
    val respAllData: InitMutableLiveData<RespAllData> = InitMutableLiveData(RespAllData())
    val showTopMenu: InitMutableLiveData<Boolean> = InitMutableLiveData(false)

    init {
        baseView.launch {
            respAllData.postValueNotNull(SyncCommonInfoHelper.getAllData(false))
        }
    }

    fun bindShizhe() {
        dismissTopMenu()
        QtCameraFragment.getQtCameraFragmentIntent(QtCameraFragment.FROM_MINE).start(baseView)
    }

    /**
     * postValue lets this be called from any thread; the update reaches observers later on the
     * main thread.
     */
    fun dismissTopMenu() {
        showTopMenu.postValue(false)
    }

    fun showMoreMenu() {
        showTopMenu.postValueNotNull(true)
    }

    fun goKefu() {
        dismissTopMenu()
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.goCustomService(
            baseView,
            "1000",
            null,
            null,
            ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips)
        )
    }

    fun myShizhema() {
        dismissTopMenu()
        InvitationMyShizhemaFragment.getInviteIntent("").start(baseView)
    }

    fun dismissYaoqingmaDialog() {
        // The ID must match the one passed to showDialog in showInvitationCodeDialog, or nothing
        // is cancelled.
        baseView.cancelDialog(DialogID.YAOQINGMA_DIALOG)
    }

    fun showInvitationCodeDialog() {
        dismissTopMenu()
        val context = baseView.context!!
        val binding = ViewInvitationYaoqingmaBinding.inflate(LayoutInflater.from(context))
        // The lifecycle owner lets LiveData bound in the layout update the dialog; baseView must
        // implement LifecycleOwner, or the cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.moreMenuHelper = this
        val view = binding.root
        // The dialog is centred with a horizontal margin of 50.toDp() and a dimAmount of 0.5
        // behind it.
        val yzDialogInterface: YzDialogInterface = view.toDialog(Gravity.CENTER, false, horizontalMargin = 50.toDp().toFloat(), dimAmount = 0.5f)
        baseView.showDialog(yzDialogInterface, DialogID.YAOQINGMA_DIALOG)
    }

    fun copyInviteRegisterCode() {
        val context = baseView.context!!
        // respInvitationHomepageInfo must already hold a value, or !! throws before anything is
        // copied.
        SystemTool.copyToClipboard(context, GlobalLiveDataHelper.respInvitationHomepageInfo.value!!.agentRegData.agentRegCode)
        ToastUtils.show(baseView.context!!.getString(R.string.yaoqingmayikaobeizhijiantieban))
    }
}

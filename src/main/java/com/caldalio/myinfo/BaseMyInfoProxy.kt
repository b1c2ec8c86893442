/*
 * Base view proxy for the my-info page that implements the shared header actions of IMyInfoHeader
 * for its subclasses. It reads the current user and login settings from singleton managers and
 * finds feature modules through SingletonServiceHelper to navigate. Once the UI is created, it
 * binds itself and its view model into the layout. Posting first goes through a server check:
 * sendPost calls checkMomentPost, and the response code decides whether the moment menu, a
 * verification dialog or a toast appears.
 */
package com.caldalio.myinfo

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.example.biz_qrcode.ui.QtCameraFragment
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.AfterLogin
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.StringUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.helper.GoWebHelper
import com.selvanor.main.BR
import com.selvanor.main.R
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseViewProxy
import com.live.common.base.BaseViewModel
import com.live.common.base.start
import com.live.common.helper.HttpUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderMoment
import com.live.common.provider.IProviderZone
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import com.live.common.util.ex.runSuspend

abstract class BaseMyInfoProxy<BINDING : ViewDataBinding, PRESENTER : BasePresenter<*, *>, MODEL : BaseModel, VM : BaseViewModel> : BaseViewProxy<BINDING, PRESENTER, MODEL, VM>(),
    IMyInfoHeader {
    /**
     * Recomputed on every read from the current user's chip value, so it follows account changes
     * without caching.
     */
    override val bonds: String
        get() = AccountInfoUtils.getCurrentUser().chip.toString()

    /**
     * If no zone provider is registered the navigation is skipped, but the analytics event is
     * still logged.
     */
    override fun goZone() {
        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderZone::class.java)?.goZonePage(baseView, AccountInfoUtils.getCurrentUid())
        TalkingDataHelper.getINSTANCE().onEvent(baseView.context, "me_userhomepage")
    }

    override fun openVip() {
        baseView.runSuspend(true) {
            // Nothing opens when the init data comes back null; otherwise its
            // fusiConfig.vipOpenAddress is loaded in the web page.
            SingletonDataHelper.getInitDataKt(true)?.run {
                GoWebHelper().goWebDefault(baseView, fusiConfig.vipOpenAddress, true, true)
            }
        }
    }

    override fun copy(nickName: String) {
        // Empty nicknames are ignored; the success toast is shown before the clipboard write
        // happens.
        if (!StringUtils.isEmpty(nickName)) {
            YzToastUtils.show(ResourceUtils.getString(com.selvanor.main.R.string.copy_success))
            SystemTool.copyToClipboard(context, nickName)
        }
    }

    override fun sendPost() {
        checkPostEnable()
    }

    override fun startSaoMa() {
        start(QtCameraFragment.getQtCameraFragmentIntent(1), this)
    }

    override fun showSaoMa(): Boolean {
        // True only when afterLogin exists and its showQrCodeEntrance equals 1; a missing
        // afterLogin gives false.
        return SettingManager2.getInstance().afterLogin?.run {
            showQrCodeEntrance == 1
        } ?: false
    }

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        // Super runs first so viewBinding and viewModel are ready before they are bound.
        // Subclasses that override this must call super to keep these bindings.
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.lifecycleOwner = this
        viewBinding.setVariable(BR.view, this)
        viewBinding.setVariable(BR.viewmodel, viewModel)
    }

    private fun checkPostEnable() {
        HttpUtils.checkMomentPost(4)
            .subscribeUiHttpRequest(
                object :
                    HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                        if (bean.httpRequestSuccess()) {
                            // The !! throws if no moment provider is registered, unlike the ?.
                            // lookups used elsewhere.
                            SingletonServiceHelper.getInstance()
                                .getSingleton(IProviderMoment::class.java)!!.showMomentMenu(baseView)
                        } else if (bean.code == -6012) {
                            // 未实名认证，提示去认证
                            showDialog(
                                CustomDialogUtils.showTitleContentTwoButtonDialog(
                                    false,
                                    context,
                                    "",
                                    ResourceUtils.getString(R.string.can_post_after_verify),
                                    ResourceUtils.getString(R.string.cancel),
                                    ResourceUtils.getString(R.string.to_verified),
                                    {
                                        // Both buttons dismiss the dialog by the DialogID it was
                                        // shown under; only the confirm button then opens the
                                        // real-name verification page.
                                        cancelDialog(DialogID.CALL_TO_VERIFY)
                                    },
                                    {
                                        cancelDialog(DialogID.CALL_TO_VERIFY)
                                        SingletonServiceHelper.getInstance()
                                            .getSingleton(IProviderApp::class.java)!!.startRealVerifiedFirstFragment(baseView, "", 0)
                                    }, ResourceUtils.getColor(R.color.dialog_back_ok), ResourceUtils.getColor(R.color.dialog_back_ok)
                                ),
                                DialogID.CALL_TO_VERIFY
                            )
                        } else if (bean.code == -6023) {
                            // -6023 and every other failure code show the server message the same
                            // way.
                            ToastUtils.show(bean.msg)
                        } else {
                            ToastUtils.show(bean.msg)
                        }
                    }
                }
            )
    }
}

/*
 * Decides which popups to show after login and shows them. getStartPageInfo is the entry point: a
 * first registration goes to getRecommendList, which opens a recommend-anchor fragment; every
 * other case goes to startHomeScreenDialog, which waits and then calls showScreenDialog.
 * showScreenDialog reads the after-login settings and a start-page response to choose one of
 * these: a new-register sign dialog, an open-screen dialog, or a login reward dialog. openScreen
 * carries the chosen ad from the network callback to showOpenScreenDialog. isNeedInto lets
 * onResume and onBackFrom show the sign dialog again once the delayed flow has begun.
 */
package com.live.fusi.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RespStartPageBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.main.homepage.widget.OpenScreenDialog
import com.caldalio.main.http.MainHttpUtils
import com.caldalio.rx.NetRxCallback
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.SystemTool
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.entity.home.NotifyReconmmendAnchorEntity
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.ui.dialog.ClickCallBack
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.ui.biz.other.fragment.NotifyRecommendAnchorFragmentContainer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginCommendStartUtils {

    /**
     * Written only inside the start-page callback, just before showOpenScreenDialog reads it, and
     * reset by clear. While it is null, showOpenScreenDialog shows nothing.
     */
    var openScreen: RespStartPageBean.OpenScreenData? = null
    /**
     * Turns true once the delayed coroutine in startHomeScreenDialog runs. Nothing in this class
     * sets it back to false, so afterwards onResume and onBackFrom act on every call.
     */
    private var isNeedInto = false

    companion object{
        /**
         * Holds the shared instance so every caller of getInstance sees the same openScreen and
         * isNeedInto.
         */
        private var helper : LoginCommendStartUtils? = null
        fun getInstance():LoginCommendStartUtils{
            helper = if(helper == null){
                LoginCommendStartUtils()
            }else{
                helper;
            }
            return helper!!
        }
    }



    /**
     * A failed response falls back to the normal start-page popup flow. A successful response with
     * no anchors, with the app in the background, or with liveState equal to 1 shows nothing at
     * all.
     */
    fun getRecommendList(baseView: BaseView){
        MainHttpUtils.requestRecommendList()
            .subscribeUiHttpRequest(object : RxCallbackSubscriber<NotifyReconmmendAnchorEntity>(){
                override fun onSuccess(bean: NotifyReconmmendAnchorEntity) {
                    if (bean.httpRequestSuccess()){
                        // Foreground state is checked against the activity behind baseView, so the
                        // fragment is not started while the app is hidden.
                        if (SystemTool.isAppOnForeground(baseView.baseActivity)) {
                            if (SingletonServiceHelper.getInstance()
                                    .getSingleton(IProviderApp::class.java)?.liveState != 1){
                                if (bean.anchorList != null && bean.anchorList!!.size > 0) {
                                    val fragmentIntent =
                                        FragmentIntent(NotifyRecommendAnchorFragmentContainer::class.java)
                                    // The whole response is passed to the fragment as JSON under
                                    // "json_key", so the fragment has to parse the same entity
                                    // type.
                                    fragmentIntent.putString("json_key", JsonUtils.formatToJson(bean))
                                    baseView.startFragment(fragmentIntent)
                                }
                            }else{
                                UiTool.isRTL(baseView.context)
                            }
                        }
                    }else{
                        startHomeScreenDialog(baseView)
                    }
                }
            })
    }

    /**
     * baseView must also be a LifecycleOwner, or the cast throws. Because the coroutine runs in
     * lifecycleScope, it is cancelled if the owner is destroyed during the 2500 ms wait, and then
     * no dialog appears.
     */
    fun startHomeScreenDialog(baseView: BaseView){
        (baseView as LifecycleOwner).lifecycleScope.launch {
            delay(2500)

            isNeedInto = true
            // When this flag is set, the bind-success dialog comes first and the screen dialog
            // follows only after the user clicks it.
            if (SettingManager2.getInstance().isThroughSaomaCode()) {
                YzRouter.get(IProviderApp::class.java)
                    ?.showBindShizheSuccess(baseView,
                        object : ClickCallBack {
                            override fun onclick() {
                                showScreenDialog(baseView, false)
                            }
                        })
            } else {
                showScreenDialog(baseView, false)
            }
        }
    }

    /**
     * A haveNoviceCheckIn value of 1 shows the sign dialog with mode 1 and stops there. Every
     * other value, including a missing after-login object, makes the start-page request unless
     * isShowedShizhe is true.
     */
    fun showScreenDialog(baseView: BaseView, isShowedShizhe : Boolean){
        val afterLogin = SettingManager2.getInstance().getAfterLogin()
        if (afterLogin != null && afterLogin.haveNoviceCheckIn == 1) {
            SingletonServiceHelper.getInstance()
                .getSingleton(IProviderApp::class.java)
                ?.showNewRegisterSignDialog(baseView, 1)
        } else {
            if(isShowedShizhe){
                return
            }
            MainHttpUtils.requestStartPage()
                .subscribeUiHttpRequest(object : RxCallbackSubscriber<RespStartPageBean>() {
                    override fun onSuccess(bean: RespStartPageBean) {
                        if (bean.httpRequestSuccess()){
                            // The settings are read again inside the callback, so only a value of
                            // exactly 0 at response time lets a popup be chosen. A null value, or
                            // any other value, shows nothing.
                            val afterLogin = SettingManager2.getInstance().getAfterLogin()
                            if (afterLogin != null && afterLogin.haveNoviceCheckIn == 0) {
                                // Type 1 shows the open-screen ad, type 2 shows the check-in
                                // reward with mode 2, and any other type falls through to
                                // registerData. For example, type 3 with two registerData items
                                // shows the reward with mode 1 and then calls requestSignState.
                                if (bean.result?.type == 1) {
                                    if (bean.result?.openScreenData != null) {
                                        val openScreenData = bean.result?.openScreenData!!
                                        if (!CollectionsUtils.isEmpty(openScreenData.imgs)) {
                                            // The ad is stored and shown 1000 ms later on the
                                            // common handler. An ad with an empty imgs list is
                                            // skipped, and no other popup replaces it.
                                            BaseApplication.getCommonHandler().postDelayed({
                                                //开屏广告弹窗
                                                ToastUtils.debugApp("show----")
                                                this@LoginCommendStartUtils.openScreen = openScreenData
                                                showOpenScreenDialog(baseView)
                                            }, 1000)
                                        }
                                    }
                                } else if (bean.result?.type == 2) {
                                    if (bean.result?.checkInData != null) {
                                        YzRouter.get(IProviderApp::class.java)
                                            ?.showLoginRewardDialog(
                                                baseView,
                                                bean.result!!.checkInData,
                                                2
                                            )
                                    }
                                } else if (bean.result?.registerData != null && bean.result?.registerData?.size ?: 0 > 0) {
                                    YzRouter.get(IProviderApp::class.java)
                                        ?.showLoginRewardDialog(
                                            baseView,
                                            bean.result!!.registerData,
                                            1
                                        )

                                    // Sent right after the register reward dialog is requested,
                                    // without waiting for the user to act on it.
                                    requestSignState()
                                }
                            }
                        }
                    }
                    override fun onFailed(code: Int, msg: String) {
                    }
                })
        }
    }

    // 1、获取启动页信息
    fun getStartPageInfo(baseView: BaseView?){

        // Before the recommend list loads, the new-register sign dialog is cancelled, so the
        // first-registration path never shows the home popups in the same call.
        if(NewerTipsUtils.getInstance().isFirstResiger()){
                baseView?.cancelDialog(DialogID.NEW_REGISTER_SIGN_DIALOG)
                baseView?.let { getRecommendList(it) }
                return
        }else{
            // This branch needs a non-null baseView, because the value is force-unwrapped.
            startHomeScreenDialog(baseView!!)
        }

    }

    /**
     * Does nothing until openScreen has been set. The first lambda handles a click on the ad, and
     * the second handles closing the dialog.
     */
    fun showOpenScreenDialog(baseView: BaseView){
        openScreen?.let { bean ->
            val dialog = OpenScreenDialog(baseView.context, bean, {
                // The click is logged with the ad id whether or not the jump below succeeds.
                MainHttpUtils.requestLogOpenScreen(bean.id)
                    .subscribeUiHttpRequest(object : NetRxCallback<BaseBean>() {
                        override fun accept(t: BaseBean?) {
                            ToastUtils.debugApp("上报点击开屏成功")
                            TalkingDataHelper.getINSTANCE()
                                .onEvent(baseView.context, "home_pushwindows")
                        }
                    })
                // The dialog is closed only when appIntent returns true. Otherwise it stays open
                // after the click.
                if (YzRouter.get(IProviderApp::class.java)
                        ?.appIntent(baseView, bean.jumptype, bean.url) == true
                ) {
                    baseView.cancelDialog(DialogID.OPEN_SCREEN)
                }

            }, {
                baseView.cancelDialog(DialogID.OPEN_SCREEN)
                TalkingDataHelper.getINSTANCE()
                    .onEvent(baseView.context, "home_pushwindows_close")
            })
            baseView.showDialog(dialog, DialogID.OPEN_SCREEN)
        }

    }

    /**
     * Uses the top activity instead of a passed view, and opens the sign dialog with mode 2. The
     * force-unwrap assumes a top activity exists when the sign dialog is shown.
     */
    fun onResume(){
        if(isNeedInto){
            if (SettingManager2.getInstance().isThroughSaomaCode()) {
                YzRouter.get(IProviderApp::class.java)
                    ?.showBindShizheSuccess(BaseApplication.getTopActivity(),
                        object : ClickCallBack {
                            override fun onclick() {
                                SingletonServiceHelper.getInstance()
                                    .getSingleton(IProviderApp::class.java)
                                    ?.showNewRegisterSignDialog(BaseApplication.getTopActivity()!!.baseActivity, 2)
                            }
                        })
                } else {
                    SingletonServiceHelper.getInstance()
                        .getSingleton(IProviderApp::class.java)
                        ?.showNewRegisterSignDialog(BaseApplication.getTopActivity()!!.baseActivity, 2)
                }
            }
    }

    /**
     * Runs the same steps as onResume, gated by the same isNeedInto flag.
     */
    fun onBackFrom(){
        if(isNeedInto){
            if (SettingManager2.getInstance().isThroughSaomaCode()) {
                YzRouter.get(IProviderApp::class.java)
                    ?.showBindShizheSuccess(BaseApplication.getTopActivity(),
                        object : ClickCallBack {
                            override fun onclick() {
                                SingletonServiceHelper.getInstance()
                                    .getSingleton(IProviderApp::class.java)
                                    ?.showNewRegisterSignDialog(BaseApplication.getTopActivity()!!.baseActivity, 2)
                            }
                        })
            } else {
                SingletonServiceHelper.getInstance()
                    .getSingleton(IProviderApp::class.java)
                    ?.showNewRegisterSignDialog(BaseApplication.getTopActivity()!!.baseActivity, 2)
            }
        }
    }

    /**
     * Only openScreen is reset here. isNeedInto keeps its value.
     */
    fun clear(){
        openScreen = null
    }

    /**
     * Sends the sign-state request. Its response is not read in this class.
     */
    fun requestSignState(){
        MainHttpUtils.requestSignState()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {

                }
            })
    }

}

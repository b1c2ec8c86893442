/*
 * Presenter for the profile-completion screen, driving four server actions: toggling location
 * visibility, renaming, saving a batch of edited fields and uploading an avatar. Each builds a
 * request, subscribes on the UI thread with an HttpRxCallbackSubscriber and, on success, writes
 * the result into shared singletons (SettingManager, AccountInfoUtils, SettingManager2) before
 * telling the view. Failed business codes become toasts or dialogs; transport failures show the
 * network-error toast. Save and rename usually end with view.showNext().
 */
package com.live.fusi.ui.biz.zone.presenter

import android.view.View

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.SettingManager2
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.EditInfoEvent
import com.caldalio.entity.eventbus.SycnAccountEvent
import com.caldalio.entity.zone.NicknamePropBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.resource.entity.GiftBean
import com.caldalio.zone.net.HttpUtils
import com.live.common.base.BasePresenter
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.net.UserLocationBean
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment
import com.live.fusi.ui.biz.zone.model.CompleteUserInfoModel
import com.live.fusi.util.YzToastUtils
import com.taltarex.bag.SettingBagHelper

class CompleteUserInfoPresenter :BasePresenter<CompleteUserInfoModel,CompleteUserInfoFragment>() {
    /**
     * Resolved on first access only, which happens when the recharge button is tapped; it may be
     * null, hence the safe call below.
     */
    private val iProvideApp by lazy { SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java) }

    /**
     * Flips the current visibility; the stored state changes only after the server confirms, not
     * optimistically.
     */
    fun switchLocationState() {
        view.showLoading()
        // Example: locationState false sends true, which the model encodes as 0L; a reply with
        // locatstate 0 then sets locationState to true.
        model.setLocationState(!SettingManager.getInstance().locationState).subscribeUiHttpRequest(object:HttpRxCallbackSubscriber<UserLocationBean>(){
            override fun onSuccess(bean: UserLocationBean) {
                if(bean.httpRequestSuccess()){
                    SettingManager.getInstance().setLocationState(bean.locatstate==0) //0由隐身变为公开
                    // Republishes the updated singleton through the view's holder so observers of
                    // it refresh.
                    view.settingManager.setValueAndPost(SettingManager.getInstance())
                }else{
                    bean.toastDetail(context)
                }
            }
            override fun onComplete() {
                super.onComplete()
                // Hides the loader opened at the start of this method.
                view.hideLoading()
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    /**
     * 修改昵称
     */
    fun modifyNickName(nickname:String){
        // Rename is added to manage and shows no loading indicator.
        manage.add(HttpUtils.modifyNickName(nickname).subscribeUiHttpRequest(object:HttpRxCallbackSubscriber<NicknamePropBean>(){
            override fun onSuccess(bean: NicknamePropBean) {
                if(bean.httpRequestSuccess()){
                    // The view is told first, then the cached user and the qualification's
                    // nick-update flag are set, and only then does the screen advance.
                    view.modifySucessNickName(nickname)
                    AccountInfoUtils.getCurrentUser().nickname=nickname
                    val mQualification = SettingManager2.getInstance().qualification
                    if (mQualification != null) {
                        mQualification.setNickUpdate(1)
                    }
                    view.showNext()
                }else{
                    // -100 offers a two-button dialog instead of a toast.
                    if(bean.code==-100){
                        view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, null, ResourceUtils.getString(R.string.diamond_insufficient_cannot_change_sex),ResourceUtils.getString(R.string.not_money),
                                ResourceUtils.getString(R.string.recharge), View.OnClickListener {
                            //取消
                            view.cancelDialog(DialogID.INSUFFICIENT_BALANCE)
                            // Cancelling closes the dialog and finishes the whole screen.
                            view.finish()
                        }, View.OnClickListener {
                            //去充值
                            iProvideApp?.startBuyGemFragment(view)
                            // Recharge opens the purchase page first, then dismisses this dialog;
                            // the screen stays open.
                            view.cancelDialog(DialogID.INSUFFICIENT_BALANCE)
                        }, ResourceUtils.getColor(R.color.dialog_back_ok), ResourceUtils.getColor(R.color.dialog_back_ok), -0x1), DialogID.INSUFFICIENT_BALANCE)
                    }else if(bean.code==-6002){
                        // -6002 shows the reply's prop (icon, name) in the bag dialog with a fixed
                        // description text.
                        val giftBean=GiftBean()
                        giftBean.resource=bean.props.icon
                        giftBean.name=bean.props.name
                        giftBean.describe=ResourceUtils.getString(R.string.gaimingka)
                        SettingBagHelper.getInstance().inffDialog(view,giftBean)
                    }else{
                        // Any other failing code falls back to the server message.
                        bean.toastDetail(context)
                    }
                }
            }
        }))
    }

    fun saveParamNext(params: Map<String, String>) {
        // Nothing changed, so no request is sent and the screen advances at once.
        if (params.isEmpty()) {
            view.showNext()
            return
        }
        view.showLoading()
        manage.add(model.requestSaveAllChangedInfo(params).subscribeUiHttpRequest(object//指划去当前的提示
            : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(baseBean: BaseBean) {
                if (baseBean.httpRequestSuccess()) {
                    //编辑成功时,去除相关提示
                    if (view.params["height"] != null && view.params["height"]!!.trim().isNotEmpty()) {
                        AccountInfoUtils.getCurrentUser().height = view.params["height"]
                        val mSyncMeResp = AccountInfoUtils.getCurrentAccount().syncMeResp
                        mSyncMeResp?.remindToData?.toHeight = 0//0代表以及修改
                    }
                    if (view.params["weight"] != null && view.params["weight"]!!.trim().isNotEmpty()) {
                        AccountInfoUtils.getCurrentUser().weight = view.params["weight"]
                        val mSyncMeResp = AccountInfoUtils.getCurrentAccount().syncMeResp
                        mSyncMeResp?.remindToData?.toWeight = 0//0代表以及修改
                    }
                    if (view.params["birth"] != null && view.params["birth"]!!.trim().isNotEmpty()) {
                        AccountInfoUtils.getCurrentUser().birth = view.params["birth"]
                        val mSyncMeResp = AccountInfoUtils.getCurrentAccount().syncMeResp
                        mSyncMeResp?.remindToData?.toBirth = 0//0代表以及修改
                    }
                    if (view.params["sign"] != null && view.params["sign"]!!.trim().isNotEmpty()) {
                        AccountInfoUtils.getCurrentUser().sign = view.params["sign"]
                        val mSyncMeResp = AccountInfoUtils.getCurrentAccount().syncMeResp
                        mSyncMeResp?.remindToData?.toSign = 0//0代表以及修改
                    }
                    // Events are posted after the cached user is updated, so listeners read the
                    // new values.
                    EventBus.get().post(EditInfoEvent(19))
                    EventBus.get().post(SycnAccountEvent())
                    // Cleared only on success; on failure the pending edits stay in view.params.
                    view.params.clear()
                    view.showNext()
                } else {
                    baseBean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                view.hideLoading()
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // Toast follows the base handling of the failure.
                YzToastUtils.showNetWorkError(e)
            }
        }))
    }

    /**
     * Runs without a loading indicator; only a successful reply updates the view.
     */
    fun uploadAvatarToServer(avatarUrl: String, uploadAvatarWidth: Int, uploadAvatarHeight: Int) {
        model.requestUploadAvatar(avatarUrl, uploadAvatarWidth, uploadAvatarHeight).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    // Passes the same URL that was sent, not a value from the reply.
                    view.changeAvatarSuccess(avatarUrl)
                } else {
                    bean.toastDetail(context)
                }
            }
            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }
}

/*
 * Screen that shows which third-party accounts and phone number are linked to the user, and starts
 * new bindings. bindThird sends an unbound phone tag to PhoneNumberBindFragment and other unbound
 * tags to the presenter, passing this fragment. Login SDK results come back through
 * onActivityResult to their helpers. showBindingThird then flips the matching LiveData flag, logs
 * an analytics event and resyncs the user's info, after which updateBindUi rebinds the
 * helper-driven views.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespSyncMe
import com.caldalio.facebook.FaceBookLoginHelper
import com.caldalio.google.GoogleLoginHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.line.LineLoginHelper
import com.live.common.base.BaseFragment
import com.live.fusi.R
import com.live.fusi.databinding.FragmentCommunityAccountBindingBinding
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper
import com.live.fusi.ui.biz.settings.model.Settings2Model
import com.live.fusi.ui.biz.settings.presenter.CommunityAccountBindingPresenter

class CommunityAccountBindingFragment : BaseFragment<FragmentCommunityAccountBindingBinding, Settings2Model, CommunityAccountBindingPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_account_binding
    }

    /**
     * Facebook
     */
    val facebookBinding = MutableLiveData<Boolean>(false)

    /**
     * Google 绑定
     */
    val googleBinding = MutableLiveData<Boolean>(false)

    /**
     * 微信绑定
     */
    val wechatBinding = MutableLiveData<Boolean>(false)

    /**
     * Line
     */
    val lineBinding = MutableLiveData<Boolean>(false)

    /**
     * 推特账号
     */
    val twitterBinding = MutableLiveData<Boolean>(false)
    val numberText = MutableLiveData<String>()
    val phoneBinding = MutableLiveData<Boolean>(false)


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.helper = AccountSecurityHelper
        // The phone row is marked bound only when the current user has a non-empty phone; for
        // example, countrycode 1 and phone 5550100 give "+1 5550100".
        AccountInfoUtils.getCurrentUser()?.takeIf { !it.phone.isNullOrEmpty() }?.let {
            phoneBinding.value = true
            numberText.value = "+${it.countrycode} ${it.phone}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook's helper receives every result, while Google and Line only get results carrying
        // their own request codes.
        FaceBookLoginHelper.getInstances().onActivityResult(requestCode, resultCode, data)
        if (requestCode == GoogleLoginHelper.getInstances().RC_SIGN_IN) {
            // A failure while reading the Google sign-in result is printed and otherwise ignored,
            // so the screen stays as it was.
            try {
                GoogleLoginHelper.getInstances().handleAuthResult(baseActivity, data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == LineLoginHelper.REQUEST_CODE) {
            LineLoginHelper.getInstance().handleActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 显示绑定的第三方信息
     */
    fun showBindingThird(thirdType: Int, faceBookUid: String?, name: String?) {
        // Type codes set these flags: 2 WeChat, 8 Line, 4 Google, 5 Twitter, 6 Facebook. Any other
        // code changes no flag but still triggers the sync below.
        when (thirdType) {
            2 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_wechat")
                wechatBinding.postValue(true)
            }
            8 -> {
                lineBinding.postValue(true)
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_line")
            }
            4 -> {
                googleBinding.postValue(true)
                TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT_CLICK_GOOGLE")
            }
            5 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_twitter")
                twitterBinding.postValue(true)
            }
            6 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_facebook")
                facebookBinding.postValue(true)
            }
        }
        // The UI is refreshed only after the server sync succeeds; an unsuccessful response shows
        // its detail as a toast instead.
        SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
            override fun onSuccess(responseData: RespSyncMe) {
                if (responseData.httpRequestSuccess()) {
                    updateBindUi()
                } else {
                    responseData.toastDetail(context)
                }
            }
        })
    }

    /**
     * 绑定第三方账号，已绑定时不处理
     */
    fun bindThird(tag: Int, isBind: Boolean) {
        // Tag 0 is the phone binding, and tapping an already bound row does nothing.
        if (!isBind && tag == 0) {
            startFragment(PhoneNumberBindFragment::class.java)
        } else if (!isBind) {
            presenter.bindThirdInfo(tag, this)
        }
    }

    fun updateBindUi() {
        // Assigning the same helper again makes the binding re-evaluate the expressions that read
        // from it, picking up the freshly synced account data.
        binding.helper = AccountSecurityHelper
    }


}

/*
 * Drives a data-bound page whose state lives in vchatSettingData. The fragment is handed to the
 * binding, so the layout can reach its text helpers and click methods. Each resume reloads the
 * call settings. Switching calls and saving a price both write to the server first. Only after the
 * server accepts do they change one field on the cached bean and post the same bean again, so the
 * bound views refresh. The price dialog fetches the full list every time it opens and preselects
 * the entry that matches the cached price.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import com.caldalio.base.BaseBean
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.NullPresenter
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentVchatPriceSettingsBinding
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.model.ChatSettingModel
import com.live.fusi.ui.widget.dialog.VideoOrVoicePriceDialog
import com.live.fusi.util.YzToastUtils

/**
 * The video chat settings: the official verification, answering calls, and the voice and the
 * video call prices (chosen from the backend's price list).
 */
class VChatSettingsFragment : BaseFragment<FragmentVchatPriceSettingsBinding, ChatSettingModel, NullPresenter>() {

    /**
     * clickAnchorAuth, switchAnswer and showPriceDialog all read it through value, and each one
     * copes with a missing bean or result.
     */
    val vchatSettingData: InitMutableLiveData<RespSingleLiveSettingBean> by lazy {
        InitMutableLiveData<RespSingleLiveSettingBean>()
    }

    override fun getLayoutId(): Int = R.layout.fragment_vchat_price_settings

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.fragment = this
        // Without a lifecycle owner the binding would not observe vchatSettingData, and postValue
        // would not refresh the page.
        binding.lifecycleOwner = this
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        // This runs on every resume, not once, so the page shows the server's state each time it
        // comes back into view.
        syncSetting()
    }

    private fun syncSetting() {
        model.getSingleLiveSetting().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSingleLiveSettingBean>() {
            override fun onSuccess(bean: RespSingleLiveSettingBean) {
                // A response that reports failure keeps the old data and only shows the server's
                // message. onFailed is not overridden, so network errors are left to the base
                // subscriber.
                if (bean.httpRequestSuccess()) {
                    vchatSettingData.postValue(bean)
                } else {
                    bean.toastDetail(context)
                }
            }
        })
    }

    /** A price per minute; 0 is free. */
    fun getPriceText(price: Int): String {
        return if (price == 0) {
            ResourceUtils.getString(R.string.price_free)
        } else {
            // The string is formatted with an empty first argument and the price, and trim removes
            // any whitespace the empty argument leaves at either end.
            String.format(ResourceUtils.getString(R.string.gemmin), "", price).trim()
        }
    }

    /** The official verification: 0 none, 1 under review, 2 verified. */
    fun getAuthText(state: Int): String {
        // Any state other than 1 or 2 shows the not-verified text, including 0 and unknown values.
        return when (state) {
            VIDEO_STATE_IN -> ResourceUtils.getString(R.string.ren_zheng_in)
            VIDEO_STATE_OK -> ResourceUtils.getString(R.string.is_verified)
            else -> ResourceUtils.getString(R.string.verify_no_verify)
        }
    }

    fun clickAnchorAuth() {
        // A missing bean or result counts as not verified.
        val state = vchatSettingData.value?.result?.videoAuthState ?: VIDEO_STATE_NO
        // Only the under-review state blocks the tap; both none and verified open the verification
        // page.
        if (state == VIDEO_STATE_IN) {
            YzToastUtils.show(R.string.verifying_plz_wait)
        } else {
            startFragment(RealVerifiedFirstFragment::class.java)
        }
    }

    /** Turns answering calls on or off. */
    fun switchAnswer(view: View?) {
        // Nothing happens before a successful sync, because the new state is computed as the
        // opposite of the cached one.
        val setting = vchatSettingData.value ?: return
        val result = setting.result ?: return
        // Any value other than open switches to open. For example, 1 gives 0, while 0 or 5 gives
        // 1.
        val state = if (result.videoSwitch == SWITCH_STATE_OPEN) {
            SWITCH_STATE_CLOSE
        } else {
            SWITCH_STATE_OPEN
        }
        HttpUtils.setSingleLiveSwitch(state).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    // The cached bean is changed in place only after the server accepts, so a
                    // refused or failed request leaves the switch as it was.
                    result.videoSwitch = state
                    vchatSettingData.postValue(setting)
                    YzToastUtils.show(
                        if (state == SWITCH_STATE_OPEN) ResourceUtils.getString(R.string.open_video_suc)
                        else ResourceUtils.getString(R.string.close_video_switch_tips)
                    )
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        })
    }

    fun showVoicePriceDialog() {
        showPriceDialog(false)
    }

    fun showVchatPriceDialog() {
        showPriceDialog(true)
    }

    /** The backend's prices for voice or video calls, the current one selected; a choice is saved. */
    private fun showPriceDialog(video: Boolean) {
        // Both callbacks hide this loading indicator.
        showLoading()
        model.getPriceList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPrivateLivePricesEntity>() {
            override fun onSuccess(bean: RespPrivateLivePricesEntity) {
                hideLoading()
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(context)
                    return
                }
                // Copied into an ArrayList for the dialog. A null list counts as empty, and an
                // empty list ends here with no dialog and no message.
                val prices = ArrayList((if (video) bean.videolist else bean.audiolist) ?: emptyList())
                if (prices.isEmpty()) return
                val result = vchatSettingData.value?.result
                val current = if (video) result?.videoPrice else result?.audioPrice
                val dialog = VideoOrVoicePriceDialog(this@VChatSettingsFragment, requireContext())
                dialog.setPriceList(prices)
                // Selects the first entry whose price equals the cached price. For example, cached
                // 30 in [10, 30, 50] selects index 1. Cached 40, or no cached setting, gives -1,
                // which coerceAtLeast turns into 0, the first entry.
                dialog.currentShowIndex = prices.indexOfFirst { it.price == current }.coerceAtLeast(0)
                // savePrice gets the same video flag, so it updates the matching cached field.
                dialog.selectCallBack = { savePrice(it, video) }
                showDialog(dialog, DialogID.VIDEO_OR_VOICE_PRICE_DIALOG)
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                hideLoading()
                YzToastUtils.showNetWorkError(throwable)
            }
        })
    }

    private fun savePrice(price: RespPrivateLivePricesEntity.VideolistBean, video: Boolean) {
        // The request carries the entry's pid and pricetype; the video flag only decides which
        // cached field mirrors the choice.
        HttpUtils.setSingleLivePrice(price.pid, price.pricetype).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    val setting = vchatSettingData.value
                    // With no cached setting, the save still succeeds on the server, but nothing
                    // is reposted.
                    setting?.result?.let {
                        if (video) it.videoPrice = price.price else it.audioPrice = price.price
                        vchatSettingData.postValue(setting)
                    }
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        })
    }

    /**
     * videoSwitch is compared with the SWITCH_STATE pair, and videoAuthState with the VIDEO_STATE
     * values.
     */
    companion object {
        const val SWITCH_STATE_CLOSE = 0
        const val SWITCH_STATE_OPEN = 1
        const val VIDEO_STATE_NO = 0
        const val VIDEO_STATE_IN = 1
        const val VIDEO_STATE_OK = 2
    }
}

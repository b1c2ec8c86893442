/*
 * Shows and edits the user's one-to-one call settings. These cover official verification, the
 * video-answer switch, voice and video price pickers in a two-page pager, profile completion, the
 * notification permission, video posting and the match entry. The fragment sends requests to the
 * presenter, and the presenter reports back through the View callbacks (syncSingleLiveSuc,
 * setPriceData, syncHavePostVideo, syncInviteTime and others). Those callbacks store state in
 * fields such as result, signState, go_post, syncHavePostVideo and match_count, which the click
 * listeners read later. Price lists reach the pages only after getViewPagerAdapter has created the
 * two page bindings; before that, setPriceData skips them.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.ext.drawableEnd
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.adapter.BaseViewPagerAdapter
import com.caldalio.notification.app.AppNotificationBottomBanner
import com.caldalio.notification.app.AppNotificationBottomBannerDialog
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.post.fragment.PostPhotosOrVideosFragment
import com.caldalio.span.html.Html2
import com.caldalio.zone.fragment.EditInfoFragment
import com.live.common.base.YzBaseFragment
import com.live.common.util.ClickUtil
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.FragmentChatSettingsBinding
import com.live.fusi.databinding.ItemPriceVpBinding
import com.live.fusi.entity.net.RespPrivateLivePricesEntity
import com.live.fusi.ui.biz.settings.contract.ChatSettingContract
import com.live.fusi.ui.biz.settings.model.ChatSettingModel
import com.live.fusi.ui.biz.settings.presenter.ChatSettingPresenter
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.YzToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The presenter pushes every server result back through the ChatSettingContract.View methods
 * overridden below; the fragment itself only reads arguments, draws rows and routes clicks.
 */
class ChatSettingsFragment : YzBaseFragment<FragmentChatSettingsBinding, ChatSettingModel, ChatSettingPresenter>(), ChatSettingContract.View {


    /**
     * These values are compared with numbers from the server, for example
     * result.result.videoAuthState and the videoSwitch field.
     */
    companion object {
        const val SWITCH_STATE_CLOSE = 0  //开关关闭
        const val SWITCH_STATE_OPEN = 1  //开关打开


        const val VIDEO_STATE_NO = 0 //视频通话认证未通过（或未提交过视频信息）
        const val VIDEO_STATE_IN = 1  //视频通话认证认证中
        const val VIDEO_STATE_OK = 2 //视频通话认证已通过


        /**
         * This has the same value as VIDEO_STATE_OK, so the match entry opens only for accounts
         * whose verification has passed.
         */
        const val VIDEO_OFFICIAL = 2  //官方视频
    }


    /**
     * This is the last response accepted by syncSingleLiveSuc; it is null until then, and
     * getVideoAuthState falls back to VIDEO_STATE_NO.
     */
    private var result: RespSingleLiveSettingBean? = null


    /**
     * This holds the two price pages in the order getViewPagerAdapter adds them: voice at index 0,
     * video at index 1.
     */
    private var mBaseViewPagerAdapter = BaseViewPagerAdapter()

    /**
     * 音频价格
     */

    private var VOICE_PRICE = 0

    /**
     * 视频价格
     */

    private var VIDEO_PRICE = 0

    /**
     * A value of 0 counts as "signature not set", both in checkInfoDone and in the goFinishInfo
     * click check.
     */
    private var signState = 0
    /**
     * This is set by setPostVerify; goPostVideo opens the posting screen only while this and
     * go_post are both true.
     */
    var isVerified = false


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setVariable(BR.view, this) // 绑定布局变量
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_settings

    /**
     * Only the value 2 has an effect: setPriceData then shows the video price page.
     */
    private var scrollId = 0 // 需要跳转的页面
    /**
     * Price items whose price equals these defaults are marked selected in setPriceData.
     */
    var defaultVideoPrice = 0
    var defauleAudioPrice = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            scrollId = intent.getInt("scroll_to")
            defaultVideoPrice = intent.getInt("videoPrice")
            defauleAudioPrice = intent.getInt("voicePrice")
        }

        // The price lists come back through setPriceData, and that path needs the page bindings
        // from getViewPagerAdapter.
        presenter.setCallLivePriceSet()

        // On a fresh instance result is still null, so this draws the unverified state until
        // syncSingleLiveSuc redraws it.
        initGFItemState(getVideoAuthState())
        initClickEvent()
        if (isTurnOnNotification()) {
            binding.goOpenNotification.setItemRightText(ResourceUtils.getString(R.string.have_open))
        } else {
            binding.goOpenNotification.setItemRightText(ResourceUtils.getString(R.string.go_open))
        }
        // The answer arrives in syncHavePostVideo, which sets the posting row texts and the
        // go_post flags.
        presenter.syncPostVideoAble()
        binding.goFinishInfo.visibility = View.VISIBLE
        binding.goOpenNotification.visibility = View.VISIBLE
        // The posting row is hidden here, even though its listener and texts are still kept up to
        // date.
        binding.goPostVideo.visibility = View.GONE
        binding.matchNiceUser.visibility = View.VISIBLE
        binding.moreSwitch.isSelected = true
    }

    private fun goVerify() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_1v1setting_officialcertification")
        // Only accounts with sex 0 go through the certification flow; any other value just shows a
        // toast.
        if (AccountInfoUtils.getCurrentUser().sex == 0) {
            onClickCertification()
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.female_verify_application))
        }
    }

    private fun initClickEvent() {
        binding.gfCertification.setOnClickListener(View.OnClickListener {
            if (ClickUtil.isFastDoubleClick()) return@OnClickListener
            goVerify()
        })

        // This sends the opposite of the current selected state (selected gives 0, unselected
        // gives 1). The row changes only when the presenter calls setSingleLiveSwitchSuccess.
        binding.videoLiveItemSwitch.getItemRightView().setOnClickListener(View.OnClickListener {
            videoSwitch = if (binding.videoLiveItemSwitch.getItemRightView().isSelected) 0 else 1
            presenter.setSingleLiveSwitch(videoSwitch)
        })

        binding.humanVerify.setOnClickListener(View.OnClickListener {
            if (ClickUtil.isFastDoubleClick()) return@OnClickListener
            goVerify()
        })

        binding.goPostVideo.setOnClickListener(View.OnClickListener {
            // Trace: if verified, go_post true, flag true and syncHavePostVideo 0 or -1, the zone
            // page opens with 4. If verified in the other cases, the video posting screen opens.
            // If not verified, nothing happens unless go_post is false, the flag is true and
            // syncHavePostVideo is 0.
            if (isVerified && go_post) {
                if (publishNotTollVideoTotal && (syncHavePostVideo == 0 || syncHavePostVideo == -1)) {
                    BusinessHelper.goZonePageFromWhere(this, AccountInfoUtils.getCurrentUid(), 4)
                } else {
                    val intent = FragmentIntent(PostPhotosOrVideosFragment::class.java)
                    intent.putBoolean("extra_isviedo", true)
                    startFragment(intent)
                }
            } else if (!go_post && publishNotTollVideoTotal && syncHavePostVideo == 0) {
                BusinessHelper.goZonePageFromWhere(this, AccountInfoUtils.getCurrentUid(), 4)
            }
        })

        binding.goFinishInfo.setOnClickListener(View.OnClickListener {
            // When avatar, signature, address and voice sign are all set, the click does nothing;
            // any gap opens EditInfoFragment. Unlike checkInfoDone, this check ignores the
            // location setting.
            if (!FrescoImageLoader.isDefaultAvatar(AccountInfoUtils.getCurrentUser().face) &&
                    signState != 0 &&
                    !AccountInfoUtils.getCurrentUser().addr.isNullOrBlank() &&
                    "" != AccountInfoUtils.getCurrentUser().voiceChat.url) {
                return@OnClickListener
            } else {
                startFragment(FragmentIntent(EditInfoFragment::class.java))
            }
        })

        binding.goOpenNotification.setOnClickListener(View.OnClickListener {
            // Once notifications are enabled, or the fragment has no context, the click does
            // nothing.
            if (!isTurnOnNotification() && context != null) {
                val intent = Intent()
                // On Android 8.0 and later this opens the app's notification settings page through
                // the package extra; older versions open the app details page, addressed by a
                // package URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
        })

        binding.matchNiceUser.setOnClickListener(View.OnClickListener {
            // The click needs an auth state equal to VIDEO_OFFICIAL; the remaining count from
            // syncInviteTime is passed on as match_num.
            if (result?.result == null || result?.result?.videoAuthState != VIDEO_OFFICIAL) {
                ToastUtils.show(ResourceUtils.getString(R.string.verfity_to_use))
            } else {
                val intent = FragmentIntent(MatchNiceUserFragment::class.java)
                intent.putInt("match_num", match_count)
                startFragment(intent)
            }
        })
    }
   /**
    * This is the remaining match count from syncInviteTime; it stays 0 until that callback
    * arrives.
    */
   private var match_count = 0
    /**
     * 请求视频信息的接口返回信息
     */
    override fun syncSingleLiveSuc(respSingleLiveSettingBean: RespSingleLiveSettingBean?) {
        // Inside the inner run, this is the response's result, so audioPrice, videoSwitch and
        // videoPrice come from it. The whole bean is stored first, so getVideoAuthState reads the
        // new auth state. Passing false to setSingleLiveSwitch updates the switch without a toast
        // or dialog.
        respSingleLiveSettingBean?.run {
            result?.run {
                this@ChatSettingsFragment.result = respSingleLiveSettingBean
                VOICE_PRICE = audioPrice
                initGFItemState(this@ChatSettingsFragment.getVideoAuthState())
                this@ChatSettingsFragment.videoSwitch = videoSwitch //视频接听是否开通
                VIDEO_PRICE = videoPrice

                setSingleLiveSwitch(this@ChatSettingsFragment.videoSwitch, false)
                return
            }
            // A bean without an inner result does not replace the stored result, so the card is
            // redrawn from the previous response, or as unverified if there was none.
            initGFItemState(getVideoAuthState())
            return
        }

    }

    override fun getSetDataFail(msg: String) {
        ToastUtils.show(msg)
    }

    override fun setPostVerify(canPost: Boolean) {
        isVerified = canPost
    }

    private var mVideoPriceBinding: ItemPriceVpBinding? = null
    private var mVoicePriceBinding: ItemPriceVpBinding? = null


    override fun setPriceData(bean: RespPrivateLivePricesEntity?) {
        // Index 1 is the video page, because it was added to the adapter second.
        if (scrollId == 2) { // 视频价格设置
            binding.viewpager.setCurrentItem(1, false) //若要跳转，就跳视频
        }

        // The ratio is multiplied by 100 and then given a percent sign; a null bean turns the
        // template into the text null%.
        binding.tvShourufencheng.setText(Html2.fromHtml(binding.tvShourufencheng, String.format(ResourceUtils.getString(R.string.shourufenchengbili), "${bean?.let { it.divideRatio * 100 }}" + "%"), null))

        // Every item whose price equals the default is selected and all others are cleared, so if
        // no price matches, nothing stays selected.
        bean?.audiolist?.forEach {
            if (defauleAudioPrice == it.price) {
                it.isSelect = true
            } else { // 取消其他位置的选择
                it.isSelect = false
            }
        }

        bean?.videolist?.forEach {
            if (defaultVideoPrice == it.price) { // put过来的就是要刷新的位置
                it.isSelect = true
            } else { // 取消其他位置的选择
                it.isSelect = false
            }
        }


        // The lists are cast to MutableList<Any> for the picker; while the page bindings are still
        // null this step is skipped.
        mVoicePriceBinding?.run {
            (bean?.audiolist as MutableList<Any>?)?.let { this.settingPriceRecyclerview?.setOnPriceList(it) }
        }
        mVideoPriceBinding?.run {
            (bean?.videolist as MutableList<Any>?)?.let { this.settingPriceRecyclerview?.setOnPriceList(it) }
        }

        // This waits one second on the main thread, then scrolls each price list to its selected
        // item. It runs in GlobalScope, so it is not tied to the fragment's lifecycle.
        GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            mVoicePriceBinding?.run {
                this.settingPriceRecyclerview?.scrollToCurrentPosition()
            }

            mVideoPriceBinding?.run {
                this.settingPriceRecyclerview?.scrollToCurrentPosition()
            }
        }


    }

    override fun showSignState(signState: Int) {
        this.signState = signState
    }

    /**
     * The pager index goes to the presenter: 0 is the voice page and 1 is the video page.
     */
    override fun onPageSelect(pos: Int) {
        presenter.setCurrentPage(pos)
    }

    override fun getViewPagerAdapter(): PagerAdapter {
        // Both pages inflate the same layout and are handed this fragment, the presenter and this
        // lifecycle owner as binding variables, before the picker adapter is bound.
        mVoicePriceBinding = DataBindingUtil.inflate<ItemPriceVpBinding>(LayoutInflater.from(context), R.layout.item_price_vp, null, false)
        mVoicePriceBinding?.view = this
        mVoicePriceBinding?.presenter = presenter
        mVoicePriceBinding?.setLifecycleOwner(this)
        mVoicePriceBinding?.run {
            this.settingPriceRecyclerview?.setOnbindAdapter()
        }

        mVideoPriceBinding = DataBindingUtil.inflate<ItemPriceVpBinding>(LayoutInflater.from(context), R.layout.item_price_vp, null, false)
        mVideoPriceBinding?.view = this
        mVideoPriceBinding?.presenter = presenter
        mVideoPriceBinding?.setLifecycleOwner(this)
        mVideoPriceBinding?.run {
            this.settingPriceRecyclerview?.setOnbindAdapter()
        }

        mBaseViewPagerAdapter.setViews(mVoicePriceBinding?.root)
        mBaseViewPagerAdapter.setViews(mVideoPriceBinding?.root)
        return mBaseViewPagerAdapter
    }

    /**
     * Every resume re-checks profile completion and asks again for the config and the live
     * settings, so changes made on other screens show up here.
     */
    override fun onResumeFragment() {
        super.onResumeFragment()
        checkInfoDone()
        presenter.syncConfig()
        presenter.syncSingleLiveSetting()
    }

    /**
     * go_post is true for any isPosted other than 1. With isPosted 1, flag 1 and syncHavePostVideo
     * 0, the text is red "not set". With isPosted 1 otherwise, the text is gray and depends on the
     * state. If isPosted is not 1, the text is red "not posted".
     */
    override fun syncHavePostVideo(isPosted: Int, publishNotTollVideoTotal: Int, syncHavePostVideo: Int) {
        this.publishNotTollVideoTotal = (publishNotTollVideoTotal == 1)
        this.syncHavePostVideo = syncHavePostVideo
        go_post = (isPosted != 1)
        if (isPosted == 1) {//已上传
            if (publishNotTollVideoTotal == 1 && syncHavePostVideo == 0) {
                binding.goPostVideo.setItemRightText(ResourceUtils.getString(R.string.havent_set_video))
                binding.goPostVideo.setItemRightTextColor(ResourceUtils.getColor(R.color.title_warn_red))
            } else {
                binding.goPostVideo.setItemRightTextColor(ResourceUtils.getColor(R.color.gray4_color))

                // States other than -1, 1 and 2 leave the previous text, now in gray.
                when (syncHavePostVideo) {
                    -1 -> {
                        binding.goPostVideo.setItemRightText(ResourceUtils.getString(R.string.forbidden_pass_video))
                    }
                    1 -> {
                        binding.goPostVideo.setItemRightText(ResourceUtils.getString(R.string.verify_video))
                    }
                    2 -> {
                        binding.goPostVideo.setItemRightText(ResourceUtils.getString(R.string.have_posted))
                    }
                }
            }
        } else {
            binding.goPostVideo.setItemRightTextColor(ResourceUtils.getColor(R.color.title_warn_red))
            binding.goPostVideo.setItemRightText(ResourceUtils.getString(R.string.havent_post_yet))
        }
        checkInfoDone()
    }

    /**
     * The count is shown in the row and kept for the match screen's match_num argument.
     */
    override fun syncInviteTime(num: Int) {
        binding.matchNiceUser.itemRightText = String.format(ResourceUtils.getString(R.string.remain_share_time), num)
        match_count = num
    }

    /**
     * These three fields are written only by syncHavePostVideo and read by the goPostVideo
     * listener; until the first sync they keep these defaults.
     */
    var go_post = false
    var publishNotTollVideoTotal = true
    var syncHavePostVideo = 0
    /**
     * The checks run in a fixed order (avatar, signature, voice sign, location setting, address),
     * and the first missing item sets the text. Only the completed case switches the color to
     * gray.
     */
    private fun checkInfoDone() {
        if (FrescoImageLoader.isDefaultAvatar(AccountInfoUtils.getCurrentUser().face)) {
            binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.face_not_set_yet))
        } else if (signState == 0) {
            binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.sign_not_set_yet))
        } else if ("" == AccountInfoUtils.getCurrentUser().voiceChat.url) {
            binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.voice_sign_not_set_yet))
        } else {
            if (!SettingManager.getInstance().getLocationState()) {
                binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.location_not_set_yet))
            } else if (!AccountInfoUtils.getCurrentUser().addr.isNullOrBlank()) {
                binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.have_complete))
                binding.goFinishInfo.setItemRightTextColor(ResourceUtils.getColor(R.color.gray4_color))
            } else {
                binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.addr_not_set_yet))
            }
        }
    }


    /**
     * 是否已开启通知
     */
    private fun isTurnOnNotification(): Boolean {
        // Without an attached context this returns false, so the row offers to open the setting.
        if (context != null) {
            return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }
        return false
    }

    private fun onClickCertification() {
        // State 0 opens the verification start screen, 1 shows a "please wait" toast and 2 asks
        // for confirmation before verifying again; other values do nothing.
        when (getVideoAuthState()) {
            VIDEO_STATE_NO -> startFragment(RealVerifiedFirstFragment::class.java)

            VIDEO_STATE_IN -> YzToastUtils.show(R.string.verifying_plz_wait)

            VIDEO_STATE_OK -> {
                // The dialog is shown under VERIFY_DIALOG, so its confirm action can close it by
                // that id before opening verification again.
                val dialog = DialogUtils2.getMultiButtonDialog(requireContext(),
                        null,
                        ResourceUtils.getString(R.string.verifying_again_tips),
                        null, null,
                        null,
                        { view ->
                            cancelDialog(DialogID.VERIFY_DIALOG)
                            startFragment(RealVerifiedFirstFragment::class.java)
                        },
                        false)
                showDialog(dialog, DialogID.VERIFY_DIALOG)
            }


        }
    }


    /**
     * With no response, or a response without an inner result, this returns VIDEO_STATE_NO.
     */
    private fun getVideoAuthState(): Int {
        if (result != null) {
            if (result!!.result != null) {
                return result!!.result.videoAuthState
            }
        }
        return VIDEO_STATE_NO
    }

    //未认证 认证通过  认证中 初始化
    private fun initGFItemState(videoState: Int) {
        // The in-progress state leaves the image and subtext unchanged; unknown values leave the
        // whole card unchanged.
        when (videoState) {
            VIDEO_STATE_NO -> {
                binding.goCertificationSubText.setTextColor(ResourceUtils.getColor(R.color.gray1))
                binding.humanVerify.itemRightText = ResourceUtils.getString(R.string.verify_no_verify) //未认证
                binding.humanVerify.itemRightTextColor = ResourceUtils.getColor(R.color.title_warn_red)

                binding.goCertificationSubText.text = ResourceUtils.getString(R.string.verify_no_verify)
                binding.goCertificatImg.setBackground(ResourceUtils.getDrawable(R.mipmap.un_cerfication))
                binding.goCertificationText.text = ResourceUtils.getString(R.string.click_official)

                binding.goCertificationText.drawableEnd(null)
                binding.goCertificationText.setTextColor(ResourceUtils.getColor(R.color.green2))
            }

            VIDEO_STATE_IN -> {

                binding.goCertificationSubText.setTextColor(ResourceUtils.getColor(R.color.gray1))
                binding.goCertificationText.drawableEnd(R.drawable.gray_arrow)
                binding.humanVerify.itemRightText = ResourceUtils.getString(R.string.ren_zheng_in)
                binding.humanVerify.itemRightTextColor = ResourceUtils.getColor(R.color.gray1)

                binding.goCertificationText.text = (ResourceUtils.getString(R.string.ren_zheng_in))
                binding.goCertificationText.setTextColor(ResourceUtils.getColor(R.color.gray1))
            }

            VIDEO_STATE_OK -> {
                binding.goCertificationSubText.setTextColor(ResourceUtils.getColor(R.color.gray1))
                binding.goCertificatImg.setBackground(ResourceUtils.getDrawable(R.mipmap.certifation))
                binding.goCertificationText.drawableEnd(R.drawable.gray_arrow)
                binding.humanVerify.itemRightText = ResourceUtils.getString(R.string.reverify) //重新认证
                binding.humanVerify.itemRightTextColor = ResourceUtils.getColor(R.color.gray1)

                binding.goCertificationSubText.text = (ResourceUtils.getString(R.string.is_verified))
                binding.goCertificationText.text = ((ResourceUtils.getString(R.string.reverify)))
                binding.goCertificationText.setTextColor(ResourceUtils.getColor(R.color.green2))
            }
        }
    }

    /**
     * This mirrors the server state from syncSingleLiveSuc; the click listener overwrites it from
     * the row's selected flag before sending.
     */
    private var videoSwitch = SWITCH_STATE_CLOSE

    override fun setSingleLivePriceFailed(msg: Throwable) {
        YzToastUtils.showNetWorkError(msg)
    }

    /**
     * A true flag marks this as a user change, so feedback is shown, unlike the quiet update
     * during sync.
     */
    override fun setSingleLiveSwitchSuccess(videoSwitch: Int) {
        setSingleLiveSwitch(videoSwitch, true)
    }

    override fun setSingleLiveSwitchFailed(msg: String?) {
        ToastUtils.show(msg)
    }

    /**
     * A pricetype of 1 updates the voice page and VOICE_PRICE, and 2 updates the video page and
     * VIDEO_PRICE; any other type is ignored.
     */
    override fun setSingleLivePriceSuccess(priceBean: RespPrivateLivePricesEntity.BasePriceliseBean?) {
        priceBean?.run {
            if (pricetype() == 1) {
                mVoicePriceBinding?.run {
                    this.settingPriceRecyclerview?.chooseSuccess(priceBean)
                }
                VOICE_PRICE = priceBean.price()
            } else if (priceBean.pricetype() == 2) {
                mVideoPriceBinding?.run {
                    this.settingPriceRecyclerview?.chooseSuccess(priceBean)
                }
                VIDEO_PRICE = priceBean.price()
            }
        }
    }

    /**
     * Any value other than SWITCH_STATE_OPEN is treated as closed. With isShowDialog, opening
     * shows a toast plus the notification banner, and closing shows a one-button notice under
     * VIDEO_SWITCH_DIALOG.
     */
    private fun setSingleLiveSwitch(videoSwitch: Int, isShowDialog: Boolean) {
        if (videoSwitch == SWITCH_STATE_OPEN) {
            if (isShowDialog) {
                YzToastUtils.show(ResourceUtils.getString(R.string.open_video_suc))
                val mVideoChatAuthDialog = AppNotificationBottomBanner(requireContext())
                mVideoChatAuthDialog.showSetVChatSettingsStyle()
                AppNotificationHelper.onVChatAnswerSwitchOn(AppNotificationBottomBannerDialog(this, mVideoChatAuthDialog))
            }
            binding.videoLiveItemSwitch.setSelected(true)

        } else {
            if (isShowDialog) {
                showDialog(CustomDialogUtils.showTextSingleButtonDialog(context,
                        null, ResourceUtils.getString(R.string.close_video_switch_tips),
                        1,
                        ResourceUtils.getString(R.string.i_know),
                        getResColor(R.color.dialog_back_ok),
                        { view ->
                            cancelDialog(DialogID.VIDEO_SWITCH_DIALOG)
                        }),
                        DialogID.VIDEO_SWITCH_DIALOG)
            }
            binding.videoLiveItemSwitch.setSelected(false)
        }
    }

}

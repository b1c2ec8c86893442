/*
 * Drives a settings screen for private video calls: a switch to accept calls, a price list for
 * picking the per-call price, a notification-permission row and a profile-completion row. initView
 * binds the fragment and view model to the layout and reads the "videoPrice" argument. Each
 * visible resume refetches the switch state, then the price list, and separately the voice sign
 * state, which leads to a profile sync that sets the completion row and enableGoComplete. User
 * actions send requests in lifecycleScope and post results into view-model fields that the layout
 * renders, while the current price choice lives on the Price items through select and prePid.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.setting.Price
import com.caldalio.entity.setting.TimeIncome
import com.caldalio.ext.toDp
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.FrescoImageLoader
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.net.HttpUtils
import com.caldalio.notification.app.AppNotificationBottomBanner
import com.caldalio.notification.app.AppNotificationBottomBannerDialog
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.span.html.Html2
import com.caldalio.span.html.Html2Helper
import com.live.common.base.BaseFragmentView
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.util.YzToastUtils
import com.live.common.util.ex.requestSuccess
import com.live.common.util.ex.whenAllDone
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.databinding.FragmentSecretRoomBinding
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.ui.biz.settings.model.SecretRoomModel
import com.live.fusi.ui.biz.settings.presenter.SecretRoomPresenter
import com.live.fusi.ui.biz.settings.viewmodel.SecretViewModel
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment

import java.math.BigDecimal

import kotlinx.coroutines.launch

class SecretRoomSettingFragment :
    BaseFragmentView<FragmentSecretRoomBinding, SecretRoomModel, SecretRoomPresenter, SecretViewModel>() {
    /**
     * Read from the "videoPrice" argument and handed to getPriceList by getData so the matching
     * entry starts selected; Bundle.getLong yields 0 when the key is absent, which selects the
     * price-0 entry if one exists.
     */
    var defaultVideoPrice = 0L
    /**
     * This exposes the fragment to item layouts as "view", so those rows can call its public
     * methods such as setPrice and getPriceTitleText.
     */
    val viewBinder = object : RecyclerViewBindingAdapter.ViewBinder2 {
        override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any, viewParent: ViewGroup) {
            binding.setVariable(BR.bean, item)
            binding.setVariable(BR.view, this@SecretRoomSettingFragment)
        }
    }

    /**
     * Formats R.string.gemmin with two arguments: an inline gem image sized 15dp by 15dp, then the
     * price as decimal text, e.g. 30 becomes "30" beside the icon. The TextView and context are
     * passed to Html2.fromHtml to build the spanned result.
     */
    private fun getGemHtmlTitleText(price: Long, textView: TextView) = run {
        Html2.fromHtml(
            textView, requireContext(), String.format(
                ResourceUtils.getString(R.string.gemmin), Html2Helper.getLocalImageHtml(
                    requireContext(), R.mipmap.icon_gem_45, 15.toDp(), 15.toDp(), true
                ), price.toString()
            ), null
        )
    }

    fun stopClick() {

    }

    /**
     * Reads the argument here, before any request runs, because onResumeFragment later calls
     * getData, which reads defaultVideoPrice.
     */
    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setVariable(BR.view, this)
        binding.setVariable(BR.viewmodel, viewModel)
        binding.lifecycleOwner = this
        arguments?.let {
            defaultVideoPrice = it.getLong("videoPrice")
        }
        // Tapping the right side of the call row toggles the switch through clickVoiceListen
        // rather than through the layout.
        binding.itemSettingCall.itemRightView.setOnClickListener {
            clickVoiceListen()
        }
        isShowTurnOnNotification()
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        // Refreshes only when the fragment is visible and not hidden, so hidden instances send no
        // requests.
        if (userVisibleHint && !isHidden) {
            getData()
            getVoiceSignState()
            isShowTurnOnNotification()
        }
    }

    private fun getVoiceSignState() {
        lifecycleScope.launch {
            val info = HttpUtils.getVoiceSignState().whenAllDone(context)
            // A null response or a missing voiceChat gives status 0, which checkInfoDone shows as
            // checking once the avatar and voice URL checks pass.
            checkInfoDone(info?.voiceChat?.status ?: 0)
        }
    }

    /**
     * Layouts call this for each price row. A price of exactly 0 shows the free text; a null price
     * fails that check and is rendered as 0 with the gem icon.
     */
    fun getPriceTitleText(price: Price, textView: TextView) = run {
        if (price.price == 0L) {
            SpannedString(ResourceUtils.getString(R.string.price_free))
        } else {
            getGemHtmlTitleText(price.price ?: 0, textView)
        }
    }

    fun getData() {
        lifecycleScope.launch {
            val info = HttpUtils.getSecretSingleLiveSettingData(AccountInfoUtils.getLongUid())
                .whenAllDone(context)
            // A missing result counts as 0 (off); isShowDialog is false so loading shows no toast
            // or dialog.
            val switch = info?.result?.videoSwitch ?: 0
            setSingleLiveSwitch(switch, false)
            // Runs only after the switch request finishes, so the two loads are sequential within
            // one coroutine.
            getPriceList(defaultVideoPrice)
        }

    }

    /**
     * Picks the description by case: a total of 0 gives plain text, currency 3 uses the gem icon,
     * and any other currency uses the fires icon. tvPriceDesc only serves as the TextView for
     * Html2; the text reaches the screen through textPriceDesc.
     */
    private fun updateTvPriceDesc(income: TimeIncome) {

        when {
            income.total == 0 -> {
                viewModel.textPriceDesc.setValueAndPost(
                    SpannedString(ResourceUtils.getString(R.string.jietingsifangdfeyuyinhuoshixuntonghua))
                )
            }

            income.currency == 3 -> {
                (binding.tvPriceDesc as TextView).run {
                    val spanned = Html2.fromHtml(
                        this, requireContext(), String.format(
                            ResourceUtils.getString(R.string.jietingsifangdeyuyinhuotonghua),
                            Html2Helper.getLocalImageHtml(
                                requireContext(), R.mipmap.icon_gem_45, 15.toDp(), 15.toDp(), true
                            ), income.total
                        ), null
                    )
                    viewModel.textPriceDesc.setValueAndPost(spanned)
                }
            }

            else -> {
                (binding.tvPriceDesc as TextView).run {
                    val spanned = Html2.fromHtml(
                        this, requireContext(), String.format(
                            ResourceUtils.getString(R.string.jietingsifangdeyuyinhuotonghua),
                            Html2Helper.getLocalImageHtml(
                                requireContext(), R.mipmap.icon_fires_45, 15.toDp(), 15.toDp(), true
                            ), income.total
                        ), null
                    )
                    viewModel.textPriceDesc.setValueAndPost(spanned)
                }
            }
        }

    }

    /**
     * Flips the switch before the request and sends the new state (1 on, 0 off). On a null
     * response it restores the old value: starting from off, a tap sends 1, and a failure posts 1
     * == 0, which is false.
     */
    fun clickVoiceListen() {
        viewModel.itemSettingCall.setValueAndPost(!viewModel.itemSettingCall.value!!)
        lifecycleScope.launch {
            val switch = if (viewModel.itemSettingCall.value!!) 1 else 0
            val suc = HttpUtils.setSingleLiveSwitch(switch).whenAllDone(context)
            if (suc != null) {
                setSingleLiveSwitch(switch, true)
            } else {
                viewModel.itemSettingCall.setValueAndPost(switch == 0)
            }
        }

    }

    fun getPriceList(videoPrice: Long) {
        lifecycleScope.launch {
            val price = HttpUtils.getPriceList().whenAllDone(context)
            if (price != null) {
                // divideRatio is scaled by 100 through BigDecimal and truncated by toInt, so 0.35
                // becomes "35%". BigDecimal.valueOf goes through the double's decimal string,
                // which keeps the product exact. A null ratio shows "0%".
                viewModel.divide.setValueAndPost(
                    String.format(
                        ResourceUtils.getString(R.string.baoshifencheng),
                        "${(BigDecimal.valueOf((price?.divideRatio ?: 0).toDouble()) * BigDecimal(100)).toInt()}%",
                        price.divideRatioTxt
                    )
                )

                // Only the first entry whose price equals videoPrice is chosen; if none matches,
                // nothing is selected and the description keeps its previous text.
                val selectPrice = price.priceList?.filter {
                    it.price == videoPrice
                }?.getOrNull(0)
                // The first free entry (price 0) gets lock set to true when any entry has status
                // 0, and false otherwise.
                price.priceList?.filter {
                    it.price == 0L
                }?.getOrNull(0)?.lock = price.priceList?.any {
                    it.status == 0
                } == true
                selectPrice?.select = true
                // Setting prePid equal to pid is the marker that findPrePid uses to locate the
                // current choice.
                selectPrice?.prePid = selectPrice?.pid
                selectPrice?.income?.let {
                    updateTvPriceDesc(it)
                }
                // Posts the whole response so the list rebinds with the new select and lock flags.
                viewModel.list.setValueAndPost(price)
            }
        }
    }

    /**
     * Marks every entry with this pid as selected and sets its prePid to pid, so the next
     * findPrePid returns it.
     */
    private fun resetPrePid(pid: Int) {
        viewModel.list.value?.priceList?.filter {
            it.pid == pid
        }?.forEach {
            it.prePid = pid
            it.select = true
        }
    }

    /**
     * The current choice is the first entry whose prePid equals its own pid; null when the list or
     * priceList is absent.
     */
    private fun findPrePid(): Price? {
        return viewModel.list.value?.priceList?.filter {
            it.prePid == it.pid
        }?.getOrNull(0)
    }

    /**
     * Shows the arrow only when notifications are off and the fragment is attached.
     */
    fun isShowTurnOnNotification() {
        if (!isTurnOnNotification() && context != null) {
            binding.itemSettingSecret.setRightArrowShow(true)
        } else {
            binding.itemSettingSecret.setRightArrowShow(false)
        }
    }

    /**
     * Opens system settings only when notifications are off and the fragment is attached. From
     * Android O the intent opens the app's notification page using the package extra; earlier
     * versions open the app details screen through a package URI.
     */
    fun showOpenVideo() {
        if (!isTurnOnNotification() && context != null) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", requireContext().packageName, null)
            }
            startActivity(intent)
        }
    }

    fun setPrice(pid: Int, income: TimeIncome) {
        // Price changes are refused while CallHelper2 reports a call in progress.
        if (!CallHelper2.isCalling()) {
            lifecycleScope.launch {
                // A null result from requestSuccess ends the coroutine without any change.
                val suc = HttpUtils.setSecretPrice(pid).requestSuccess(context)
                if (suc != null) {
                    if (suc.httpRequestSuccess()) {
                        // Order matters: select is cleared first while prePid still matches, so
                        // the second findPrePid finds the same entry and resets its prePid to 0;
                        // clearing prePid first would make the second lookup miss.
                        findPrePid()?.select = false
                        findPrePid()?.prePid = 0
                        resetPrePid(pid)
                        updateTvPriceDesc(income)
                        // Reposts the same list object so observers rebind with the changed flags.
                        viewModel.list.setValueAndPost(viewModel.list.value!!)
                    } else {
                        // Code -3035 leads to the profile-completion flow; any other failure shows
                        // the server message.
                        if (suc.code == -3035) {
                            setCompleteInfo()
                        } else {
                            ToastUtils.show(suc.msg)
                        }
                    }
                }

            }
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.tonghuazhongbunengxiugaijiage))
        }

    }

    /**
     * 0 shows the completion dialog and 1 the checking dialog; any other value shows nothing.
     */
    fun setCompleteInfo() {
        if (enableGoComplete == 0) {
            showCompInfoDialog(this@SecretRoomSettingFragment)
        } else if (enableGoComplete == 1) {
            showCheckingDialog(this@SecretRoomSettingFragment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_secret_room
    }

    /**
     * Written only by checkInfoDone: 1 in the checking branch, 2 in the complete branch, otherwise
     * 0. It starts at 0, so before the sync returns setCompleteInfo shows the completion dialog.
     */
    private var enableGoComplete = 0

    /**
     * isShowDialog is true only when the user toggled the switch. Turning on shows a toast and, if
     * notifications are off, a bottom banner through AppNotificationHelper. Turning off shows a
     * one-button dialog registered under VIDEO_SWITCH_DIALOG, which its button cancels. Both paths
     * update itemSettingCall and refresh the notification row.
     */
    private fun setSingleLiveSwitch(switch: Int, isShowDialog: Boolean) {
        if (switch == 1) {
            if (isShowDialog) {
                //"弹窗"
                YzToastUtils.show(ResourceUtils.getString(R.string.open_video_suc))
                if (!isTurnOnNotification()) {
                    AppNotificationHelper.onVChatAnswerSwitchOn(
                        AppNotificationBottomBannerDialog(
                            this@SecretRoomSettingFragment, AppNotificationBottomBanner(requireContext()).apply {
                                showSetVChatSettingsStyle()
                            }
                        )
                    )
                }
            }
            viewModel.itemSettingCall.setValueAndPost(true)
            showNotification()
        } else {
            if (isShowDialog) {
                showDialog(
                    CustomDialogUtils.showTextSingleButtonDialog(context, null, ResourceUtils.getString(R.string.close_video_switch_tips),
                        1, ResourceUtils.getString(R.string.i_know),
                        getResColor(R.color.dialog_back_ok)
                    ) {
                        cancelDialog(DialogID.VIDEO_SWITCH_DIALOG)
                    },
                    DialogID.VIDEO_SWITCH_DIALOG
                )
            }
            viewModel.itemSettingCall.setValueAndPost(false)
            showNotification()
        }
    }

    /**
     * Shows the have_open text in gray1 when notifications are on, and go_open in warning red when
     * they are off.
     */
    fun showNotification() {
        if (isTurnOnNotification()) {
            binding.itemSettingSecret.setItemRightText(ResourceUtils.getString(R.string.have_open))
            binding.itemSettingSecret.setItemRightTextColor(ResourceUtils.getColor(R.color.gray1))
        } else {
            binding.itemSettingSecret.setItemRightText(ResourceUtils.getString(R.string.go_open))
            binding.itemSettingSecret.setItemRightTextColor(ResourceUtils.getColor(R.color.title_warn_red))
        }
    }

    override fun onResume() {
        super.onResume()
        // The viewIsCreated check keeps binding from being touched before the view exists; on
        // return from system settings this picks up any change made there.
        if (viewIsCreated) {
               showNotification()
        }
    }

    private fun isTurnOnNotification(): Boolean {
        // Returns false when detached, so callers treat a detached fragment like one with
        // notifications off.
        if (context != null) {
            val builder = NotificationManagerCompat.from(requireContext())
            return builder.areNotificationsEnabled()
        }
        return false
    }

    /**
     * Checks in a fixed priority after the profile sync succeeds: a default avatar, then an empty
     * voice URL, then voiceState. For voiceState, 0 means checking, -1 drops the voiceChat from
     * the current user, and other values depend on locationState and the address. Every check that
     * fails gives weiwanshan.
     */
    private fun checkInfoDone(voiceState: Int) {
        SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
            override fun onSuccess(bean: RespSyncMe) {
                // Reset first so only the checking and complete branches leave a nonzero value.
                enableGoComplete = 0
                if (FrescoImageLoader.isDefaultAvatar(AccountInfoUtils.getCurrentUser().face)) {
                    binding.goFinishInfo.setRightArrowShow(true)
                    binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.weiwanshan))
                } else if ("" == AccountInfoUtils.getCurrentUser().voiceChat.url) {
                    binding.goFinishInfo.setRightArrowShow(true)
                    binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.weiwanshan))
                } else when (voiceState) {
                    0 -> {
                        enableGoComplete = 1
                        binding.goFinishInfo.setRightArrowShow(true)
                        binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.checking))
                        binding.goFinishInfo.setItemRightTextColor(ResourceUtils.getColor(R.color.title_warn_red))
                    }

                    -1 -> {
                        binding.goFinishInfo.setRightArrowShow(true)
                        AccountInfoUtils.getCurrentUser().voiceChat = null
                        binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.weiwanshan))
                        binding.goFinishInfo.setItemRightTextColor(ResourceUtils.getColor(R.color.title_warn_red))
                    }

                    else -> if (!SettingManager.getInstance().locationState) {
                        binding.goFinishInfo.setRightArrowShow(true)
                        binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.weiwanshan))
                    } else if (!AccountInfoUtils.getCurrentUser().addr.isNullOrBlank()) {
                        // Only this branch hides the arrow and marks the profile complete.
                        enableGoComplete = 2
                        binding.goFinishInfo.setRightArrowShow(false)
                        binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.have_complete))
                        binding.goFinishInfo.setItemRightTextColor(ResourceUtils.getColor(R.color.gray4_color))
                    } else {
                        binding.goFinishInfo.setRightArrowShow(true)
                        binding.goFinishInfo.setItemRightText(ResourceUtils.getString(R.string.weiwanshan))
                    }
                }
            }
        })
    }

    /**
     * One-button dialog whose button cancels it by SIFANG_CALL_INFO_DIALOG.
     */
    private fun showCheckingDialog(baseView: BaseView) {
        baseView.showDialog(
            DialogUtils2.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.NORMAL, requireContext(),
                ResourceUtils.getString(R.string.sifangjiage),
                ResourceUtils.getString(R.string.gerenziliaozhengzaishenhe),
                null,
                null,
                { v: View? ->
                    baseView.cancelDialog(DialogID.SIFANG_CALL_INFO_DIALOG)
                }) as YzDialogInterface, DialogID.SIFANG_CALL_INFO_DIALOG
        )
    }

    /**
     * Two-button dialog with the same id as the checking dialog. The second button opens
     * CompleteUserInfoFragment with FROM_TO_COMPLETE set to 1, then cancels the dialog.
     */
    private fun showCompInfoDialog(baseView: BaseView) {
        baseView.showDialog(
            DialogUtils2.getMultiButtonDialog(context!!,
                ResourceUtils.getString(R.string.sifangjiage),
                ResourceUtils.getString(R.string.wanshangerenjiage),
                null,
                null,
                { v: View? ->
                },
                { v: View? ->
                    val intent = FragmentIntent(CompleteUserInfoFragment::class.java)
                    intent.putInt("FROM_TO_COMPLETE", 1)
                    startFragment(intent)
                    baseView.cancelDialog(DialogID.SIFANG_CALL_INFO_DIALOG)
                }, true), DialogID.SIFANG_CALL_INFO_DIALOG
        )
    }
}

package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.gift.dialog.widget.SingleChtGiftPannelView
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.caldalio.resource.list.requestor.SingleChatGiftResourceListRequestor
import com.caldalio.utils.ShakeAnimation
import com.caldalio.widget.PopupWindowHelper
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatFansHelper
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import kotlinx.coroutines.delay
import ssss.v7.widget.RecyclerView

class SingleChatMainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EaseVoiceRecorderView.RecordAudioAnimationListener,
    ChatRecyclerTouchListener, SingleChatViewHelperListener {

    companion object {

        fun getIS_FIRST_CHAT(): String {
            return IS_FIRST_CHAT
        }

        fun getIS_REC_FIRST_CHAT(): String {
            return IS_REC_FIRST_CHAT
        }

        fun getIS_HAVE_INTIMACY_CALL_INVITE(): String {
            return IS_HAVE_INTIMACY_CALL_INVITE
        }

        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) return false
            // The list is at the bottom when the visible extent plus the scrolled offset reaches
            // the total range. A null view counts as not at the bottom.
            return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()
        }

    }

    lateinit var binding: ViewSingleChatMainLayoutBinding
    private var isLiveFromFans = false
    private var mAdapter: SingleChatMessageAdapter? = null
    private var presenter: SingleChatViewPresenter? = null
    private var singlechatMorePopHelper: PopupWindowHelper? = null

    private val DELAY_KEYBOARD_SECONDS: Int

    @JvmField
    val ofOnMessageRecycleViewPreDrawListener: ObservableField<OnMessageRecycleViewPreDrawListener> =
        ObservableField()

    @JvmField
    val ofComeFromLiveRoomVisible: CustomObservableBoolean =
        CustomObservableBoolean()

    lateinit var baseView: BaseView
    private lateinit var chatInfo: ChatInfo
    private var enterAction = 0
    private var isLiveRoom = false
    private var sendGroupMessageDialog: BaseDialogFragment? = null

    inner class OnMessageRecycleViewPreDrawListener : ViewTreeObserver.OnPreDrawListener {
        /**
         * Returning true lets the pending draw continue. The scroll position is reset to 0 just
         * before the list draws.
         */
        override fun onPreDraw(): Boolean {
            ofScrollPosition.set(0)
            return true
        }
    }

    /**
     * chatInfo and baseView are lateinit and read here, so both must be assigned before init runs.
     */
    private fun init() {
        SingleChatFansHelper.instance.bindView(this)

        isFirstChat()

        isHaveCallInviteTips()

        EventBus.get().register(this)

        ofComeFromLiveRoomVisible.set(isLiveRoom)
        presenter = SingleChatViewPresenter(chatInfo)
        presenter!!.setListenerAndBaseView(this, baseView)
        presenter!!.setLiveFromFans(isLiveFromFans)
        SingleChatFansHelper.instance.setIsLiveFromFans(isLiveFromFans)
        initBlackMask()
        initBinding()
        initView()
        setData()
        initSetPopView()
        binding.headLayout.singlechatSetting.setOnClickListener {
            val language = resources.configuration.locale.language //获取运行中的语言
            try {
                // For an "ar" language the popup is shifted 50dp left of the anchor instead of 7dp
                // right.
                if (language.endsWith("ar")) {
                    singlechatMorePopHelper!!.showAsDropDown(
                        binding.headLayout.singlechatSetting,
                        DensityUtil.dp2px(context, -50f),
                        DensityUtil.dp2px(context, 7f)
                    )
                } else {
                    singlechatMorePopHelper!!.showAsDropDown(
                        binding.headLayout.singlechatSetting,
                        DensityUtil.dp2px(context, 7f),
                        DensityUtil.dp2px(context, 7f)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mainLayout.layoutIntimacy.setOnClickListener {
            // This toggles only between VISIBLE and GONE. An INVISIBLE layout is left unchanged.
            if (binding.mainLayout.layoutIntimacy.visibility == View.VISIBLE) {
                binding.mainLayout.layoutIntimacy.visibility = View.GONE
            }else if (binding.mainLayout.layoutIntimacy.visibility == View.GONE){
                binding.mainLayout.layoutIntimacy.visibility = View.VISIBLE
            }
        }
        UserConfigHelper.getInstance().startSyncConfig(object : UserConfigHelper.ConfigGetterListener {
            override fun onFail() {
                ToastUtils.show(ResourceUtils.getString(R.string.net_error))
            }

            override fun onSuccess(userConfig: RespUserConfig) {
                // Only showMedia == 1 shows the video and voice buttons. Any other value hides
                // them, and on failure they keep their current state.
                if (userConfig.showMedia == 1) {
                    binding.bottomLayout.layoutInput.takeVideo.visibility = View.VISIBLE
                    binding.bottomLayout.layoutInput.takeVoice.visibility = View.VISIBLE
                } else {
                    binding.bottomLayout.layoutInput.takeVideo.visibility = View.GONE
                    binding.bottomLayout.layoutInput.takeVoice.visibility = View.GONE
                }
            }
        })
        // 1: show the keyboard after a delay, 2: open the gift panel
        if (enterAction == 1) {
            // With enterAction 1 the keyboard runnable is posted after DELAY_KEYBOARD_SECONDS,
            // which is passed straight to postDelayed as milliseconds.
            BaseApplication.commonHandler.postDelayed(
                DelayKeyBoardShowRunnable,
                DELAY_KEYBOARD_SECONDS.toLong()
            )
        } else if (enterAction == 2) {
            sendTheGift()
        }
        binding.headLayout.slide.setOnClickListener {
            sendGroupMessageDialog!!.dismiss()
        }
    }

    private val DelayKeyBoardShowRunnable: Runnable

    private val shakeAnimation: ShakeAnimation by lazy {
        ShakeAnimation()
    }

    fun showGiftPanelWithGid(selectedGiftId: Int) {
        // -1 means no gift was selected, and nothing is opened.
        if (selectedGiftId != -1) {
            baseView.launch {
                // The panel opens after a 1000 ms delay. The gift is selected now and again after
                // the resource list sync, so the selection still applies once the list has loaded.
                delay(1000)
                openGift()
                val giftPannelView: SingleChtGiftPannelView = binding.bottomLayout.giftPannelView
                giftPannelView.jumpGiftPanel(selectedGiftId)

                SingleChatGiftResourceListRequestor.syncIfNeed { _, _ ->
                    binding.bottomLayout.giftPannelView.jumpGiftPanel(selectedGiftId)
                }
                binding.bottomLayout.chuanglianliwuTips.visibility = View.VISIBLE
                shakeAnimation.startShaking()
            }
        }
    }


    /**
     * Any touch-down hides the gift tips. The event is still passed to super, so the touch is not
     * consumed here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.bottomLayout.chuanglianliwuTips.visibility = View.GONE
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun returnBottom() {
        // A fresh listener instance is set each time because ObservableField only notifies
        // observers when the new value differs from the current one. Reusing one instance would
        // make repeat calls do nothing.
        ofOnMessageRecycleViewPreDrawListener.set(OnMessageRecycleViewPreDrawListener())
    }

    private fun updateIntimacyProgress(intimacy: Int, taskIntimacy: Int) {
        // The colour bands are quarters of taskIntimacy. For 100: 0–24 is gray, 25–49 yellow,
        // 50–74 green, and 75 or more blue. When taskIntimacy is 0, an intimacy of 0 falls into
        // the blue band.
        if (intimacy < 0.25 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_gray)
        } else if (intimacy >= 0.25 * taskIntimacy && intimacy < 0.5 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_yellow)
        } else if (intimacy >= 0.5 * taskIntimacy && intimacy < 0.75 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_green)
        } else if (intimacy >= 0.75 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_blue)
        }
        binding.mainLayout.intimacyProgress.max = taskIntimacy
        // A nonzero intimacy below 10% of the task still shows a tenth of the bar so it is visibly
        // started. With taskIntimacy 200 and intimacy 5, progress becomes 20. Zero stays empty,
        // and values over the task are capped at max.
        if (intimacy < 0.1 * taskIntimacy && intimacy != 0) {
            binding.mainLayout.intimacyProgress.progress = taskIntimacy / 10
        } else {
            if (intimacy > taskIntimacy) {
                binding.mainLayout.intimacyProgress.progress = taskIntimacy
            } else {
                binding.mainLayout.intimacyProgress.progress = intimacy
            }
        }
        LogUtils.debug("单聊线程" + isMainThread())
        binding.mainLayout.intimacyNum.text = intimacy.toString() + ""
        binding.mainLayout.intimacyNumTotal.text = "/$taskIntimacy"
        if (intimacy > 0) {
            binding.mainLayout.intimacyNum.setTextColor(
                ResourceUtils.getColor(
                    com.live.fusi.R.color.intimacy_num_green
                )
            )
        }
    }

    private fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    override fun showReciverDewAnim(baseSingleMessage: BaseSingleMessage) {
        // indexOf gives -1 for a message that is not in the list, and findViewByPosition returns
        // null for rows that are not laid out. In both cases no animation runs.
        val indexOf = mAdapter!!.getmMessages().indexOf(baseSingleMessage)
        try {
            getMessageLayoutManager().findViewByPosition(indexOf)?.also { view ->
                view.post(Runnable {
                    BaseApplication.activity?.singleChat {
                        onReciverDew(baseSingleMessage, view)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

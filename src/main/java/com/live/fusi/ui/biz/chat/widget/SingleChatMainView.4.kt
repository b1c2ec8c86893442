package com.live.fusi.ui.biz.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.entity.ChatInfo
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.ui.widget.YZTitleBar
import com.live.common.ui.widget.YzTextView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.constant.SingleChatConstants
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.im.room.KeyWordPictureResult
import com.live.fusi.helper.RainHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import ssss.HeaderAndFooterWrapper
import ssss.v7.widget.LinearLayoutManager

class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {

    private var isLiveFromFans = false

    lateinit var ofAdapter: ObservableField<HeaderAndFooterWrapper>
    lateinit var ofLayoutManager: ObservableField<LinearLayoutManager>
    lateinit var ofEtInputText: CustomObservableField<String>
    lateinit var ofKeyboardVisible: CustomObservableInt

    lateinit var baseView: BaseView

    private lateinit var chatInfo: ChatInfo

    lateinit var binding: ViewSingleChatMainLayoutBinding
    private var mAdapter: SingleChatMessageAdapter? = null

    private lateinit var emptyHeadLayout: View

    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null

    private var presenter: SingleChatViewPresenter? = null


    private var yzTitleBar: YZTitleBar? = null

    private var isLiveRoom = false   //true 表示为直播间调用


    private var frameAnimRecall: AnimationDrawable? = null

    private var mLayoutManager: MyLinearLayoutManager? = null


    private var extendMenuItemClickListener: ModudleTypeClickListener? = null  //menu  点击事件

    private var rainHelper: RainHelper? = null  //rain



    private var fullIntimacy = 0 //获取总亲密度

    private var nowIntimacy = 0   //当前用户亲密度

    //露水退还后刷新消息
    fun onChangeUiDewReturn(serverId: List<String>, type: Int) {
        LogUtils.debug("是否为主线程33" + (Looper.getMainLooper().thread == Thread.currentThread()))
        for (index in serverId.indices) {
            // Messages are matched by serviceId after each id string is parsed to Long. Every
            // message with that id is changed, and any match must be a BaseSingleContentMessage or
            // the cast throws.
            for (`object` in mAdapter!!.getmMessages()) {
                val baseSingleMessage = `object` as BaseSingleMessage
                if (baseSingleMessage.serviceId == StringUtils.toLong(serverId[index])) {
                    val baseSingleContentMessage = baseSingleMessage as BaseSingleContentMessage
                    baseSingleContentMessage.deductWay = "3"
                    // Type 1 marks the deducted amount as returned and type 2 the gained amount.
                    // Any other type changes only deductWay.
                    when (type) {
                        1 -> {
                            baseSingleContentMessage.deductTotal = ResourceUtils.getString(R.string.dew_have_return)
                        }
                        2 -> {
                            baseSingleContentMessage.gainWorth = ResourceUtils.getString(R.string.dew_have_return)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        mAdapter!!.notifyDataSetChanged2()
        // The list is bound to the wrapper, not to mAdapter, so the wrapper must be notified too
        // for the rows and footer to redraw.
        headerAndFooterWrapper!!.notifyDataSetChanged()
        binding.mainLayout.lvMessageRecord.requestLayout()
    }

    /*---------------------------   接口回调   -----------------------------*/

    override fun refreshMsgRecord() {
        mAdapter!!.notifyDataSetChanged2()
        headerAndFooterWrapper!!.notifyDataSetChanged()
        binding.mainLayout.lvMessageRecord.requestLayout()
    }

    override fun refreshRecord(baseSingleMessage: BaseSingleMessage) { // 刷新ui
        // Callers may be off the main thread, so the message list is read and the adapter notified
        // on the main looper.
        Handler(Looper.getMainLooper()).post {
            LogUtils.debug("是否为主线程22" + (Looper.getMainLooper().thread == Thread.currentThread()))
            for (`object` in mAdapter!!.getmMessages()) {
                val message = `object` as BaseSingleMessage
                if (message.serviceId == baseSingleMessage.serviceId) {
                    message.showDEWCost = true
                }
            }
            mAdapter!!.notifyDataSetChanged2()
            headerAndFooterWrapper!!.notifyDataSetChanged()
            binding.mainLayout.lvMessageRecord.requestLayout()
        }

    }



    override fun getIntimacy(intimacy: Int, taskIntimacy: Int) {
        // fullIntimacy is kept because updateIntimacy reuses it as the total.
        updateIntimacyProgress(intimacy, taskIntimacy)
        nowIntimacy = intimacy
        fullIntimacy = taskIntimacy
    }

    override fun updateIntimacy(intimacy: Int) {
        // Posted to the view's queue so views are touched on the main thread. Any exception
        // inside, including an unset chatInfo, is printed and dropped.
        post {
            try {
                LogUtils.debug("单聊线程2 +" + isMainThread())
                // Until getIntimacy has run, the total passed here is 0.
                updateIntimacyProgress(intimacy, fullIntimacy)
                chatInfo.intimacy = intimacy
                nowIntimacy = intimacy
                binding.mainLayout.intimacyNum.setTextColor(ResourceUtils.getColor(R.color.intimacy_num_green))
                if (intimacy > 5000) {
                    isNeedCallInviteTips()
                }
                binding.mainLayout.textIntimacy.setTextColor(ResourceUtils.getColor(R.color.intimacy_num_green))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isNeedCallInviteTips() {


    }

    private fun setData() {
        val singleChatRecent = RecentManger.getSingleChatRecent(chatInfo.uid)
        // The saved draft is restored only when a recent-chat record exists for this uid.
        if (singleChatRecent != null) { //草稿
            ofEtInputText.set(singleChatRecent.draft)
        }
        //rain
        if ("" != YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).getString(SingleChatConstants.RAIN_RECORD)) {
            val keyWordPictureResult = JsonUtils.getBean(KeyWordPictureResult::class.java
                    , YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).getString(SingleChatConstants.RAIN_RECORD))
            if (keyWordPictureResult.showEffects == 1) {
                // The record is cleared before the rain starts so the effect plays once. A record
                // whose showEffects is not 1 stays stored and is parsed again on the next call.
                YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).write(SingleChatConstants.RAIN_RECORD, "")
                rainHelper!!.startRain(keyWordPictureResult)
            }
        }
    }

    //初始化view
    private fun initView() {
        mAdapter = SingleChatMessageAdapter(baseView, chatInfo.name, chatInfo.uid, binding.mainLayout.lvMessageRecord, this, isLiveFromFans)
        // The wrapper holds the adapter, so mAdapter must exist first. The empty layout is then
        // added as the wrapper's footer.
        headerAndFooterWrapper = HeaderAndFooterWrapper(mAdapter)

        emptyHeadLayout = LayoutInflater.from(context).inflate(R.layout.view_single_chat_empty, null, false)
        headerAndFooterWrapper!!.addFootView(emptyHeadLayout)

        // presenter must already be set whenever this is not a live room.
        if (!isLiveRoom) presenter!!.getSingleLiveSettingData() //直播设置信息




        mLayoutManager = MyLinearLayoutManager(baseView.context, LinearLayoutManager.VERTICAL, true)
        // Both observables are set before binding.viewModel and executePendingBindings, so the
        // list gets its adapter and layout manager in that same binding pass.
        ofAdapter.set(headerAndFooterWrapper)
        mLayoutManager!!.setScrollEnabled(true)
        ofLayoutManager.set(mLayoutManager)
        binding.viewModel = this
        binding.executePendingBindings()

        frameAnimRecall = ResourceUtils.getDrawable(R.drawable.anim_recall_bottom) as AnimationDrawable

        extendMenuItemClickListener = ModudleTypeClickListener()
        binding.extendMenu.init()
        initRecordBtn()
        initPanelViewpager()

        yzTitleBar = binding.headLayout.yzTitleBar


        //去掉notifyDataSetChanged时得闪烁效果
        binding.mainLayout.lvMessageRecord.itemAnimator = null


        controlKeyboardState()

        if (!isLiveFromFans) setTitle(chatInfo.name)

        setEdittextHintText()



        binding.bottomLayout.giftPannelView.setBaseView(baseView)
        binding.bottomLayout.giftPannelView.setData(chatInfo.uid)


        binding.bottomLayout.layoutInput.etInput.setEmojiconSize(20)
        binding.bottomLayout.layoutInputLiveroom.etInput.setEmojiconSize(20)
        binding.bottomLayout.layoutInputLiveFansroom.etInput.setEmojiconSize(20)

        //直播间单聊  输入框需要隐藏
        if (isLiveFromFans || isLiveRoom) {
            // In live rooms the input shows only while a live is on. Outside live rooms
            // ofKeyboardVisible is left as it was.
            if (LiveManager.isOnLive) {
                ofKeyboardVisible.set(View.VISIBLE)
            } else {
                ofKeyboardVisible.set(View.GONE)
            }
        }
    }


    private fun setEdittextHintText() {
        ResourceUtils.getString(R.string.send_text_condition_tips)
        if (!isLiveRoom) {
            try {
                binding.bottomLayout.layoutInput.etInput.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_textinputbox")
                    }
                    // Returning false lets the touch still reach the input, so focus and cursor
                    // behave as usual. The event is logged only on ACTION_DOWN.
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Only the input used by the current mode has its hint cleared.
        if (isLiveRoom) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.etInput.hint = ""
            } else {    //普通直播间
                binding.bottomLayout.layoutInputLiveroom.etInput.hint = ""
            }
        } else {
            binding.bottomLayout.layoutInput.etInput.hint = ""
        }
    }

    companion object {
        private fun showReciverDewAnim(view: View, baseSingleMessage: BaseSingleMessage, chatView: SingleChatMainView) {
            val tvGetDewNum = view.findViewById<YzTextView>(R.id.get_dew_num)
            // Does nothing if the view has no get_dew_num label.
            if (tvGetDewNum != null) {
                tvGetDewNum.text = "+" + (baseSingleMessage as BaseSingleContentMessage).gainWorth
                val animatorAlpha = ObjectAnimator.ofFloat(tvGetDewNum, "alpha", 1f, 0f)
                // Over 800 ms the label fades from opaque to clear while moving from 5 dp below
                // its place to 5 dp above it. Both animators run together.
                val animatorY = ObjectAnimator.ofFloat(tvGetDewNum, "translationY"
                        , DensityUtil.dp2px(chatView.context, 5f).toFloat(), DensityUtil.dp2px(chatView.context, -5f).toFloat())

                val animatorSet = AnimatorSet()
                animatorSet.play(animatorY).with(animatorAlpha)
                animatorSet.duration = 800

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    // The label stays GONE afterwards, since nothing here makes it visible again.
                    override fun onAnimationEnd(animation: Animator) {
                        tvGetDewNum.visibility = View.GONE
                    }
                })
                animatorSet.start()
            }
        }


    }
}

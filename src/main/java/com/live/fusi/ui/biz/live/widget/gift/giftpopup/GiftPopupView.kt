package com.live.fusi.ui.biz.live.widget.gift.giftpopup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.ImageLoaderHelper
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.ViewGiftPopup2Binding
import com.live.fusi.entity.biz.UserGiftBean

/**
 * One of the room's small gift popups: the sender's face and name, the gift and its count, and the
 * receivers (one face and name, or up to eight faces and their number). The popup slides in and
 * stays a while; the same sender sending the same gift to the same receivers meanwhile adds to the
 * count (a combo) and keeps it up. When it has gone, the finish listener gets the gift's picture
 * and onFreeListener is told the popup can take the next gift. The dew the gift won shows in the
 * paired dewGiftPopupView.
 */
class GiftPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: ViewGiftPopup2Binding = ViewGiftPopup2Binding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    private val faces by lazy {
        listOf(binding.fivUser1, binding.fivUser2, binding.fivUser3, binding.fivUser4,
            binding.fivUser5, binding.fivUser6, binding.fivUser7, binding.fivUser8)
    }
    private val faceCircles by lazy {
        listOf(binding.fivUser1Circle, binding.fivUser2Circle, binding.fivUser3Circle, binding.fivUser4Circle,
            binding.fivUser5Circle, binding.fivUser6Circle, binding.fivUser7Circle, binding.fivUser8Circle)
    }

    @JvmField
    var dewGiftPopupView: DewGiftPopupView? = null

    /** Called each time the popup has gone and can take the next gift. */
    var onFreeListener: (() -> Unit)? = null

    private var finishListener: AnimatorFinishListener? = null
    private var fromLive = false
    private var current: UserGiftBean? = null
    private var comboNum = 0
    private var animator: Animator? = null
    private val hideRunnable = Runnable { hide() }

    init {
        visibility = View.INVISIBLE
    }

    fun setFromLive(fromLive: Boolean) {
        this.fromLive = fromLive
    }

    fun setOnAnimatorFinishListener(listener: AnimatorFinishListener?) {
        finishListener = listener
    }

    fun isShowing(): Boolean = current != null

    /** Whether bean continues the gift on show (same sender, gift and receivers). */
    fun isSameCombo(bean: UserGiftBean): Boolean {
        val shown = current ?: return false
        return shown.fromUid == bean.fromUid &&
            shown.giftBean?.gid == bean.giftBean?.gid &&
            shown.giftSender == bean.giftSender
    }

    /** Shows the gift, or adds it to the combo on show; it stays HOLD_MILLIS after the last one. */
    fun show(bean: UserGiftBean) {
        handler.removeCallbacks(hideRunnable)
        if (isSameCombo(bean)) {
            // A popup fading out (the only animation with a listener) is kept up by the combo.
            if (animator?.listeners?.isNotEmpty() == true) {
                animator?.removeAllListeners()
                animator?.cancel()
                animator = null
                alpha = 1f
            }
            comboNum += bean.giftNum
            binding.giftNumMulti.showNum(comboNum)
        } else {
            // A popup fading out is taken over by the new gift.
            animator?.removeAllListeners()
            animator?.cancel()
            current = bean
            comboNum = bean.giftNum
            bind(bean)
            binding.giftNumMulti.showNum(comboNum)
            visibility = View.VISIBLE
            alpha = 1f
            val slideFrom = if (width > 0) -width.toFloat() else -resources.displayMetrics.widthPixels.toFloat()
            animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, slideFrom, 0f).apply {
                duration = SLIDE_MILLIS
                start()
            }
        }
        if (bean.lottery > 0) {
            dewGiftPopupView?.show(bean.lottery)
        }
        handler.postDelayed(hideRunnable, HOLD_MILLIS)
    }

    private fun bind(bean: UserGiftBean) {
        binding.tvOperator.text = bean.fromNickname
        binding.tvOperatorMulti.visibility = View.GONE
        ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(bean.fromUserFace), binding.ivHead)
        binding.richIcon.setLevelIconByLevel(bean.vipLevel)
        binding.ivGift.setImageUrl(ResourceUrlGetter.getResourceUrl(bean.giftBean?.resource))
        binding.giftNum.visibility = View.GONE
        binding.giftNumSmall.visibility = View.GONE
        binding.giftNumMultiSmall.visibility = View.GONE
        binding.firstTime.visibility = if (bean.firstTimeSend == 1) View.VISIBLE else View.GONE
        if (bean.firstTimeSend == 1) {
            binding.firstTime.startAnimation()
        }

        val receivers = bean.toUserEntities.orEmpty()
        if (!fromLive || receivers.isEmpty()) {
            binding.tvToUserName.visibility = View.GONE
            binding.flSingleUser.visibility = View.GONE
            binding.muiltiContainer.visibility = View.GONE
            binding.giftManNum.visibility = View.GONE
        } else if (receivers.size == 1) {
            val user = receivers[0]
            binding.tvToUserName.visibility = View.GONE
            binding.muiltiContainer.visibility = View.GONE
            binding.giftManNum.visibility = View.GONE
            binding.flSingleUser.visibility = View.VISIBLE
            binding.toSingleUsername.text = user.nickname
            binding.toSingleUserFace.setImageUrl(UiTool.getSrcPic(user.face))
        } else {
            binding.flSingleUser.visibility = View.GONE
            binding.tvToUserName.visibility = View.VISIBLE
            binding.tvToUserName.text = context.getString(R.string.gift_popup_to_users, receivers.size)
            binding.muiltiContainer.visibility = View.VISIBLE
            for (i in faces.indices) {
                if (i < receivers.size) {
                    faceCircles[i].visibility = View.VISIBLE
                    faces[i].setImageUrl(UiTool.getSrcPic(receivers[i].face))
                } else {
                    faceCircles[i].visibility = View.GONE
                }
            }
            binding.giftManNum.visibility = View.VISIBLE
            binding.giftManNum.text = receivers.size.toString()
        }
    }

    /** Fades the popup out; once gone, the listeners are told. */
    fun hide() {
        handler.removeCallbacks(hideRunnable)
        val shown = current ?: return
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
            duration = SLIDE_MILLIS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    gone()
                    shown.giftBean?.resource?.let { finishListener?.finishCallBack(it) }
                    onFreeListener?.invoke()
                }
            })
            start()
        }
    }

    /** Stops at once (the room is left or reset): nobody is told. */
    fun cancelAnimation() {
        handler.removeCallbacks(hideRunnable)
        animator?.removeAllListeners()
        animator?.cancel()
        binding.giftNumMulti.cancel()
        dewGiftPopupView?.cancelAnimation()
        gone()
    }

    private fun gone() {
        animator = null
        current = null
        comboNum = 0
        visibility = View.INVISIBLE
        alpha = 1f
        translationX = 0f
    }

    private companion object {
        const val SLIDE_MILLIS = 300L
        const val HOLD_MILLIS = 3000L
    }
}

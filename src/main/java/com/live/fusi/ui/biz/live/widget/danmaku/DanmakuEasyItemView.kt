/*
 * Renders one plain text danmaku with an optional jump button and a background chosen by fan
 * grade. Every constructor inflates the same bound layout into this view, so binding is set once
 * construction ends; only the three-argument form also sets baseView and isAnchor. Assigning a
 * TextRoomMessage fills the text, records fansLevel, picks the background and shows or hides the
 * jump button. getDanmakuWidth and getDuration measure that content, so they give meaningful
 * values only after a message is set.
 */
package com.live.fusi.ui.biz.live.widget.danmaku

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caldalio.danmaku.widget.IDanmakuItemView
import com.caldalio.danmuku.core.IDanmakuMessage
import com.caldalio.utils.DensityUtil
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewDanmakuNormalBinding
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.helper.SpanTextHelper2

class DanmakuEasyItemView : AbstractDanmakuItemView, IDanmakuItemView {
    var fansLevel = 0
    /**
     * Read with a non-null assertion when a message is initialised, so setting it to null makes
     * that step throw.
     */
    var isAnchor: Boolean? = false
    var danmuGoCallBack: ((TextRoomMessage) -> Unit)? = null
    var binding: ViewDanmakuNormalBinding? = null
    var baseView: BaseView? = null
    constructor(context: Context) : super(context){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_danmaku_normal,
            this,
            true
        )
        binding?.tvDanmakuMsg?.let { initContentTextView(it) }

    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_danmaku_normal,
            this,
            true
        )
        binding?.tvDanmakuMsg?.let { initContentTextView(it) }
    }

    constructor(context: Context, baseView: BaseView,isAnchor: Boolean) : super(context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_danmaku_normal,
            this,
            true
        )
        binding?.tvDanmakuMsg?.let { initContentTextView(it) }
        this.baseView = baseView
        this.isAnchor = isAnchor
    }

    override fun createAnimator(
        onAnimationStartAction: () -> Unit,
        onAnimationEndAction: () -> Unit
    ): Animator {
        return createTranXDanmakuAnimation(onAnimationStartAction, onAnimationEndAction)
    }

    override fun getDuration(): Long {
        // Travel distance is the container width plus the text width, turned into milliseconds at
        // pxPerSecond; for 1080 px of width, 300 px of text and 210 px per second, 1380 * 1000 /
        // 210 gives 6571 ms after integer division.
        return ((danmakuView as ViewGroup).width.toLong() + binding!!.tvDanmakuMsg.paint.measureText(binding!!.tvDanmakuMsg.text, 0,
            binding!!.tvDanmakuMsg.text.length).toLong()) * 1000 / pxPerSecond
    }

    override fun onDanmakuMessageInit(danmakuMessage: IDanmakuMessage?) {
        if (danmakuMessage is TextRoomMessage) {
            // Barrage type 101 uses the normal barrage formatting and every other type uses the
            // content span builder; a message that is not a TextRoomMessage leaves the previous
            // content in place.
            if (danmakuMessage.barrageType == 101) {
                binding?.tvDanmakuMsg?.text =
                    SpanTextHelper2.getNormalBarrageText(binding!!.tvDanmakuMsg, danmakuMessage, null)
            } else {
                binding?.tvDanmakuMsg?.text = SpanTextHelper2.getDanmuContentSpanned(
                    binding!!.tvDanmakuMsg, 1, danmakuMessage, null)
            }
            fansLevel = danmakuMessage.grade
            danmuBg(danmakuMessage)
            // The jump button shows only when the message allows jumping, the viewer is not the
            // anchor, and fromRoom differs from toUid.
            binding!!.easyGo.visibility = if (danmakuMessage.isJump == TextRoomMessage.DANMAKU_JUMP_TYPE_YES && !isAnchor!! && danmakuMessage.fromRoom != danmakuMessage.toUid)
                View.VISIBLE
            else
                View.GONE
            // Replaces the listener from any earlier message, so the callback always receives the
            // message most recently set.
            binding!!.easyGo.setOnClickListener { danmuGoCallBack?.invoke(danmakuMessage) }
        }
    }

    fun danmuBg(danmakuMessage: TextRoomMessage?) {
        if (danmakuMessage != null) {
            // The fans background needs both a positive grade and isHide equal to 0; any other
            // combination falls back to the plain one.
            if (danmakuMessage.grade > 0 && danmakuMessage.isHide == 0) {
                binding?.itemDanmukuBg?.background = ResourceUtils.getDrawable(R.drawable.bg_fans_danmuku)
            } else {
                binding?.itemDanmukuBg?.background = ResourceUtils.getDrawable(R.drawable.bg_easy_danmaku)
            }
        }
    }

    override fun getDanmakuType(): Int {
        return DanmakuItemViewFactory.DanmakuType.NORMAL.barrageType
    }

    override fun getDanmakuWidth(): Int {
        // Extra width beyond the text is 47 dp with the jump button, otherwise 40 dp for a fan
        // grade above zero or 20 dp for none.
        return if (binding!!.easyGo.visibility == View.VISIBLE) {
            getTextWidth(binding!!.tvDanmakuMsg).toInt() + DensityUtil.dip2px(context, 47f)
        } else getTextWidth(binding!!.tvDanmakuMsg).toInt() + DensityUtil.dip2px(
            context,
            if (fansLevel > 0) 40f else 20f
        )
    }
    override fun getDanmakuHeight(): Int {
        return DensityUtil.dip2px(context, 29f)
    }
}

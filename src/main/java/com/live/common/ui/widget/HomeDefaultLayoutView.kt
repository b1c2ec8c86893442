/*
 * Provides an empty-state panel built from a background image, a tips line, an action button, a
 * "more" link and a separate clickable notice line. Every method reaches its views through the
 * lazily inflated binding, so the first call of any of them builds the layout. The plain tips and
 * the notice line act as alternatives: setTipsContent and noNetWork hide the notice group, while
 * setHomePageTips shows the notice and blanks tvTips. Whichever of these runs last decides what is
 * shown.
 */
package com.live.common.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.StringUtils
import com.live.common.R
import com.live.common.databinding.ViewHomeDefaultLayoutBinding
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils

class HomeDefaultLayoutView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The layout is inflated with attachToRoot set to true, so it becomes a child of this view the
     * first time binding is read.
     */
    private val binding by lazy {
        DataBindingUtil.inflate<ViewHomeDefaultLayoutBinding>(LayoutInflater.from(context), R.layout.view_home_default_layout, this, true)
    }

    /** The tips text view (the layout is inflated on first use). */
    val tipsTextView: android.widget.TextView
        get() = binding.tvTips

    fun setEmptyRootBgColor(@ColorRes color: Int) {
        binding.rootCl.setBackgroundColor(ResourceUtils.getColor(color))
    }

    fun setEmptyResource(@DrawableRes resourceID: Int) {
        binding.imgBg.setImageResource(resourceID)
    }

    fun setTipsContent(content: String?) {
        // Null or empty content returns early, leaving the previous text and visibility untouched.
        // Otherwise the notice group is hidden before the plain tips are shown.
        if (StringUtils.isNotEmpty(content)) {
            binding.tvTips.visibility = VISIBLE
            hideHomePageTips()
            binding.tvTips.text = content
        }
    }

    fun setTipsContent1(content: String?) {
    }


    fun setBtnContent(content: String?) {
        // Null or empty content keeps whatever label the button already has.
        if (StringUtils.isNotEmpty(content)) {
            binding.tvBtn.text = content
        }
    }

    fun setBtnOnClick(onClickListener: View.OnClickListener?) {
        // The button is shown even when the listener is null.
        binding.tvBtn.visibility = VISIBLE
        binding.tvBtn.setOnClickListener(onClickListener)
    }


    fun setTipsBtnVisibility(isShow: Boolean) {
        binding.tvBtn.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Only the background image is toggled; the other views keep their state.
     */
    fun setmBgVisible(isShow: Boolean) {
        binding.imgBg.visibility = if (isShow) VISIBLE else GONE
    }

    fun setBtnMoreOnClick(onClickListener: View.OnClickListener?) {
        binding.tvSearchMore.setOnClickListener(onClickListener)
    }

    /**
     * Rebuilt on every setHomePageTips call; only the latest string is kept.
     */
    private var msp: SpannableString? = null
    fun setHomePageTips(tips1: String, tips2: String, click: View.OnClickListener) {
        binding.noticeTips.visibility = VISIBLE
        // INVISIBLE rather than GONE, so tvTips still reserves its space while the notice line is
        // shown.
        binding.tvTips.visibility = INVISIBLE
        // The padding spaces frame tips1, and the span leaves them out. For example, tips1 "abc"
        // gives " abc " (length 5), and the span [1, 4) covers just "abc".
        val newTips1 = " $tips1 "
        val newTips2 = "$tips2 "
        // Only language codes ending in "en" or "ar" skip the home_you prefix.
        val language = resources.configuration.locale.language
        if (language.endsWith("en") || language.endsWith("ar")) {
            msp = SpannableString("${newTips1}${newTips2}")
            msp?.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // super keeps the default link styling, and only the color is replaced.
                    ds.color = resources.getColor(R.color.home_default_color)
                }
            }, 1, newTips1.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            // Skips the prefix plus the leading space of newTips1. With a 2-character prefix and
            // tips1 "abc", myNum is 3 and the end is 3 + 5 - 2 = 6, so the span covers "abc".
            val myNum = context.resources.getText(R.string.home_you).length + 1
            msp = SpannableString("${context.resources.getText(R.string.home_you)}${newTips1}${newTips2}")
            msp?.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.home_default_color)
                }
            }, myNum, myNum + newTips1.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.noticeTips.text = msp
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.noticeTips.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 隐藏首页提醒
     */
    fun hideHomePageTips() {
        // Hides the notice line together with the search-more link and the two companion notice
        // views.
        binding.noticeTips.visibility = GONE
        binding.tvSearchMore.visibility = GONE
        binding.homeTips2.visibility = GONE
        binding.homeYou.visibility = GONE
    }

    fun resizeHeight(isHalfScreen: Boolean) {
        // Reads the current layoutParams, so the view must already have params from its parent.
        // Reassigning them triggers a new layout pass.
        val lp = layoutParams
        if (isHalfScreen) {
            // For example, a 2000px screen at density 3 gives 1000 - 120 = 880px.
            lp.height = ScreenUtils.getScreenHeight(context) / 2 - DensityUtil.dip2px(context, 40f)
        } else {
            lp.height = ScreenUtils.getScreenHeight(context)
        }
        layoutParams = lp
    }

    fun showMoreClick() {
        // The "will like" label and the more link always appear and disappear together.
        binding.tvWillLike.visibility = VISIBLE
        binding.tvSearchMore.visibility = VISIBLE
    }

    fun hideMoreClick() {
        binding.tvWillLike.visibility = GONE
        binding.tvSearchMore.visibility = GONE
    }

    /**
     * Switches to the offline state: the panel itself is shown, the notice and more views are
     * hidden, and the image and tips are replaced with the no-network resources.
     */
    fun noNetWork() {
        hideHomePageTips()
        binding.noticeTips.visibility = GONE
        setVisibility(VISIBLE)
        binding.tvWillLike.visibility = GONE
        binding.tvSearchMore.visibility = GONE
        binding.imgBg.setImageResource(R.mipmap.icon_no_network_bg)
        binding.tvTips.setText(R.string.no_network_please_try_later)
        binding.tvTips.visibility = VISIBLE
        binding.tvBtn.visibility = GONE
    }
}

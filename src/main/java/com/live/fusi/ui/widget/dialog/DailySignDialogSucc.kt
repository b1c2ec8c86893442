/*
 * Fills a reward dialog from its constructor values once, in initView. It sizes the window, loads
 * the icon and background pictures with Glide, and fills three text rows through setText. setText
 * hides any row whose text is null or empty. newInstance only forwards its arguments to the
 * constructor.
 */
package com.live.fusi.ui.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.common.base.BaseView
import com.live.fusi.R

/**
 * A received reward (check-in and other awards): its icon, what it is, the amount and a line of
 * tips over an optional background picture. isSmall draws it at two thirds of the screen width.
 * A tap anywhere closes it.
 */
class DailySignDialogSucc(
    baseView: BaseView?,
    private val awardIcon: String?,
    private val content: String?,
    private val award: String?,
    private val subTips: String?,
    private val backgroundWebp: String?,
    private val isSmall: Boolean
) : CustomDialog<ViewDataBinding>(R.layout.dialog_daily_sign_succ, baseView?.context) {

    override fun initView() {
        super.initView()
        val width = getScreenWidth(context)
        // Width is multiplied before it is divided, so a 1080 px screen gives 1080 * 2 / 3 = 720
        // px. The height follows the content.
        window?.setLayout(if (isSmall) width * 2 / 3 else width, ViewGroup.LayoutParams.WRAP_CONTENT)
        val icon = findViewById<ImageView>(R.id.iv_sign_succ_icon)
        // With a null or empty address nothing is loaded, and the view keeps whatever the layout
        // gives it; the background below works the same way.
        if (!awardIcon.isNullOrEmpty()) Glide.with(context).load(awardIcon).into(icon)
        val bg = findViewById<ImageView>(R.id.iv_sign_succ_bg)
        if (!backgroundWebp.isNullOrEmpty()) Glide.with(context).load(backgroundWebp).into(bg)
        setText(R.id.tv_sign_succ_content, content)
        setText(R.id.tv_sign_succ_award, award)
        setText(R.id.tv_sign_succ_tips, subTips)
        findViewById<View>(R.id.fl_sign_succ_root).setOnClickListener { dismiss() }
    }

    private fun setText(id: Int, text: String?) {
        val view = findViewById<TextView>(id)
        view.text = text
        // Hiding empty rows keeps them from leaving blank space: a reward without subTips shows no
        // tips line.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(
            baseView: BaseView?, awardIcon: String?, content: String?, award: String?, subTips: String?,
            backgroundWebp: String?, isSmall: Boolean
        ): DailySignDialogSucc = DailySignDialogSucc(baseView, awardIcon, content, award, subTips, backgroundWebp, isSmall)
    }
}

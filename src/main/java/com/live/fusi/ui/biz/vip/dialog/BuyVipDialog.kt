/*
 * Fills a bottom sheet from a VipInfoEntity, choosing member or non-member texts by isVip.
 * initView sets the level title, the experience and expiry line, the privilege list and the action
 * button's label. The button closes the dialog registered under BUY_VIP_PRICE_DIALOG and opens
 * NewVipFragment through the same BaseView.
 */
package com.live.fusi.ui.biz.vip.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.CustomDialog
import com.live.common.util.TimeUtils
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.vip.VipInfoEntity
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment

/**
 * From the bottom: the user's VIP state (level, experience, expiry, privileges) and a button to
 * the VIP page, where it is bought or renewed.
 */
class BuyVipDialog(private val baseView: BaseView, theme: Int, private val bean: VipInfoEntity) :
    CustomDialog<ViewDataBinding>(R.layout.dialog_buy_vip, baseView.context, theme) {

    override fun initView() {
        super.initView()
        // The dialog is widened to fit the screen before being pinned to the bottom edge.
        fitWidth()
        window?.setGravity(Gravity.BOTTOM)
        val info = bean.vipInfo
        // Only isVip equal to 1 counts as a member; any other value shows the non-member title and
        // leaves the info line empty.
        val member = info.isVip == 1
        findViewById<TextView>(R.id.tv_vip_title).text = if (member)
            ResourceUtils.getString(R.string.vip_level, info.level) else ResourceUtils.getString(R.string.vip_not_member)
        findViewById<TextView>(R.id.tv_vip_info).text = if (member)
            // The line holds current experience, the next level's experience and failureTime
            // formatted by TimeUtils as a year-month-day date.
            ResourceUtils.getString(R.string.vip_info, info.exp, info.nextLevelExp,
                TimeUtils.timeParseYearMonthDay(info.failureTime)) else ""
        // Each privilege takes its own line; an empty list leaves the text empty.
        findViewById<TextView>(R.id.tv_vip_privileges).text = info.privileges.joinToString("\n")
        val open = findViewById<TextView>(R.id.tv_vip_open)
        open.text = ResourceUtils.getString(if (member) R.string.vip_renew else R.string.vip_open)
        open.setOnClickListener {
            // The dialog is closed by its id through the view before the VIP page opens, so it is
            // not left over the page.
            baseView.cancelDialog(DialogID.BUY_VIP_PRICE_DIALOG)
            baseView.startFragment(FragmentIntent(NewVipFragment::class.java))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(baseView: BaseView, theme: Int, bean: VipInfoEntity): BuyVipDialog =
            BuyVipDialog(baseView, theme, bean)
    }
}

package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.entity.RespSyncMe
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.gift.dialog.entity.GiftTopUiBean
import com.caldalio.gift.dialog.widget.GiftPanelView.GiftPanelType
import com.caldalio.lib.ui.widget.FireflyButton
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.UnionRespLiveGift
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveGiftPanelBinding
import com.taltarex.bag.BaseSettingBagFragment
import com.taltarex.bag.SettingBagHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * The gift panel over a live room: whom the gift goes to (the top), the gift tabs (all and each
 * category) or, after the bag tab, the bag's lists, the gift grid with the balance and the send
 * button. The room's LiveGiftPanelHelper drives it.
 */
class LiveGiftPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewLiveGiftPanelBinding = ViewLiveGiftPanelBinding.inflate(LayoutInflater.from(context), this, true)

    /** The gift grid. */
    val giftPanelView: com.caldalio.gift.dialog.widget.LiveGiftPanelView
        get() = binding.giftPanel

    /** Whom the gift goes to now; set by show. */
    lateinit var giftTopUiBean: GiftTopUiBean
        private set

    val send: FireflyButton
        get() = giftPanelView.send

    val currentGiftSelected: GiftBean?
        get() = giftPanelView.currentGiftSelected

    private var baseView: BaseView? = null
    private var onDismiss: (() -> Unit)? = null
    private var onGiftSelected: ((GiftBean) -> Unit)? = null
    private var onGiftSending: ((GiftBean, Int, Int, GiftPanelType, SendFromButtonType) -> Unit)? = null
    /** 1: opened from the bag (back then closes the panel rather than going to the gifts). */
    private var from = 0
    private var isAnchor = false
    private var roomId = ""
    private var micDivide = 0f
    private var inBag = false

    init {
        visibility = View.GONE
        binding.topBg.setOnClickListener { dismiss(false) }
        binding.tvBagGift.setText(R.string.beibao)
        binding.tvBagGift.setOnClickListener { showBag(0, 0) }
        binding.ivBack.setOnClickListener { back() }
        binding.giftPanelTop2.setOnTargetChangedListener {
            giftTopUiBean = it
            currentGiftSelected?.let { gift -> onGiftSelected?.invoke(gift) }
        }
        giftPanelView.setOnGiftSelected {
            if (::giftTopUiBean.isInitialized) giftTopUiBean.targetGift = it
            onGiftSelected?.invoke(it)
        }
        giftPanelView.setOnSendListener { gift, position, num, button ->
            onGiftSending?.invoke(gift, position, num, giftPanelView.giftPanelType, button)
        }
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismiss = callback
    }

    fun setGiftSelectedCallback(callback: (GiftBean) -> Unit) {
        onGiftSelected = callback
    }

    /** A send from the grid: the gift, its position, the count, the panel it was in, the button. */
    fun setGiftSendingCallback(callback: (GiftBean, Int, Int, GiftPanelType, SendFromButtonType) -> Unit) {
        onGiftSending = callback
    }

    fun setComboTextCancelOrFinish(callback: () -> Unit) {
        giftPanelView.setComboTextCancelOrFinish(callback)
    }

    fun updateGiftCount(count: Int) {
        giftPanelView.updateGiftCount(count)
    }

    fun setFrom(from: Int) {
        this.from = from
    }

    fun setAnchor(isAnchor: Boolean) {
        this.isAnchor = isAnchor
    }

    fun setUnionRespLiveGift(data: UnionRespLiveGift) {
        giftPanelView.setUnionRespLiveGift(data)
    }

    fun updateAccount(user: RespSyncMe.UserEntity?) {
        giftPanelView.updateAccount(user)
    }

    /** Opens the panel with these recipients. */
    fun show(bean: GiftTopUiBean) {
        giftTopUiBean = bean
        bean.targetGift = currentGiftSelected
        binding.giftPanelTop2.setGiftTopUiBean(bean)
        binding.bagDot.visibility = if (SettingBagHelper.getInstance().hasBagDot()) View.VISIBLE else View.GONE
        visibility = View.VISIBLE
    }

    /** The room's gifts, gift tab tabIndex with the gift at position picked. */
    fun initData(roomId: String, micDivide: Float, type: GiftPanelType, position: Int, tabIndex: Int) {
        this.roomId = roomId
        this.micDivide = micDivide
        inBag = false
        binding.ivBack.visibility = View.GONE
        binding.tvBagGift.visibility = View.VISIBLE
        setTabs(giftPanelView.giftTabTitles(), tabIndex) { showGiftTab(it, 0) }
        showGiftTab(tabIndex, position)
    }

    private fun showGiftTab(tabIndex: Int, position: Int) {
        giftPanelView.showGiftTab(tabIndex, position)
        onListShown(giftPanelView.adapter.itemCount == 0)
    }

    /**
     * The bag, on the list of bag type gcid (props, cars; gifts otherwise) with the gift gid
     * picked when it is there.
     */
    fun jumpToBag(gid: Int, gcid: Int) {
        val tab = when (gcid) {
            BaseSettingBagFragment.TYPE_PROPS -> 1
            BaseSettingBagFragment.TYPE_CAR -> 3
            else -> 0
        }
        showBag(tab, gid)
    }

    private fun showBag(tab: Int, gid: Int) {
        inBag = true
        binding.ivBack.visibility = View.VISIBLE
        binding.tvBagGift.visibility = View.GONE
        binding.bagDot.visibility = View.GONE
        setTabs(BAG_TITLES.map { ResourceUtils.getString(it) }, tab) {
            giftPanelView.showBag(BAG_TYPES[it], 0, ::onListShown)
        }
        giftPanelView.showBag(BAG_TYPES[tab], gid, ::onListShown)
    }

    /** A car was put on: the cars are shown again. */
    fun updateCarState() {
        giftPanelView.updateCarState(::onListShown)
    }

    private fun onListShown(empty: Boolean) {
        binding.recyclerViewHolder.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerViewHolder.setText(R.string.no_data)
    }

    private fun setTabs(titles: List<String>, selected: Int, onTab: (Int) -> Unit) {
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    normalColor = ResourceUtils.getColor(R.color.firfly_gray_color)
                    selectedColor = ResourceUtils.getColor(R.color.white)
                    setOnClickListener {
                        binding.magicIndicator.onPageSelected(index)
                        onTab(index)
                    }
                }

            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        binding.magicIndicator.navigator = navigator
        binding.magicIndicator.onPageSelected(selected.coerceIn(0, (titles.size - 1).coerceAtLeast(0)))
    }

    private fun back() {
        if (inBag && from != 1) {
            initData(roomId, micDivide, GiftPanelType.GIFT_PANEL_TYPE_NORMAL, 0, 0)
        } else {
            dismiss(false)
        }
    }

    /** Closes the panel; isBag: a bag item ran out, so the bag's dot is read again. */
    fun dismiss(isBag: Boolean) {
        if (visibility != View.VISIBLE) return
        giftPanelView.cancelCombo()
        visibility = View.GONE
        if (isBag) binding.bagDot.visibility = if (SettingBagHelper.getInstance().hasBagDot()) View.VISIBLE else View.GONE
        onDismiss?.invoke()
    }

    /** Hides the panel at once, with no dismiss callback. */
    fun panelGone() {
        visibility = View.GONE
    }

    fun combo() {
        giftPanelView.combo()
    }

    fun cancelCombo() {
        giftPanelView.cancelCombo()
    }

    fun isShow(): Boolean = visibility == View.VISIBLE

    /** Back goes from the bag to the gifts, else closes the panel; false when it is not open. */
    fun onBackKeyPress(): Boolean {
        if (!isShow()) return false
        back()
        return true
    }

    companion object {
        private val BAG_TYPES = arrayOf(
            GiftPanelType.GIFT_PANEL_TYPE_BAG,
            GiftPanelType.GIFT_PANEL_TYPE_LIVE_TOOLS,
            GiftPanelType.GIFT_PANEL_TYPE_ZHOUBIAN,
            GiftPanelType.GIFT_PANEL_LIVE_ZUOJIA
        )
        private val BAG_TITLES = arrayOf(
            R.string.gift_panel_bag_gift,
            R.string.gift_panel_bag_props,
            R.string.gift_panel_bag_zhoubian,
            R.string.gift_panel_bag_zuojia
        )
    }
}

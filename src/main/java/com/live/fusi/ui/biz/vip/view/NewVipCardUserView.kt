/*
 * Renders the current user's VIP card: avatar and nickname from the signed-in account, level
 * badges, a card background, validity text, and a two-colour progress bar toward the next level.
 * The layout is inflated lazily on first use of the binding, and refreshData is where almost all
 * content is written. Level icons come from an IProviderHotData singleton that is looked up again
 * on each use. Private helpers map a level or privilege value to colours and a background. Layout
 * direction decides which side the progress bar fills from, and whether the level description uses
 * one text view or two.
 */
package com.live.fusi.ui.biz.vip.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.hot.data.LevelHotDataUiUpdateUtils
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.span.html.Html2
import com.caldalio.utils.StringUtils
import com.live.common.base.BaseApplication
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderHotData
import com.live.common.util.ResourceUtils
import com.live.common.util.TimeUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.AdapterNewVipLayoutBinding
import com.live.fusi.entity.vip.VipInfoEntity

@SuppressLint("SetTextI18n")
class NewVipCardUserView : ConstraintLayout {
    /**
     * Inflating with attachToRoot true makes the layout's views children of this view. Because the
     * binding is lazy, nothing is inflated in the constructors; the layout appears only when a
     * method first touches the binding.
     */
    private val adapterNewVipLayoutBinding by lazy {
        DataBindingUtil.inflate<AdapterNewVipLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.adapter_new_vip_layout,
            this,
            true
        )
    }

    /**
     * Both constructors only call super, so the content stays empty until setIsShowDot,
     * refreshData or hideDot is called.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {}

    /**
     * This override and onMeasure only delegate to ConstraintLayout, so sizing and placement
     * follow the base class.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 是否显示小圆点
     */
    fun setIsShowDot(isShow: Boolean) {
        if (isShow) {
            adapterNewVipLayoutBinding.dot.visibility = View.VISIBLE
        } else {
            adapterNewVipLayoutBinding.dot.visibility = View.GONE
        }
    }


    /**
     * 刷新数据
     */
    @SuppressLint("SetTextI18n")
    fun refreshData(info: VipInfoEntity) {
        // Avatar and nickname are read from AccountInfoUtils at call time, not from info, so they
        // always show the current account.
        ImageLoaderHelper.getInstance().showSmallImage(
            UiTool.getSrcPic(
                AccountInfoUtils.getCurrentUser().face
            ), adapterNewVipLayoutBinding.vipHead
        )

        /**
         * 用户名
         */
        adapterNewVipLayoutBinding.vipName.text = AccountInfoUtils.getCurrentUser().nickname
        /**
         * 文字按视图起始方向对齐
         */

        adapterNewVipLayoutBinding.levelDesc.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        adapterNewVipLayoutBinding.levelDescTwo.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        /**
         * 等级信息
         */

        if (info.vipInfo.level != 0) {
            // The provider may be null. In that case the safe call skips the badge update without
            // any error.
            val iProviderHotData =
                SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)
            iProviderHotData?.updateLevelUiIcon(
                info.vipInfo.level,
                adapterNewVipLayoutBinding.meLevel
            )
        } else {
            adapterNewVipLayoutBinding.meLevel.visibility = View.GONE
        }


        /**
         * 会员卡背景信息
         */
        val privileges = info.vipInfo.privileges

        // Uses the last entry of privileges, converted to Int, to choose the card background. An
        // empty list falls back to the grey card.
        adapterNewVipLayoutBinding.cardBgImg.background =
            ResourceUtils.getDrawable(getCurrentVipBg(privileges.lastOrNull()?.toInt() ?: 0))

        // setSupportRTL(true) is applied to the card image after its background is replaced.
        adapterNewVipLayoutBinding.cardBgImg.requestLayout()
        adapterNewVipLayoutBinding.cardBgImg.setSupportRTL(true)

        /**
         * 会员卡信息
         */
        if (info.vipInfo.isVip == 1) {
            adapterNewVipLayoutBinding.ableVipLevel.visibility = View.VISIBLE
            // The expiry date from failureTime is placed into the vipyouxiaoqizhi string and
            // parsed as HTML by Html2 for this TextView. The trailing block passed to Html2 hides
            // the dot.
            adapterNewVipLayoutBinding.ableVipLevel.text =
                Html2.fromHtml(adapterNewVipLayoutBinding.ableVipLevel,
                    String.format(
                        ResourceUtils.getString(R.string.vipyouxiaoqizhi),
                        TimeUtils.timeParseYearMonthDay(info.vipInfo.failureTime)

                    ),
                    null
                ) {
                    adapterNewVipLayoutBinding.dot.visibility = View.GONE
                }
            adapterNewVipLayoutBinding.nonVip.visibility = View.GONE
        } else {
            // A non-VIP user sees the nonVip view in place of the validity line.
            adapterNewVipLayoutBinding.ableVipLevel.visibility = View.GONE
            adapterNewVipLayoutBinding.nonVip.visibility = View.VISIBLE
        }

        /**
         * 会员等级信息
         */

        if (info.vipInfo.isVip == 1) {
            // richLevel is written only for VIPs. For any other isVip value the widget keeps its
            // previous level.
            adapterNewVipLayoutBinding.richWidget.richLevel = info.vipInfo.level
        }
        // The low badge is looked up only for a non-zero level. The high badge below always asks
        // for level + 1, so level 0 still shows the level 1 icon, and level 52 asks for 53.
        if (info.vipInfo.level != 0) {
            SingletonServiceHelper.getInstance()
                .getSingleton(IProviderHotData::class.java)?.getLevelIconByLevelInLocal(
                    info.vipInfo.level
                )?.let {
                    adapterNewVipLayoutBinding.lowLevel.setBackgroundResource(
                        it
                    )
                }
        }

        SingletonServiceHelper.getInstance()
            .getSingleton(IProviderHotData::class.java)
            ?.getLevelIconByLevelInLocal(
                info.vipInfo.level + 1
            )?.let {
                adapterNewVipLayoutBinding.highLevel.setBackgroundResource(
                    it
                )
            }


        // With max at 100, the progress value set further down reads as a percentage.
        adapterNewVipLayoutBinding.vipLevelLine.max = 100


        // The filled part is a rounded rectangle in the band's lighter colour. GradientDrawable
        // takes the radius of 30 in pixels.
        val leftDrawable = GradientDrawable()
        leftDrawable.cornerRadius = 30F
        leftDrawable.setColor(Color.parseColor(getCurrentLeftColor(info.vipInfo.level)))


        // ProgressBar drives the ClipDrawable level from progress, so only that share of the fill
        // is drawn. Gravity END makes the fill grow from the right edge in RTL layouts, and START
        // makes it grow from the left otherwise.
        if (UiTool.isRTL(BaseApplication.appContext)) {
            val rightClipDrawable = ClipDrawable(
                leftDrawable,
                Gravity.END,
                ClipDrawable.HORIZONTAL
            )

            adapterNewVipLayoutBinding.vipLevelLine.progressDrawable =
                rightClipDrawable
        } else {
            val leftClipDrawable = ClipDrawable(
                leftDrawable,
                Gravity.START,
                ClipDrawable.HORIZONTAL
            )



            adapterNewVipLayoutBinding.vipLevelLine.progressDrawable =
                leftClipDrawable
        }


        // The darker colour of the same band becomes the track background, which shows wherever
        // the clipped fill does not reach.
        val rightDrawable = GradientDrawable()
        rightDrawable.cornerRadius = 30F
        rightDrawable.setColor(Color.parseColor(getCurrentRightColor(info.vipInfo.level)))
        adapterNewVipLayoutBinding.vipLevelLine.background = rightDrawable

        //计算进度
        if (info.vipInfo.isVip == 0) {
            adapterNewVipLayoutBinding.vipLevelLine.progress = 0
        } else {
            // Progress is the share of current exp in current plus remaining exp. For example,
            // currentLevelExp 30 and nextLevelExp 70 give 30 / 100 = 0.3, which becomes progress
            // 30. If both are 0, the float division is NaN and toInt() returns 0. Any isVip value
            // other than 0 takes this branch.
            val currentDes =
                info.vipInfo.currentLevelExp + info.vipInfo.nextLevelExp
            val currentTmp = info.vipInfo.currentLevelExp.toFloat() / currentDes
            adapterNewVipLayoutBinding.vipLevelLine.progress = (currentTmp * 100).toInt()

        }


        info.vipInfo.nextLevelExp
        info.vipInfo.currentLevelExp
        info.vipInfo.exp

        // Below level 52 the text names the level, the exp still needed and the next level. For
        // example, level 12 with nextLevelExp 500 formats new_vip_desc with 12, 500 and 13. In RTL
        // layouts the same facts are split between desc_one and desc_two across two views.
        if (info.vipInfo.level < 52) {
            if (!UiTool.isRTL(context)) {
                adapterNewVipLayoutBinding.levelDesc.text = StringUtils.formatHttp(
                    context,
                    R.string.new_vip_desc,
                    info.vipInfo.level,
                    info.vipInfo.nextLevelExp,
                    info.vipInfo.level + 1
                )
            } else {
                adapterNewVipLayoutBinding.levelDesc.text = StringUtils.formatHttp(
                    context, R.string.desc_one,
                    info.vipInfo.level, info.vipInfo.nextLevelExp
                )

                adapterNewVipLayoutBinding.levelDescTwo.text = StringUtils.formatHttp(
                    context, R.string.desc_two,
                    info.vipInfo.nextLevelExp
                )
                adapterNewVipLayoutBinding.levelDescTwo.visibility = View.VISIBLE
            }
        }

        // At level 52 the remaining exp is fixed at 0 and the target level is 52 itself. Levels
        // above 52 match neither block, so the description keeps whatever text it had.
        if (info.vipInfo.level == 52) {
            if (!UiTool.isRTL(context)) {
                adapterNewVipLayoutBinding.levelDesc.text = StringUtils.formatHttp(
                    context,
                    R.string.new_vip_desc,
                    info.vipInfo.level,
                    0,
                    52
                )
            } else {
                adapterNewVipLayoutBinding.levelDesc.text = StringUtils.formatHttp(
                    context, R.string.desc_one,
                    info.vipInfo.level, 0
                )

                adapterNewVipLayoutBinding.levelDescTwo.text = StringUtils.formatHttp(
                    context, R.string.desc_two,
                    52
                )
                adapterNewVipLayoutBinding.levelDescTwo.visibility = View.VISIBLE
            }
        }


    }


    /**
     * Same effect as setIsShowDot(false).
     */
    fun hideDot() {
        adapterNewVipLayoutBinding.dot.visibility = View.GONE
    }


    /**
     * Converts the level colour int to hex with Integer.toHexString, which drops leading zeros,
     * adds a '#' prefix, and formats it into vip_failure_time together with the formatted date.
     */
    private fun vipTime(level: Int, time: Long): Spanned {
        val rgb =
            Integer.toHexString(LevelHotDataUiUpdateUtils.getInstance().getColorByLevel(level, false))
        return StringUtils.formatHttp(
            context,
            R.string.vip_failure_time,
            TimeUtils.timeParseYearMonthDay(time),
            "#$rgb"
        )
    }

    /**
     * Maps the level to the fill colour in bands. The first half of each condition is implied by
     * the range, so the bands are 0..10, 11..20, 21..30, 31..40, 41..45, 46..50, then 51 and 52 on
     * their own. For example, level 25 gives #286EB5. Negative levels and levels above 52 keep the
     * default grey.
     */
    private fun getCurrentLeftColor(level: Int): String {
        var endColorRGB = "#777C7C"


        if (0 <= level && level in -1..10) {
            endColorRGB = "#777C7C"
        } else if (10 <= level && level in 11..20) {
            endColorRGB = "#298180"
        } else if (20 <= level && level in 21..30) {
            endColorRGB = "#286EB5"
        } else if (30 <= level && level in 31..40) {
            endColorRGB = "#96298A"
        } else if (40 <= level && level in 41..45) {
            endColorRGB = "#A15117"
        } else if (45 <= level && level in 46..50) {
            endColorRGB = "#771F1A"
        } else if (51 == level) {
            endColorRGB = "#682070"
        } else if (52 == level) {
            endColorRGB = "#8A6F3B"
        }
        return endColorRGB
    }

    /**
     * Uses the same bands as getCurrentLeftColor but returns the darker track colour. For example,
     * level 25 gives #13215A, and levels outside 0..52 keep #4E4F4F.
     */
    private fun getCurrentRightColor(level: Int): String {
        var endColorRGB = "#4E4F4F"
        if (0 <= level && level in -1..10) {
            endColorRGB = "#4E4F4F"
        } else if (10 <= level && level in 11..20) {
            endColorRGB = "#034342"
        } else if (20 <= level && level in 21..30) {
            endColorRGB = "#13215A"
        } else if (30 <= level && level in 31..40) {
            endColorRGB = "#411C49"
        } else if (40 <= level && level in 41..45) {
            endColorRGB = "#4C2101"
        } else if (45 <= level && level in 46..50) {
            endColorRGB = "#511212"
        } else if (51 == level) {
            endColorRGB = "#460A4D"
        } else if (52 == level) {
            endColorRGB = "#433B2B"
        }
        return endColorRGB

    }

    /**
     * Values 1 to 8 each pick a card image. Both 1 and every other value, including the 0 used for
     * an empty privilege list, give the grey card.
     */
    private fun getCurrentVipBg(level: Int): Int {
        return when (level) {
            1 -> {
                R.mipmap.icon_vip_card_gray
            }
            2 -> {
                R.mipmap.icon_vip_card_blue
            }
            3 -> {
                R.mipmap.icon_vip_card_green
            }
            4 -> {
                R.mipmap.icon_vip_card_gold_red
            }
            5 -> {
                R.mipmap.icon_vip_card_user_orange
            }
            6 -> {
                R.mipmap.icno_vip_card_user_red
            }
            7 -> {
                R.mipmap.icon_vip_card_user_porple
            }
            8 -> {
                R.mipmap.icon_vip_card_gold
            }
            else -> {
                R.mipmap.icon_vip_card_gray
            }
        }
    }
}

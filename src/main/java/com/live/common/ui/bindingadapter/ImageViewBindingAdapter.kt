/*
 * Data-binding adapters that turn bound values into an ImageView's or TextView's image,
 * background, text color and visibility. These values are levels, privilege flags, currency codes,
 * state flags and drawables. The annotated methods are static, keep no state, and are called by
 * generated binding code whenever one of their attributes changes; with requireAll = false, an
 * omitted attribute arrives as null, false or 0 depending on the parameter type. The only state
 * they share is the view's own state: some adapters read the view's current visibility, drawable
 * or isSelected before deciding what to set. The selector builders add the specific states before
 * the catch-all state, because a StateListDrawable uses the first state that matches.
 */
package com.live.common.ui.bindingadapter

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.caldalio.entity.Privilege
import com.caldalio.entity.fanshome.GroupValue
import com.caldalio.image.widget.WebpAnimationView2
import com.live.common.CommonConstants
import com.live.common.R
import com.live.common.util.FansUtils
import com.live.common.util.ResourceUtils

object ImageViewBindingAdapter {
    @BindingAdapter(
        value = ["richLevel", "privilege", "isHideUser", "showNoVipIcon"],
        requireAll = false
    )
    @JvmStatic
    fun loadVipLevel(frescoImageView: ImageView, level: Int?, privilege: Privilege?, isHide: Int?, showNoVipIcon: Boolean?) {
        // An isHide value of 1 hides the view even when level and privilege would show an icon.
        if (isHide == 1) {
            frescoImageView.visibility = View.GONE
            return
        }

        // A null level leaves both visibility and image as they were.
        level?.let {
            // A missing privilege still shows the level icon
            if ((privilege?.vip ?: true) && it > 0) {
                frescoImageView.visibility = View.VISIBLE
                // Levels 1 to 30 map to the vip icon, and 31 and above map to svip; for example,
                // level 31 shows icon_svip.
                when (it) {
                    in 1..30 -> {
                        frescoImageView.setImageResource(R.mipmap.icon_vip)
                    }

                    in 31..Int.MAX_VALUE -> {
                        frescoImageView.setImageResource(R.mipmap.icon_svip)
                    }
                }
            } else {
                // This branch is reached when the privilege is explicitly non-vip or the level is
                // 0 or below. The disabled icon appears only when showNoVipIcon is explicitly
                // true.
                if (showNoVipIcon == true) {
                    frescoImageView.visibility = View.VISIBLE
                    frescoImageView.setImageResource(R.mipmap.icon_vip_disable)
                } else {
                    frescoImageView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * needShow false hides the view outright. After that, inHide == 1 or a vip privilege takes
     * priority over both badges. Otherwise inPay takes priority over isNew, so isNew = 1 with
     * inPay = 1 shows icon_paid_message. The Int parameters are non-null, so an omitted attribute
     * arrives as 0.
     */
    @BindingAdapter(
        value = ["needShow", "privilege", "isNew", "inHide", "inPay"],
        requireAll = false
    )
    @JvmStatic
    fun loadNewPayIcon(imageView: ImageView, needShow: Boolean?, privilege: Privilege?, isNew: Int, inHide: Int, inPay: Int) {
       if(needShow == false){
           imageView.visibility = View.GONE
           return
       }
        if (inHide == 1 || privilege?.vip == true) {
            if(imageView.visibility == View.VISIBLE){
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.GONE
        } else if (isNew == 1 || inPay == 1) {
            imageView.visibility = View.VISIBLE
            if(inPay == 1) {
                imageView.setImageResource(R.mipmap.icon_paid_message)
            }
            else {
                imageView.setImageResource(R.mipmap.icon_new_left_margin)
            }
        } else {
            imageView.visibility = View.GONE
        }

    }

    /**
     * Only the gem and fires codes set an image. Any other value, including null, keeps the
     * previous image, which matters when views are reused.
     */
    @BindingAdapter("currencyImg")
    @JvmStatic
    fun setCurrencyImageView(imageView: ImageView, currency: Int?) {
        if (currency == CommonConstants.CURRENCY_GEM) {
            imageView.setImageResource(R.mipmap.gem_padding)
        }
        if(currency == CommonConstants.CURRENCY_FIRES){
            imageView.setImageResource(R.mipmap.icon_fires_84)
        }
    }

    /**
     * Unknown currency codes keep the previous text color, just as the image adapter above keeps
     * the previous image.
     */
    @BindingAdapter("currencyTextColor")
    @JvmStatic
    fun setCurrencyTextColor(textView: TextView, currency: Int) {
        if(currency  == CommonConstants.CURRENCY_GEM) {
            textView.setTextColor(ResourceUtils.getColor(R.color.firefly_text_color))
        }
        if(currency == CommonConstants.CURRENCY_FIRES){
            textView.setTextColor(ResourceUtils.getColor(R.color.fires_color))
        }
    }

    /**
     * The tags are checked in this order: first the new tag, then the first-charge tag when
     * firstChargePower is 1, then the paid-rank tag. A null privilege fails both firstChargePower
     * checks. In the paid branch a null privilege also hides the view, because null != false
     * holds.
     */
    @BindingAdapter(
        value = ["isnew", "inPay", "privilegeTagVerify", "levelTagVerify"],
        requireAll = false
    )
    @JvmStatic
    fun loadNewTagIcon(imageView: ImageView, isnew: Int?, inPay: Int?, privilege: Privilege?, levelTagVerify: Int?) {

        // inPay must be exactly 0 here, so a null inPay from an omitted attribute skips the new
        // tag.
        if(isnew == 1 && inPay == 0 && privilege?.firstChargePower == 0){
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_message_new))

        } else if(privilege?.firstChargePower == 1){
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.first_charge_icon))
        }
        else if(inPay == 1) {
            if(privilege?.vip != false) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.icon_paid_rank))
            }
        } else {
            imageView.visibility = View.GONE
        }
    }
    /**
     * 加载图片
     */
    @BindingAdapter(value = ["fans_level", "groupValue", "size", "isShowLevelIcon"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, fans_level: Int, groupValue: GroupValue?, size: Int, isShowLevelIcon: Boolean) {
        // styleType falls back to 0 when groupValue or its styleType is null, and FansUtils picks
        // the resource from the level and that style.
        imageView.setImageResource(FansUtils.getFansLevel(fans_level,groupValue?.styleType?:0))

        // An omitted isShowLevelIcon arrives as false and hides the view, even though the image
        // was already set.
        if (isShowLevelIcon) {
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Codes 3, 4 and 5 each map to one icon, and any other code hides the view; an omitted
     * attribute arrives as 0, so it also hides the view.
     */
    @BindingAdapter(value = ["currency"], requireAll = false)
    @JvmStatic
    fun loadCurrentIcon(imageView: ImageView, currency: Int) {
        imageView.visibility = View.VISIBLE
        when (currency) {
            3 -> {
                imageView.setImageResource(R.mipmap.icon_gem_120)
            }

            4 -> {
                imageView.setImageResource(R.mipmap.icon_fires_84)
            }

            5 -> {
                imageView.setImageResource(R.mipmap.icon_dew_120)
            }

            else -> {
                imageView.visibility = View.GONE
            }
        }
    }

    /**
     * A new StateListDrawable is built on each binding. States are matched in the order they were
     * added, so selected beats pressed and pressed beats checked, and the wildcard added last is
     * the fallback. A null normal drawable leaves the fallback empty. An AnimationDrawable given
     * for the selected state is started at once.
     */
    @BindingAdapter(
        value = ["selectorNormalDrawable", "selectorSelectedDrawable", "selectorPressedDrawable", "selectorCheckDrawable","isSelected"],
        requireAll = false
    )
    @JvmStatic
    fun selectorBackground(
        view: View,
        selectorNormalDrawable: Drawable?,
        selectorSelectedDrawable: Drawable?,
        selectorPressedDrawable: Drawable?,
        selectorCheckDrawable: Drawable?,
        isSelected: Boolean?
    ) {
        val drawable = StateListDrawable()
        selectorSelectedDrawable?.also {
            drawable.addState(intArrayOf(android.R.attr.state_selected), it)
            (it as? AnimationDrawable)?.start()
        }
        selectorPressedDrawable?.also {
            drawable.addState(intArrayOf(android.R.attr.state_pressed), it)
        }
        selectorCheckDrawable?.also {
            drawable.addState(intArrayOf(android.R.attr.state_checked), it)
        }
        drawable.addState(StateSet.WILD_CARD, selectorNormalDrawable)

        view.background = drawable
        // isSelected is written only when it is given, so a null value keeps the view's current
        // selection, which then decides the visible state.
        if(isSelected == true){
            view.isSelected = isSelected
        }
        if(isSelected == false){
            view.isSelected = false
        }
    }

    /**
     * The empty state array matches every state, just like a wildcard, so it has to be added after
     * the selected state or it would hide that state.
     */
    fun createSelectorDrawable(normalDrawable: Drawable, selectedDrawable: Drawable): Drawable {
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
        stateListDrawable.addState(intArrayOf(), normalDrawable)
        return stateListDrawable
    }


    /**
     * selectedView is applied to isSelected first, and then the drawable is chosen from the view's
     * resulting selection. Nothing is set unless both drawables are present. When forBackground is
     * true the drawable goes to the background instead of the image.
     */
    @BindingAdapter(
        value = ["selectedDrawable", "unselectedDrawable", "selectedView", "forBackground"],
        requireAll = false
    )
    @JvmStatic
    fun setCurrencyImageView(
        imageView: ImageView,
        selectedDrawable: Drawable?,
        unselectedDrawable: Drawable?,
        selectedView: Boolean? = false,
        forBackground: Boolean? = false
    ) {
        // A null selectedView keeps the existing selection, so the chosen drawable follows the
        // selection set earlier.
        selectedView?.let {
            imageView.isSelected = selectedView

        }
        if (unselectedDrawable != null && selectedDrawable != null) {
            if (imageView.isSelected) {
                if (forBackground == true) {
                    imageView.background = selectedDrawable
                } else {
                    imageView.setImageDrawable(selectedDrawable)
                }
            } else {
                if (forBackground == true) {
                    imageView.background = unselectedDrawable
                } else {
                    imageView.setImageDrawable(unselectedDrawable)
                }
            }
        }
    }


    /**
     * A live_state of 0 stops the animation, and 1 and 2 choose between two asset names. Any other
     * value passes the literal text "null" as the asset name.
     */
    @BindingAdapter(value = ["live_state"], requireAll = false)
    @JvmStatic
    fun loadWebpAnimation(webpAnimationView2: WebpAnimationView2, live_state: Int) {
        if (live_state == 0) webpAnimationView2.stopAnimation() else {
            val assetName = when (live_state) {
                1 -> "live_state"
                2 -> "chat_state"
                else -> "null"
            }
            if (live_state == 0) {
                webpAnimationView2.stopAnimation()
            } else {
                webpAnimationView2.setAssetName(assetName)
            }
        }
    }

    /**
     * A null drawable keeps the current image. start() then runs on whatever drawable the view
     * already holds, as long as that drawable is an AnimationDrawable.
     */
    @BindingAdapter(value = ["autoStartAnimationDrawable", "animDrawable"], requireAll = false)
    @JvmStatic
    fun loadAnimationDrawable(imageView: ImageView, autoStartAnimationDrawable: Boolean, drawable: Drawable?) {
        drawable?.let {
            imageView.setImageDrawable(drawable)
        }
        if (autoStartAnimationDrawable) {
            (imageView.drawable as? AnimationDrawable)?.start()
        }
    }

}

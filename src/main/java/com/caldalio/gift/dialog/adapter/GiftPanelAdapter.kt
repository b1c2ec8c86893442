/*
 * Binds a list of gift entries into the cells of a gift panel grid, with one layout each for cars,
 * bag items (props and owned gifts) and plain gifts, and keeps a single selected cell. A click
 * reads the cell's position from the item view's tag, which onBindViewHolder sets. refreshCurrent
 * then records the new selection, rebinds the old and new positions and reports the choice through
 * callback. Each rebind ends in focused, which starts or stops the icon animation and the
 * selection overlay. giftList, currentSelectedGiftBean and currentPosition are shared by all of
 * these, while giftPanelType and loadingWebpGift change how the price and loading state are drawn.
 */
package com.caldalio.gift.dialog.adapter

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.ext.drawableCompoundDrawablesRelative
import com.caldalio.ext.drawableStartRowHeight
import com.caldalio.ext.toDp
import com.caldalio.gift.dialog.R
import com.caldalio.gift.dialog.widget.GiftPanelView
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.resource.entity.GiftBean
import com.caldalio.span.html.Html2
import com.live.common.ui.widget.RichWidget
import com.live.common.ui.widget.YzTextView
import com.live.common.util.ResourceUtils
import com.taltarex.bag.CarData
import com.taltarex.bag.GiftData
import com.taltarex.bag.ISettingBag
import com.taltarex.bag.PropsData

class GiftPanelAdapter : RecyclerView.Adapter<GiftPanelAdapter.MyHolder>() {
    var controller: DraweeController? = null
    var giftList: MutableList<GiftBean>? = null
    var currentSelectedGiftBean: GiftBean? = null
    /**
     * When true, every cell created afterwards is disabled and unselected, and any current
     * selection is cleared.
     */
    var isRecCaller: Boolean = false
    /**
     * Shared by all binds, so it only holds the exclusive-gift state of the most recently bound
     * item.
     */
    var isZhuanshuGift: Boolean = false
    /**
     * Turns on the loading overlay for items whose resource has not finished downloading.
     */
    var loadingWebpGift: Boolean = false

    /**
     * One listener shared by all cells. Cars are compared by mid, other items by equality, so
     * clicking the item that is already selected neither rebinds cells nor fires the callback.
     */
    private val itemClick: (view:View)->Unit = {
        val position= it.tag as Int
        val gift = giftList?.get(position)
        if (gift is CarData) {
            if (gift.mid != currentSelectedGiftBean?.mid) {
                refreshCurrent(position, gift)
            }
        } else {
            if (gift != currentSelectedGiftBean) {
                refreshCurrent(position, gift)
            }
        }
    }
    var giftPanelType: GiftPanelView.GiftPanelType = GiftPanelView.GiftPanelType.GIFT_PANEL_TYPE_NORMAL

    /**
     * -1 means no cell is selected, so refreshCurrent has no previous cell to rebind.
     */
    var currentPosition = -1



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_panel, parent, false)
        view.setOnClickListener(itemClick)
        // This runs each time a holder is created, so the selection is cleared again whenever the
        // list inflates new cells.
        if (isRecCaller) {
            view.isEnabled = false
            view.isSelected = false
            currentSelectedGiftBean = null
        }
        return MyHolder(view)
    }

    /**
     * The old position is rebound before currentPosition moves, so its bind sees that it is no
     * longer current and stops its animation. The new position then rebinds as focused.
     */
    fun refreshCurrent(position: Int, gift: GiftBean?) {
        currentSelectedGiftBean = gift
        if (currentPosition != -1) {
            notifyItemChanged(currentPosition)
        }
        currentPosition = position
        notifyItemChanged(position)
        // Nothing is reported when no callback has been set.
        callback?.invoke(currentSelectedGiftBean!!)
    }


    var callback: ((data: GiftBean)->Unit)? = null

    fun setOnGiftSelectedCallback(callback: (data: GiftBean) -> Unit) {
        this.callback = callback
    }


    /**
     * Each view is looked up on first access and then cached for the life of the holder.
     */
    inner class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val giftPanel by lazy { itemView.findViewById<ConstraintLayout>(R.id.gift_panel) }
        val fivGiftIcon by lazy { itemView.findViewById<FrescoImageView>(R.id.fivGiftIcon) }
        val fivCarIcon by lazy { itemView.findViewById<FrescoImageView>(R.id.fivCarIcon) }
        val ytvCarName by lazy { itemView.findViewById<TextView>(R.id.ytv_car_name) }
        val carStatus by lazy { itemView.findViewById<YzImageView>(R.id.car_status) }
        val webpGiftSelected by lazy { itemView.findViewById<WebpAnimationView2>(R.id.webp_gift_selected) }
        val ivSubimg by lazy { itemView.findViewById<FrescoImageView>(R.id.iv_subimg) }
        val ivSubImgProps by lazy { itemView.findViewById<FrescoImageView>(R.id.iv_subimg_props) }
        val ytvGiftName by lazy { itemView.findViewById<TextView>(R.id.ytv_gift_name) }
        val tvPrice by lazy { itemView.findViewById<TextView>(R.id.tv_price) }
        val carContainer by lazy { itemView.findViewById<ConstraintLayout>(R.id.car_container) }
        val carCorner by lazy { itemView.findViewById<FrescoImageView>(R.id.car_corner) }
        val ivGiftLoading by lazy { itemView.findViewById<ImageView>(R.id.iv_gift_loading) }
        val richBgWithIconView by lazy { itemView.findViewById<RichWidget>(R.id.rich_bg_with_icon) }
        val headView by lazy { itemView.findViewById<FrescoImageView>(R.id.head_view) }
        val tvzhuanshuName by lazy { itemView.findViewById<TextView>(R.id.tv_zhuanshu_name) }
        val ivZhuanShuNameBg by lazy { itemView.findViewById<ImageView>(R.id.iv_zhuanshu_name_bg) }
        val propContainer by lazy { itemView.findViewById<ConstraintLayout>(R.id.prop_container) }
        val tvProp by lazy { itemView.findViewById<YzTextView>(R.id.tv_prop) }
    }

    override fun getItemCount(): Int {
        // A null list shows an empty panel.
        return if (null == giftList) 0 else giftList!!.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val giftBean = if (null == giftList) null else giftList!!.get(position)
        // The tag is reset on every bind, so after a rebind a click reports the cell's current
        // position.
        holder.itemView.tag = position
        var imageView: FrescoImageView? = null
        var textView: TextView? = null
        if (giftBean != null) {
            // Exclusive ownership counts only when the exclusive data has a face. For example,
            // exclusive with face null gives false, and no exclusive data also gives false.
            isZhuanshuGift = giftBean.exclusive != null
            isZhuanshuGift = if (giftBean.exclusive != null && giftBean.exclusive.face == null) false else isZhuanshuGift
            if (giftBean is CarData) {
                if (giftBean.status == 1) {
                    holder.carStatus.visibility = View.VISIBLE
                } else {
                    holder.carStatus.visibility = View.GONE
                }
                holder.propContainer.visibility = View.GONE
                // A car with a null mid on the selected bean is never shown as selected.
                holder.itemView.isSelected = currentSelectedGiftBean?.mid != null && currentSelectedGiftBean!!.mid == giftBean.mid
                holder.carContainer.visibility = View.VISIBLE
                imageView = holder.fivCarIcon
                holder.fivGiftIcon.visibility = View.GONE
                textView = holder.ytvCarName
                //高宽设置一样
                holder.giftPanel.layoutParams.height = holder.giftPanel.layoutParams.width
                //加载奖品角标
                if (giftBean.tag != holder.carCorner.getTag(R.id.carCornResourceId)) {
                    // The last loaded corner tag is cached on the view, so a rebind with the same
                    // tag skips the reload.
                    FrescoImageLoader.loadImageWidthWrap(holder.carCorner, ResourceUrlGetter.getSrcPic(giftBean.tag))
                    holder.carCorner.setTag(R.id.carCornResourceId, giftBean.tag)
                }
            } else if (giftBean is PropsData || giftBean is GiftData) {
                holder.propContainer.visibility = View.VISIBLE
                // The expiry value is passed through Html2, so any markup in it is rendered.
                holder.tvProp.text = Html2.fromHtml(holder.tvProp,(giftBean as ISettingBag).lastExpirTime.toString(),null,null)
                imageView = holder.fivGiftIcon
                textView = holder.ytvGiftName
                holder.carContainer.visibility = View.GONE
                holder.itemView.isSelected = currentSelectedGiftBean == giftBean
            } else {
                holder.propContainer.visibility = View.GONE
                imageView = holder.fivGiftIcon
                textView = holder.ytvGiftName
                holder.carContainer.visibility = View.GONE
                holder.itemView.isSelected = currentSelectedGiftBean == giftBean
            }
            //用来判断图片资源是否一致
            if (giftBean.resource != imageView?.getTag(R.id.giftResourceId)) {
                // The reload is skipped when the cached resource tag matches. Both branches above
                // set imageView to a Fresco view, which this cast relies on.
                FrescoImageLoader.showImageWithAttribute(imageView as SimpleDraweeView, ResourceUrlGetter.getResourceUrl(giftBean.resource))
                imageView.setTag(R.id.giftResourceId, giftBean.resource)
            }

            // An exclusive gift shows the owner's face, nickname and badge, and hides the price.
            if (isZhuanshuGift) {
                FrescoImageLoader.showImageWithAttribute(holder.headView, ResourceUrlGetter.getResourceUrl(giftBean.exclusive.face))
                holder.richBgWithIconView.richLevel = 0
                holder.tvzhuanshuName.text = giftBean.exclusive.nickname
                // The badge background depends on whether the owner is the signed-in account.
                if (giftBean.exclusive.userId == AccountInfoUtils.getCurrentUid()) {
                    holder.ivZhuanShuNameBg.background =ResourceUtils.getDrawable(R.mipmap.icon_my_zhuanshu_gift)

                } else {
                    holder.ivZhuanShuNameBg.background = ResourceUtils.getDrawable(R.mipmap.icon_other_zhuanshu_gift)
                }
                holder.headView.visibility = View.VISIBLE
                holder.tvzhuanshuName.visibility = View.VISIBLE
                holder.ivZhuanShuNameBg.visibility = View.VISIBLE
                holder.tvPrice.visibility = View.GONE
            } else {
                holder.richBgWithIconView.visibility = View.GONE
                holder.headView.visibility = View.GONE
                holder.tvzhuanshuName.visibility = View.GONE
                holder.ivZhuanShuNameBg.visibility = View.GONE
                // Cars never show a price, because the exclusive branch hides it as well.
                if (giftBean is CarData) {
                    holder.tvPrice.visibility = View.GONE
                } else {
                    holder.tvPrice.visibility = View.VISIBLE
                }
            }
            // Props take their sub-image from tag and draw it in a separate view, while other
            // items use subimg.
            if (giftBean is PropsData) {
                FrescoImageLoader.showImageWithAttribute(holder.ivSubImgProps, ResourceUrlGetter.getResourceUrl(giftBean.tag))
            } else {
                FrescoImageLoader.showImageWithAttribute(holder.ivSubimg, ResourceUrlGetter.getResourceUrl(giftBean.subimg))
            }
            textView!!.text = giftBean.name
            // The normal panel shows the price with a currency icon. Currency 6 shows no number
            // and currency 5 uses its own colour. Other panel types show the owned count instead,
            // for example total 3 displays "x3" with no icon.
            if (giftPanelType == GiftPanelView.GiftPanelType.GIFT_PANEL_TYPE_NORMAL) {
                if(giftBean.currency == 6){
                    holder.tvPrice.text = ""
                }else{
                    holder.tvPrice.text = giftBean.price.toString()
                }
                if(giftBean.currency == 5){
                    holder.tvPrice.setTextColor(ResourceUtils.getColor(R.color.chip_gift_price))
                }else{
                    holder.tvPrice.setTextColor(ResourceUtils.getColor(R.color.firefly_text_color))
                }
                holder.tvPrice.drawableCompoundDrawablesRelative(giftBean.currencyDrawable(), null, null, null, toDp(15))
            } else {
                holder.tvPrice.text = "x" + giftBean.total
                if (giftBean is PropsData) {
                    holder.tvPrice.setTextColor(ResourceUtils.getColor(R.color.firefly_text_color))
                } else {
                    holder.tvPrice.setTextColor(ResourceUtils.getColor(R.color.white))
                }
                holder.tvPrice.drawableStartRowHeight(null)
            }

            //处理礼物美化的loading状态呈现
            val loading = holder.ivGiftLoading.drawable as AnimationDrawable
            // For example, with loadingWebpGift on, an item whose resource is not yet downloaded
            // and whose isAResource is true is dimmed to 0.6 and shows the spinning loader. Any
            // other case restores full opacity and stops the loader.
            if (loadingWebpGift && !giftBean.isHasSuccessDownloadResource && giftBean.isAResource) {
                holder.ivGiftLoading.visibility = View.VISIBLE
                holder.itemView.alpha = 0.6f
                loading.start()
            } else {
                holder.itemView.alpha = 1f
                loading.stop()
                holder.ivGiftLoading.visibility = View.GONE
            }
        }
        // Passing whether this is the current position lets the two rebinds from refreshCurrent
        // move the focus animation from the old cell to the new one.
        focused(imageView!!, holder, position == currentPosition)
    }

    /**
     * The icon's animatable starts or stops only when its controller has one. The overlay plays
     * the named asset while the cell is focused and is hidden otherwise.
     */
    fun focused(fitGiftIcon: FrescoImageView, holder: MyHolder, focused: Boolean) {
        if (focused) {
            val controller = fitGiftIcon.controller
            if (null != controller && null != controller.animatable) {
                controller.animatable.start()
            }
            holder.webpGiftSelected.visibility = View.VISIBLE
            holder.webpGiftSelected.setAssetName("gift_panel_selected")
            holder.webpGiftSelected.startAnimation()
        } else {
            val controller = fitGiftIcon.controller
            if (null != controller && null != controller.animatable) {
                controller.animatable.stop()
            }
            holder.webpGiftSelected.visibility = View.GONE
            holder.webpGiftSelected.stopAnimation()
        }
    }
}

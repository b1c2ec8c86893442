/*
 * Extends the project Banner for BannerData. Each item's image is shown in a center-cropped Fresco
 * view with a placeholder, and taps go to an optional BannerClick. setPageData rebuilds the pages
 * from a list and ignores null. setPageDataAutoStart also starts turning every 3000 ms, and
 * isStartTurning blocks repeated starts until the view detaches. Page dots use white selected and
 * unselected shapes and align left in RTL layouts.
 */
package com.caldalio.main.homepage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.Holder
import com.caldalio.entity.main.list.BannerData
import com.caldalio.entity.main.list.IBaseBanner
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.main.R
import com.caldalio.utils.DensityUtil
import com.caldalio.widget.Banner
import com.live.common.util.UiTool

class SampleBanner : Banner<BannerData> {

    /**
     * Reset on detach, so the next setPageDataAutoStart after reattaching starts turning again.
     */
    private var isStartTurning = false
    /**
     * Read at tap time, so a listener set after setPageData still receives clicks.
     */
    private var bannerClick: BannerClick? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setPageIndicator(
            intArrayOf(
                R.drawable.shape_circle_dot_white_unselected,
                R.drawable.shape_circle_dot_white_selected
            )
        )
        if (UiTool.isRTL(context)) {
            setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isStartTurning = false
    }

    fun setOnBannerClick(bannerClick: BannerClick) {
        this.bannerClick = bannerClick
    }

    fun setPageData(list: List<BannerData>?) {
        if (list == null) {
            return
        }
        // Each holder keeps its own imageView, which createView assigns before UpdateUI uses it.
        setPages(CreateViewHolder<BannerData> {
            object : Holder<BannerData> {
                private lateinit var imageView: FrescoImageView
                override fun createView(context: Context): View {
                    imageView = FrescoImageView(context)
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    return imageView
                }

                override fun UpdateUI(context: Context?, position: Int, data: BannerData) {
                    FrescoImageLoader.showImageWithSampleDraweeView1(
                        imageView,
                        ResourceUrlGetter.getResourceUrl(data.imgurl),
                        R.mipmap.icon_banner_place_holder,
                        DensityUtil.dip2px(context, 5f),
                        -1
                    )
                    // The listener is reattached on each update, so it reports the data currently
                    // bound to this page.
                    imageView.setOnClickListener {
                        bannerClick?.onClick(data)
                    }
                    imageView.setTag(false)
                }
            }
        }, list)
    }

    fun setPageDataAutoStart(list: List<BannerData>?) {
        setPageData(list)
        if (!isStartTurning) {
            // The interval is 3000 ms between pages. Later calls while already turning only
            // replace the pages.
            startTurning(3000);
            isStartTurning = true
        }
    }

    fun setTestBannerList(banner: IBaseBanner) {
    }

    interface BannerClick {
        fun onClick(bannerData: BannerData)
    }
}

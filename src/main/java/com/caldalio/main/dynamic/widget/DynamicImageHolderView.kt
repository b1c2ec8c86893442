/*
 * Shows one banner page of a dynamic's images. createView inflates the page layout and keeps its
 * image view, so it must run before UpdateUI. UpdateUI resolves the path with ResourceUrlGetter
 * and loads it into that view in one of two ways, then sends clicks on the image to onBannerClick.
 */
package com.caldalio.main.dynamic.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bigkoo.convenientbanner.holder.Holder
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.image.YzImageView
import com.caldalio.main.R

/**
 * desc: 动态的图片
 */

class DynamicImageHolderView(var isLock: Boolean? = false, var type: Int? = 0, var onBannerClick: (() -> Unit)? = null) : Holder<String> {

    /**
     * Set only by createView; while it is null, every call in UpdateUI is skipped through the safe
     * calls.
     */
    private var imageView: YzImageView? = null

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context).inflate(R.layout.iten_dynamic_banner, null)
        imageView = view.findViewById(R.id.iv_banner)

        return view
    }

    override fun UpdateUI(context: Context, position: Int, data: String?) {
        // A null isLock counts as unlocked. A null type is not 3, so a locked holder with a null
        // type still takes the callback-bitmap path rather than ImageLoaderHelper.
        if (isLock == true && type != 3) {
            FrescoImageLoader.getFrescoCacheBitmap(ResourceUrlGetter.getResourceUrl(data), context, true) {
                imageView?.setImageBitmap(it)
            }
        } else {
            imageView?.let {
                ImageLoaderHelper.getInstance().showBigImage(ResourceUrlGetter.getResourceUrl(data), it, R.mipmap.square_holder4_500)
            }
        }
        // The listener is set again on each bind; when onBannerClick is null, a tap does nothing.
        imageView?.setOnClickListener { onBannerClick?.invoke() }
    }
}

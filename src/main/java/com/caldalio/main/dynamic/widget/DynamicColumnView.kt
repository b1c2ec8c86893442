package com.caldalio.main.dynamic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.main.R
import com.caldalio.main.databinding.ViewDynamicColumnBinding
import com.caldalio.span.html.Html2
import com.live.common.base.BaseView

/**
 * One moment in a moments list: its first picture (or its video's cover, with the list player over
 * it), its text, its author and its likes. A tap opens the moment.
 */
class DynamicColumnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: ViewDynamicColumnBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dynamic_column, this, true)

    /**
     * Shows the moment; in a grid (isGrid) the text takes at most two lines. onClick gets whether
     * the keyboard should open on the moment's page (false for a tap on the cell).
     */
    fun setDynamicBean(bean: RespDynamicBean?, baseView: BaseView, isGrid: Boolean, onClick: (Boolean?) -> Unit) {
        bean ?: return
        val content = bean.parserContent()
        val video = content?.videos?.firstOrNull()
        val picture = video?.cover ?: content?.images?.firstOrNull()?.url
        binding.playerView.visibility = if (video != null) View.VISIBLE else View.GONE
        if (picture.isNullOrEmpty()) {
            binding.ivDynamicCover.setImageDrawable(null)
        } else {
            ImageLoaderHelper.getInstance().showBigImage(ResourceUrlGetter.getResourceUrl(picture), binding.ivDynamicCover)
        }
        binding.tvDynamicContent.maxLines = if (isGrid) 2 else 5
        binding.tvDynamicContent.text = Html2.fromHtml1(content?.text).toString().replace("\uFFFC", "").trim()
        binding.tvDynamicNickname.text = bean.nickname ?: ""
        binding.tvDynamicLike.text = bean.up.toString()
        binding.tvDynamicLike.isSelected = bean.selfUp == 1
        setOnClickListener { onClick(false) }
    }
}

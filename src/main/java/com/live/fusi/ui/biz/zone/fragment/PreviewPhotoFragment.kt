/*
 * Shows one photo over the whole page, using the position and url put in by launchForResult, with
 * a delete button in the title bar. Tapping delete sets RESULT_DELETE with the same position and
 * closes the page, so the caller's onFragmentResult can remove that entry. Leaving the page any
 * other way sets no result here.
 */
package com.live.fusi.ui.biz.zone.fragment

import android.os.Bundle
import android.view.View
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.image.FrescoImageLoader
import com.caldalio.image.widget.FrescoImageView
import com.live.common.base.BaseView
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.ui.widget.YZTitleBar
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentPreviewPhotoBinding

/**
 * One picked photo over the page; delete gives it back with RESULT_DELETE and its position.
 */
class PreviewPhotoFragment : YzBaseFragment<FragmentPreviewPhotoBinding, NullModel, NullPresenter>() {

    companion object {
        const val EXTRA_POSITION = "position"
        const val EXTRA_URL = "url"

        /** The result of a photo deleted here. */
        const val RESULT_DELETE = 3

        @JvmStatic
        fun launchForResult(baseView: BaseView, position: Int, url: String?, requestCode: Int) {
            // The position is carried only so it can be handed back on delete; this page does not
            // use it otherwise.
            val intent = FragmentIntent(PreviewPhotoFragment::class.java)
            intent.putInt(EXTRA_POSITION, position)
            intent.putString(EXTRA_URL, url)
            baseView.startFragmentForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_preview_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing intent gives position 0 and a null url.
        val position = intent?.getInt(EXTRA_POSITION) ?: 0
        val url = intent?.getString(EXTRA_URL)
        val photo = view.findViewById<FrescoImageView>(R.id.iv_preview_photo)
        FrescoImageLoader.showImageWithAttribute(photo, if (url.isNullOrEmpty() || url.contains("://")) url else "file://$url")
        val titleBar = view.findViewById<YZTitleBar>(R.id.title_bar_preview_photo)
        titleBar.setRightText(ResourceUtils.getString(R.string.delete))
        titleBar.rightView.setOnClickListener {
            val result = FragmentIntent()
            result.putInt(EXTRA_POSITION, position)
            setResult(RESULT_DELETE, result)
            finish()
        }
    }
}

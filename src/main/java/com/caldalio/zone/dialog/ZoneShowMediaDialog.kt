/*
 * Introduction dialog that builds its data-bound layout in onCreate and fills one text view with a
 * string resource rendered as HTML through Html2.fromHtml1. Tapping the root background closes it
 * through baseView under ZONE_SHOW_MEDIA_INTRODUCE. The constructor dereferences baseView.context
 * with !!, so it throws if that context is null.
 */
package com.caldalio.zone.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.span.html.Html2
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneShowVideoBinding
import com.live.common.base.BaseView

class ZoneShowMediaDialog(val baseView: BaseView) :
    BaseFireflyDialog(baseView.context!!) {

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogZoneShowVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_zone_show_video, null, false)
        setContentView(binding.root)
        binding.useDateVideoText2.text = Html2.fromHtml1(
            context.resources.getString(
                R.string.set_date_video_bg_2
            )
        )
        // The whole background acts as the close target, and closing goes through baseView rather
        // than dismiss().
        binding.zoneRootVideoBg.setOnClickListener {
            baseView.cancelDialog(DialogID.ZONE_SHOW_MEDIA_INTRODUCE)
        }
    }
}

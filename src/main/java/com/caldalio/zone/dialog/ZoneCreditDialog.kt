package com.caldalio.zone.dialog

import android.content.Context
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.zone.R
import com.caldalio.zone.databinding.DialogZoneCreditBinding

/**
 * A user's call credit (rating and success rate), shown over a notification.
 */
class ZoneCreditDialog(context: Context) :
    CustomDialog<DialogZoneCreditBinding>(R.layout.dialog_zone_credit, context)

package com.live.fusi.ui.widget.dialog

import android.app.Dialog
import android.content.Context

/**
 * The birthday chooser of the profile edit page.
 */
class DateChooserDialog(context: Context) : Dialog(context)

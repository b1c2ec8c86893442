package com.live.fusi.ui.widget.dialog

import android.app.Dialog
import android.content.Context

/**
 * The district chooser of the profile edit page.
 */
class RegionChooserDialog(context: Context) : Dialog(context)

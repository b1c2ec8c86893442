/*
 * Shows a toast asking the user to grant the permission when a permission request is denied; a
 * granted result does nothing.
 */
package com.live.fusi.ui.biz.chat.widget

import com.caldalio.permission.manager.PermissionMananger
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.util.YzToastUtils

class ReadyRecordingPermissionListener : PermissionMananger.PermissionGrantedListener {
    override fun granted(granted: Boolean) {
        if (!granted) {
            YzToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
        }
    }
}

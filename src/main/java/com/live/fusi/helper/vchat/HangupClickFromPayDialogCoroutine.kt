/*
 * Asks the user to confirm over the top activity before hanging up; with no top activity it
 * returns silently, and any result but true keeps the call.
 */
package com.live.fusi.helper.vchat

import com.live.common.base.BaseView
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.ResourceUtils
import com.live.fusi.R

internal suspend fun hangupClickFromPayDialogCoroutine() {
    val top = (CallHelper2.topActivity() ?: return) as BaseView
    val confirm = DialogUtilsKt2.showConfirmDialog(
        top,
        content = ResourceUtils.getString(R.string.xianzaiguaduancicitonghuajiangwufashoudaorenheshouyi)
    )
    if (confirm == true){
        CallHelper2.hangUpClick()
    }
}

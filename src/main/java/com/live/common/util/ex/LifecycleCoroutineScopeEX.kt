/*
 * Launches a coroutine that catches and prints any Exception from the block and hides loading when
 * it ends; with loading enabled, a dialog is shown after launch and given a reference to the job.
 */
package com.live.common.util.ex

import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.runJob(
        withLoading: Boolean,
        runU: suspend CoroutineScope.() -> Unit,
        baseView: BaseView?
): Job {
    val job = launch {
        try {
            runU()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (withLoading) {
                baseView?.hideLoading()
            }
        }
    }
    if (withLoading) {
        // baseView must be non-null when withLoading is true, or this throws.
        CustomDialogUtils.showCommonLoadingDialog(baseView!!.context, ResourceUtils.getString(R.string.plz_wait))
                .apply { this.job = job }
    }
    return job
}

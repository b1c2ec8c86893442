/*
 * Launches coroutines in the view's lifecycle scope via runJob; the two wrappers differ only in
 * the loading flag.
 */
package com.live.common.util.ex

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.live.common.base.BaseView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The cast throws ClassCastException if the BaseView implementation is not a LifecycleOwner.
 */
@Suppress("UNCHECKED_CAST")
fun BaseView.runSuspend(withLoading: Boolean, runU: suspend CoroutineScope.() -> Unit): Job =
        (this as LifecycleOwner).lifecycleScope.runJob(withLoading, runU, this)
fun BaseView.launch(runU: suspend CoroutineScope.() -> Unit) = runSuspend(false, runU)
fun BaseView.launchWithLoading(runU: suspend CoroutineScope.() -> Unit) = runSuspend(true, runU)

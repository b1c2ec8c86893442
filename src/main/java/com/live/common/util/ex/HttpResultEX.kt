/*
 * Turns an HttpResult into its data or null, optionally toasting errors; whenAllDone also treats a
 * business-level failure as null, while requestSuccess returns any successfully received bean. The
 * WithErrorToast variants pass the top activity as the toast context.
 */
package com.live.common.util.ex

import android.content.Context
import android.widget.Toast
import com.caldalio.base.BaseBean
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.live.common.R
import com.live.common.base.BaseApplication
import com.live.fusi.util.YzToastUtils

/**
 * 请求成功且业务返回成功时返回数据，否则提示错误并返回null
 */
fun <T : BaseBean> YzNetUtilsKt.HttpResult<out T>.whenAllDone(toastContext: Context? = null): T? {
    return when (this) {
        is YzNetUtilsKt.HttpResult.Success -> {
            // A received body whose httpRequestSuccess() is false still yields null here, with its
            // detail toasted only when a context is given.
            if (data.httpRequestSuccess()) data
            else {
                toastContext?.let {
                    data.toastDetail(it)
                }
                null
            }
        }
        is YzNetUtilsKt.HttpResult.Failure -> {
            toastNetError(error, toastContext)
            null
        }
    }
}

private fun toastNetError(error: Throwable?, toastContext: Context?) {
    // Without a context no toast is shown, but the stack trace is still printed.
    toastContext?.let {
        YzToastUtils.showNetOrResponseError(error, null)
        Toast.makeText(it, R.string.net_error, Toast.LENGTH_SHORT).show()
    }
    error?.printStackTrace()
}

fun <T : BaseBean> YzNetUtilsKt.HttpResult<out T>.requestSuccess(toastContext: Context? = null): T? {
    return if (this is YzNetUtilsKt.HttpResult.Success) data
    else {
        toastNetError((this as? YzNetUtilsKt.HttpResult.Failure)?.error, toastContext)
        null
    }
}

//使用栈顶Activity提示错误
fun <T : BaseBean> YzNetUtilsKt.HttpResult<out T>.whenAllDoneWithErrorToast(): T? {
    // Toasts only if getTopActivity returns a non-null activity.
    return whenAllDone(BaseApplication.getTopActivity())
}


fun <T : BaseBean> YzNetUtilsKt.HttpResult<out T>.requestSuccessWithErrorToast(): T? {
    return requestSuccess(BaseApplication.getTopActivity())
}

/*
 * Resumes a continuation at most once per shared NotResumeFlag, printing rather than rethrowing
 * resume exceptions.
 */
package com.caldalio.ext

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

fun <T> Continuation<T>.resumeSafe(notResume: NotResumeFlag,data:T){
    if (notResume.compareAndSet(false, true)){
        try {
            this.resume(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

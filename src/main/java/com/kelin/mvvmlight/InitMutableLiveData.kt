/*
 * Wraps MutableLiveData with a remembered initial value t, which is set at construction and
 * restored by reset or postReset.
 */
package com.kelin.mvvmlight

import androidx.annotation.WorkerThread
import androidx.lifecycle.MutableLiveData

class InitMutableLiveData<T>(val t: T? = null) : MutableLiveData<T>() {

    init {
        value = t
    }

    @WorkerThread
    fun postReset() {
        postValue(t)
    }

    fun reset() {
        value = t
    }

    fun setValueAndPost(t: T?) {
        value = t
        postValue(t)
    }

    /**
     * Posts only non-null values and returns the value it posted, or null when nothing was posted.
     */
    fun postValueNotNull(value: T?) = if (value != null) {
        super.postValue(value)
        value
    } else {
        null
    }
    @WorkerThread
    fun postCurrent() {
        postValue(getValue())
    }

    @WorkerThread
    fun postCurrentNotNull() {
        getValue()?.let {
            postValue(it)
        }
    }
}

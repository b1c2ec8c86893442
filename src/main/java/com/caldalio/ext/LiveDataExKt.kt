/*
 * Sets the value synchronously, then posts the same value again asynchronously.
 */
package com.caldalio.ext

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.setValueAndPost(t:T){
    setValue(t)
    postValue(t)
}

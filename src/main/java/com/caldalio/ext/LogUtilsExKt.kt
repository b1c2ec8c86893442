/*
 * Any-object logging helpers that prefix messages with the receiver's simple class name.
 */
package com.caldalio.ext

import com.caldalio.utils.LogUtils

/**
 * description:日志相关拓展
 */
// log 扩展
fun <T : Any> T.log(msg:String){
    LogUtils.i(javaClass.simpleName+"->"+msg)
}
//error 扩展
fun <T : Any> T.logError(msg:String){
    LogUtils.e(javaClass.simpleName+"->"+msg)
}

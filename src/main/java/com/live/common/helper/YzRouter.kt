package com.live.common.helper

/**
 * Kotlin access to the module services of SingletonServiceHelper.
 */
object YzRouter {
    /**
     * The program's implementation of the service, or null when it has none.
     */
    @JvmStatic
    fun <T> get(service: Class<T>): T? = SingletonServiceHelper.getInstance().getSingleton(service)
}

/**
 * Same as YzRouter.get.
 */
fun <T> get(service: Class<T>): T? = YzRouter.get(service)

/**
 * Same as YzRouter.get, the service named by the type argument.
 */
inline fun <reified T> get(): T? = YzRouter.get(T::class.java)

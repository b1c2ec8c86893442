/*
 * Lazily produces a data binding from a ViewStubProxy, inflating the stub on first access and
 * caching the result. The fast path reads the volatile field without locking, and only the callers
 * that arrive before the first result is stored enter the synchronized block.
 */
package com.kelin.mvvmlight.utils

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import java.io.Serializable

internal class BindingLazy<T : ViewDataBinding>(initializer: () -> ViewStubProxy, lock: Any? = null): Lazy<T>, Serializable {

    //延时加载，首次访问时才创建binding
    private var initializer: (() -> ViewStubProxy)? = initializer

    @Volatile
    private var _value: Any? = null
    override val value: T
        get() {
            val _v1 = _value
            if (_v1 != null) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 != null) {
                    @Suppress("UNCHECKED_CAST")
                    _v2 as T
                } else {
                    val binding : T
                    requireNotNull(initializer).invoke().let {proxy ->
                        //走viewStub加载
                        if (proxy.viewStub != null) {
                            // The proxy fills in its binding only once the stub inflates, so this
                            // call must come before proxy.binding is read.
                            proxy.viewStub?.inflate()
                            binding = proxy.binding as T
                        } else {
                            binding = proxy.binding as T
                        }
                    }
                    _value = binding
                    // Dropping the initializer after success releases whatever it captured; later
                    // calls never reach it because _value is already set.
                    initializer = null
                    @Suppress("UNCHECKED_CAST")
                    _value as T
                }
            }
        }

    /**
     * The getter locks on this property, so passing no lock makes the instance its own monitor.
     */
    private val lock = lock ?: this

    override fun isInitialized(): Boolean = _value != null
}

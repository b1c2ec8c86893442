/*
 * An open BaseViewModel subclass that adds no state or behaviour.
 */
package com.live.common.base

open class CommonRefreshViewModel : BaseViewModel() {

}

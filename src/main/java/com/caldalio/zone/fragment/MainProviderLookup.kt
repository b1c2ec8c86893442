/*
 * Fetches the IProviderMain singleton from SingletonServiceHelper on each call, and callers must
 * handle a null result.
 */
package com.caldalio.zone.fragment

import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderMain

private object MainProviderLookup : Function0<IProviderMain?> {

    override fun invoke(): IProviderMain? {

        return SingletonServiceHelper.getInstance().getSingleton(IProviderMain::class.java)
    }
}

/*
 * Creates a new ZonePhotoAdapter on each invocation, giving every caller its own instance.
 */
package com.caldalio.zone.fragment

import com.caldalio.zone.adapter.ZonePhotoAdapter

private object ZoneMediaAdapterFactory : Function0<ZonePhotoAdapter> {

    override fun invoke(): ZonePhotoAdapter {

        return ZonePhotoAdapter()
    }
}

/*
 * Creates a new ZoneFlowAdapter on each invocation, so no two callers share one instance.
 */
package com.caldalio.zone.fragment

import com.caldalio.zone.adapter.ZoneFlowAdapter

private object ZoneLabelAdapterFactory : Function0<ZoneFlowAdapter> {

    override fun invoke(): ZoneFlowAdapter {

        return ZoneFlowAdapter()
    }
}

/*
 * Calls startReportFromNormal with 2 and userUid, and passes an empty string when userUid is null.
 */
package com.caldalio.zone.fragment

import com.live.common.util.YzLogReporter2

private suspend fun ZoneFragment.reportFromNormal() {

    YzLogReporter2.startReportFromNormal(2, userUid ?: "")
}

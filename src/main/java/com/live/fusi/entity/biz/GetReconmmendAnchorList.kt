package com.live.fusi.entity.biz

import com.caldalio.base.BaseBean

/**
 * The reply to the request for recommended anchors; only its result is read.
 */
class GetReconmmendAnchorList : BaseBean()

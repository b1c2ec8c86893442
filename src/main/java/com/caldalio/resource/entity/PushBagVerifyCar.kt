package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * The check of the vehicle in use: its id, whether it is still ridden (status 1) and the notice to
 * show (e.g. that it expired), empty for none.
 */
class PushBagVerifyCar : BaseBean() {
    var mid: String? = null
    var status: Int = 0
    var content: String? = null
}

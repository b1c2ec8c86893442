package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * The gem boxes' resources (from the pay host), with the md5 the server compares to say the list
 * is new.
 */
class GemResourceList : BaseBean() {
    var md5: String? = null
}

package com.caldalio.resource.entity

/**
 * One tab of the bag: its kind (index 90001 gifts, 90002 props, 90003 vehicles, 90004 edges) and
 * its title.
 */
class BagTypeBean {
    var index: Int = 0
    var name: String = ""
}

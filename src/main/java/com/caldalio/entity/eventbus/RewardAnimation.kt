package com.caldalio.entity.eventbus

/**
 * A reward to play the receive animation for: its animation, goods type, where it came from, its
 * resource and name, and whether it is used at once.
 */
class RewardAnimation {
    var animatorType: String? = ""
    var goodsType = 0
    var fromType = 0
    var resourceUrl = ""
    var resrouceName = ""
    var ifAutoUse = false
}

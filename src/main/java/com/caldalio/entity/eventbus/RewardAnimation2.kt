/*
 * Mutable holder of two strings and two integer codes, defaulting empty or zero.
 */
package com.caldalio.entity.eventbus

class RewardAnimation2 {
    var resrouceName = ""
    var fromType = 0
    var resourceUrl = ""
    var goodsType = 0
}

package com.taltarex.bag

/**
 * One item of the bag (a prop, a gift, a vehicle): what its row shows and its button.
 */
interface ISettingBag {
    val lastExpirTime: CharSequence
    var isSelected: Boolean
    val lastTextBack: String
    fun gBagCid(): Int
    fun IButtonText(): String
    fun ITitle(): String
    fun IName(): String
    fun IDesc(): String
    fun IButtonState(): Boolean
}

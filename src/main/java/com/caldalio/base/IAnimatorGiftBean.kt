package com.caldalio.base

/**
 * A gift animation to play: the path of its video file.
 */
interface IAnimatorGiftBean {
    fun geAnimatorPath(): String?
}

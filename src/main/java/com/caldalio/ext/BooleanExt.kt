package com.caldalio.ext

/**
 * The result of a Boolean branch: TransferData with the value the true branch gave, or Otherwise.
 */
sealed class BooleanExt<out T>

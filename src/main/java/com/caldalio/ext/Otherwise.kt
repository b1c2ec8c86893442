package com.caldalio.ext

/**
 * Only one instance exists, so it can be compared by identity.
 */
object Otherwise : BooleanExt<Nothing>()

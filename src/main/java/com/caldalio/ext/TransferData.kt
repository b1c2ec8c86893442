/*
 * Carries a value of type T as a BooleanExt subtype.
 */
package com.caldalio.ext

class TransferData<T>(val data: T) : BooleanExt<T>()

package com.caldalio.ext

/**
 * description:layout拓展
 */
sealed class MarginLayoutEx{
}

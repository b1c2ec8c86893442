package com.caldalio.image

/**
 * How an image's corners are drawn: rounded by cornerDip, or as a circle with a border.
 */
sealed class ImageCorner

class RoundCorner(val cornerDip: Float) : ImageCorner()

class CircleCorner(val color: Int, val borderDip: Float) : ImageCorner()

/*
 * Each helper attaches one edge of view startId to an edge of view endId. It clones the layout's
 * current constraints into the given ConstraintSet, or a new one when null, adds that single
 * connection, and applies the set back to the layout. Overloads taking distance pass it through
 * Int.toDp and use the result in pixels as the margin.
 */
package com.caldalio.ext

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintLayout.layoutConstraintTopToTopOf(startId: Int, endId: Int, constraintSet: ConstraintSet?) {
    val constraints = constraintSet ?: ConstraintSet()
    // Cloning before connect keeps the layout's existing constraints, so only the one connection
    // below changes when the set is applied.
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.TOP, endId, ConstraintSet.TOP)
    constraints.applyTo(this)
}
fun ConstraintLayout.layoutConstraintTopToTopOf(startId: Int, endId: Int, constraintSet: ConstraintSet?,distance:Int) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    // distance is in dp: at density 2.0, 16 becomes a 32-pixel margin; with no Application in
    // ExManager it becomes 0.
    constraints.connect(startId, ConstraintSet.TOP, endId, ConstraintSet.TOP,distance.toDp())
    constraints.applyTo(this)
}

fun ConstraintLayout.layoutConstraintTopToBottomOf(startId: Int, endId: Int, constraintSet: ConstraintSet?) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.TOP, endId, ConstraintSet.BOTTOM)
    constraints.applyTo(this)
}

/**
 * Same as layoutConstraintTopToBottomOf, plus the dp margin handled as in the other distance
 * overloads.
 */
fun ConstraintLayout.layoutConstraintTopTooBottomOf(startId: Int, endId: Int, constraintSet: ConstraintSet?,distance:Int) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.TOP, endId, ConstraintSet.BOTTOM,distance.toDp())
    constraints.applyTo(this)
}

fun ConstraintLayout.layoutConstraintBottomToTopOf(startId: Int, endId: Int, constraintSet: ConstraintSet?) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.TOP)
    constraints.applyTo(this)
}

fun ConstraintLayout.layoutConstraintBottomToTopOf(startId: Int, endId: Int, constraintSet: ConstraintSet?,distance: Int) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.TOP,distance.toDp())
    constraints.applyTo(this)
}

fun ConstraintLayout.layoutConstraintBottomToBottom(startId: Int, endId: Int, constraintSet: ConstraintSet?) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.BOTTOM)
    constraints.applyTo(this)
}

fun ConstraintLayout.layoutConstraintBottomToBottom(startId: Int, endId: Int, constraintSet: ConstraintSet?,distance: Int) {
    val constraints = constraintSet ?: ConstraintSet()
    constraints.clone(this)
    constraints.connect(startId, ConstraintSet.BOTTOM, endId, ConstraintSet.BOTTOM,distance.toDp())
    constraints.applyTo(this)
}

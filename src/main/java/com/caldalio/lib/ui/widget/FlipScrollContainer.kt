/*
 * Cycles its children through a vertical flip over 1000 ms: the entering child slides down from
 * above into place while the next child in index order slides down out of the frame. When an
 * entering FlipScrollItemView finishes, its horizontal scroll runs, and the end of that scroll
 * flips in the child before it. Children therefore enter in descending index order and wrap
 * around, and the chain continues only while entering children are FlipScrollItemView instances.
 * The animator fields let cancelAnimator stop a running cycle before a restart or a reset.
 */
package com.caldalio.lib.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children

class FlipScrollContainer @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
) : FrameLayout(context, attr) {

    private var enter: Animator? = null
    private var out: Animator? = null
    private var scroll: Animator? = null
    private var scrollListener: Animator.AnimatorListener? = null

    fun startAnimator() {
        // Needs at least one child, because getChildAt(0) returns null otherwise and the non-null
        // parameter then fails.
        startAnimator(getChildAt(0))
    }

    fun reset() {
        // Hides every child; the next flip makes its entering and leaving children visible again.
        children.forEach {
            it.alpha = 0f
        }
        cancelAnimator()
    }

    private fun startAnimator(enterView: View) {
        cancelAnimator()
        enter = genAnimator(enterView, true)
        val nextChild = getNextChild(enterView)
        // With a single child, that child is its own neighbour, so only the entry animation plays.
        out = if (nextChild !== enterView) genAnimator(nextChild, false) else null
        enter?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                (enterView as? FlipScrollItemView)?.onEnter()
                nextChild.alpha = 1f
                enterView.alpha = 1f
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        enter?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The leaving child is hidden once it has slid fully out.
                if (nextChild !== enterView) nextChild.alpha = 0f
                scroll = (enterView as? FlipScrollItemView)?.onStartHorizontalAnimation(2000)
                scroll?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Steps backwards: after child 0 enters, the last child enters next
                            // while child 0 leaves.
                            startAnimator(getPreChild(enterView))
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }

                    }.also { scrollListener = it })
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        enter?.start()
        out?.start()
    }

    private fun cancelAnimator() {
        // Listeners are removed before cancel because Animator.cancel also reports an end, which
        // would otherwise start the scroll or the next flip. Only the scroll's chaining listener
        // is detached, and the scroll itself keeps running.
        scrollListener?.let { scroll?.removeListener(it) }
        enter?.removeAllListeners()
        out?.removeAllListeners()
        enter?.cancel()
        out?.cancel()
    }

    private fun genAnimator(target: View, type: Boolean): Animator {
        // Half the height gap. With a 200 px container and a 100 px child centred vertically,
        // offset is 50, so the entry starts at -150, just above the top edge.
        val offset = (measuredHeight - target.measuredHeight) / 2f
        return ObjectAnimator.ofFloat(
            target, "translationY",
            if (type) -(target.measuredHeight + offset) else 0f,
            if (!type) target.measuredHeight + offset else 0f
        ).apply {
            duration = 1000
        }
    }

    private fun getNextChild(currentChild: View): View {
        return if (currentChild == children.last()) {
            getChildAt(0)
        } else {
            getChildAt(indexOfChild(currentChild) + 1)
        }
    }

    private fun getPreChild(currentChild: View): View {
        return if (currentChild == children.first()) {
            getChildAt(childCount - 1)
        } else {
            getChildAt(indexOfChild(currentChild) - 1)
        }
    }
}

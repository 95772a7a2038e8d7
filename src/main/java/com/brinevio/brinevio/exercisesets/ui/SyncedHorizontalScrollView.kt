/*
 * Horizontal scroll view that reports only scroll changes it did not make itself to one optional
 * listener. Programmatic moves, both direct calls and every animation frame, raise a flag around
 * scrollTo so that onScrollChanged stays silent for them. An animated scroll instead reports its
 * final position once it stops, then runs the caller's completion callback.
 */
package com.brinevio.brinevio.exercisesets.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class SyncedHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {

    private var scrollViewListener: ScrollViewListener? = null
    /**
     * This works because View.scrollTo calls onScrollChanged synchronously, while the flag is
     * still set.
     */
    private var isProgrammaticScroll = false

    fun setScrollViewListener(listener: ScrollViewListener) {
        scrollViewListener = listener
    }

    fun scrollProgrammatically(x: Int, y: Int) {
        isProgrammaticScroll = true
        scrollTo(x, y)
        isProgrammaticScroll = false
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (!isProgrammaticScroll) {
            scrollViewListener?.onScrolled(this, l, t)
        }
    }

    /** Clear the scroll view listener. */
    fun clearScrollViewListener() {
        scrollViewListener = null
    }

    /**
     * When animated, startTime is used as the duration in milliseconds. For example, scrollX 100,
     * toX 300 and startTime 250 move through 100 to 300 over 250 ms. When not animated, a
     * zero-length animator still runs, so the listener and onComplete fire in the same way.
     */
    fun animateScrollTo(toX: Int, animated: Boolean, startTime: Long, onComplete: (() -> Unit)?) {
        val duration: Long = if (animated) {
            startTime
        } else {
            0
        }

        val animator = ValueAnimator.ofInt(scrollX, toX)
            .apply {
                addUpdateListener { applyAnimatedScroll(it) }
                addListener(AnimateScrollListener(scrollX, onComplete))
            }

        animator.apply {
            this.duration = duration
            start()
        }
    }

    private fun applyAnimatedScroll(animation: ValueAnimator) {
        val x = animation.animatedValue as Int
        isProgrammaticScroll = true
        // The vertical offset is always reset to 0.
        scrollTo(x, 0)
        isProgrammaticScroll = false
    }

    interface ScrollViewListener {
        fun onScrolled(scrollView: SyncedHorizontalScrollView, x: Int, y: Int)
    }

    private inner class AnimateScrollListener(private val startX: Int, private val onComplete: (() -> Unit)?) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationCancel(animator: Animator) {
            // Animator.cancel also calls onAnimationEnd afterwards, so a cancelled scroll reports
            // twice and still runs onComplete.
            scrollViewListener?.onScrolled(this@SyncedHorizontalScrollView, scrollX, scrollY)
        }

        override fun onAnimationRepeat(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            scrollViewListener?.onScrolled(this@SyncedHorizontalScrollView, scrollX, scrollY)
            onComplete?.invoke()
        }
    }
}

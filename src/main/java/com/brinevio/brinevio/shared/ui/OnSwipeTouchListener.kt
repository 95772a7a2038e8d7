/*
 * Turns fling gestures on a view into four swipe callbacks. The class is both the touch listener
 * and the gesture listener. onTouch forwards each event to a GestureDetector built on this object.
 * onFling then picks a direction and calls the matching callback, and that callback's result
 * becomes the touch result.
 */
package com.brinevio.brinevio.shared.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.math.abs

internal class OnSwipeTouchListener(
    context: Context,
    private val onSwipeRight: Function0<Boolean>,
    private val onSwipeLeft: Function0<Boolean>,
    private val onSwipeUp: Function0<Boolean>,
    private val onSwipeDown: Function0<Boolean>,
) :
    GestureDetector.SimpleOnGestureListener(), View.OnTouchListener {

    private val gestureDetector: GestureDetector

    init {
        gestureDetector =
            GestureDetector(context, this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    /**
     * Returning true claims the gesture at its down event. If it returned false, the detector
     * would not receive the rest of the event stream, so no fling would be reported.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        try {
            // A null start event is treated as if the gesture started at 0 on both axes.
            val diffY = e2.y - (e1?.y ?: 0f)
            val diffX = e2.x - (e1?.x ?: 0f)
            // The axis with the larger distance decides the direction. For example, diffX -150,
            // diffY 40 and velocityX -300 count as a left swipe, since 150 > 100 and 300 > 100. A
            // fling below either threshold falls through and returns false.
            if (abs(diffX) > abs(diffY)) {
                if (abs(diffX) > SwipeThreshold && abs(velocityX) > SwipeVelocityThreshold) {
                    if (diffX > 0) {
                        return onSwipeRight()
                    } else {
                        return onSwipeLeft()
                    }
                }
            } else {
                if (abs(diffY) > SwipeThreshold && abs(velocityY) > SwipeVelocityThreshold) {
                    if (diffY > 0) {
                        return onSwipeDown()
                    } else {
                        return onSwipeUp()
                    }
                }
            }

        } catch (exception: Exception) {
            SentryLogcatAdapter.d(TAG, exception.message ?: "")
        }
        return false
    }

    companion object {
        private const val TAG = "OnSwipeTouchListener"
        private const val SwipeThreshold = 100
        private const val SwipeVelocityThreshold = 100
    }
}

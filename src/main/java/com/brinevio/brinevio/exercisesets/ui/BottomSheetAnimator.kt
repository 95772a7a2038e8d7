/*
 * Delays a bottom sheet state change until a short eased animation has finished. No update
 * listener is attached, so the animated progress moves no view, and only the end callback acts,
 * handing the requested state to the sheet's behavior.
 */
package com.brinevio.brinevio.exercisesets.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator

import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

@SuppressWarnings("MagicNumber")
class BottomSheetAnimator @Inject constructor() {

    /**
     * Runs a 0-to-1 progress over 200 ms, then sets the sheet's behavior to finalState once the
     * animation ends.
     */
    fun slide(view: View, finalState: Int) {
        // BottomSheetBehavior.from throws IllegalArgumentException when the view has no
        // BottomSheetBehavior in its CoordinatorLayout params.
        BottomSheetBehavior.from(view).let { behavior ->
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                startDelay = 0
                // These cubic Bezier control points give an ease-in curve that starts slowly and
                // ends at full speed.
                interpolator = PathInterpolator(0.3f, 0f, 1f, 1f)
                start()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        behavior.state = finalState
                    }
                })
            }
        }
    }
}

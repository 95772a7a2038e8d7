package com.brinevio.brinevio.exercisesets.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator

import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.GradientPulseListener

@SuppressWarnings("MagicNumber")
object BottomSheetAnimator {

    /**
     * Animates a 0-to-1 progress over 200 ms on the sheet's behavior, then sets the behavior to
     * finalState once the animation ends.
     */
    fun slide(view: View, finalState: Int) {
        BottomSheetBehavior.from(view).let { behavior ->
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                startDelay = 0
                interpolator = PathInterpolator(0.3f, 0f, 1f, 1f)
                addUpdateListener(GradientPulseListener(1, behavior, view))
                start()
                // Added after start(); this still fires because onAnimationEnd arrives in a later
                // frame, not synchronously from start().
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        // The state change waits for the end so it does not fight the per-frame
                        // updates from the pulse listener.
                        behavior.state = finalState
                    }
                })
            }
        }
    }
}

/*
 * Animator update listener that calls startPreTimerBackgroundAnimationLambda0 on every update of
 * the ValueAnimator. It passes the captured fragment and the animator.
 */
package com.brinevio.brinevio.exercisesets

import android.animation.ValueAnimator

class ExerciseSetsContainerFragmentLambda23(fragment: ExerciseSetsContainerFragment) : ValueAnimator.AnimatorUpdateListener {

    private val fragment: ExerciseSetsContainerFragment = fragment

    override fun onAnimationUpdate(animation: ValueAnimator) {

        ExerciseSetsContainerFragment.startPreTimerBackgroundAnimationLambda0(fragment, animation)
    }
}

package com.brinevio.brinevio.shared.ui

import android.view.ViewGroup
import unnamed.SlidePropagation
import unnamed.Transition2
import unnamed.TransitionValuesHolder

/**
 * Returns zero start delay so all views in a slide transition move together instead of staggering.
 */
class InSyncSlidePropagation : SlidePropagation() {
    override fun getStartDelay(
        sceneRoot: ViewGroup,
        transitionValues: Transition2?,
        startValues: TransitionValuesHolder?,
        endValues: TransitionValuesHolder?,
    ): Long {
        return 0L
    }
}

/*
 * A side propagation whose start delay is always 0. Every view in a slide transition therefore
 * moves at the same moment instead of being staggered by distance.
 */
package com.brinevio.brinevio.shared.ui

import android.view.ViewGroup
import androidx.transition.SidePropagation
import androidx.transition.Transition
import androidx.transition.TransitionValues
class InSyncSlidePropagation : SidePropagation() {
    override fun getStartDelay(
        sceneRoot: ViewGroup,
        transition: Transition,
        startValues: TransitionValues?,
        endValues: TransitionValues?,
    ): Long {
        return 0L
    }
}

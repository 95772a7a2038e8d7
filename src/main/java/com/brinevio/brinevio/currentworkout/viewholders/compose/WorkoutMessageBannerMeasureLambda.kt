package com.brinevio.brinevio.currentworkout.viewholders.compose

import unnamed.dz8
import unnamed.jb6
import unnamed.p3a

/**
 * Passed to a constrain scope so the banner's layout measurer is attached under the key held in
 * p3a.b.
 */
class WorkoutMessageBannerMeasureLambda(measurer: jb6) : Function1<dz8, Unit> {
    private val measurer: jb6 = measurer

    // Stores the measurer in the semantics under its key
    override fun invoke(constrainScope: dz8) {
        val tab = p3a.b
        constrainScope.a(tab, measurer)
    }
}

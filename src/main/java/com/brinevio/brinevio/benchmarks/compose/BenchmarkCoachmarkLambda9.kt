package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer

/** Recomposes the RPE info coachmark content preview. */
class BenchmarkCoachmarkLambda9(val changed: Int) : Function2<Composer, Int, Unit> {

    /**
     * Only the changed bitmask is captured, because the preview takes no other parameters.
     */
    override fun invoke(composer: Composer, flags: Int) {
        `RpeInfoCoachmarkContentPreview$lambda$0`(changed, composer, flags)
    }
}

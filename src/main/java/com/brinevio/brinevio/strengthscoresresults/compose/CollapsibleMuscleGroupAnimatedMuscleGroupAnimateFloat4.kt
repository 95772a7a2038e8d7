package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.State

/**
 * Calls animateValue.f() afresh on each invocation, with no caching.
 */
class CollapsibleMuscleGroupAnimatedMuscleGroupAnimateFloat4(private val animateValue: State) :
    Function0<FiniteAnimationSpec> {
    override fun invoke(): FiniteAnimationSpec {
        return animateValue.f()
    }
}

package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.runtime.State

/**
 * Reads animateValue.d.value on every call, so callers always see its current value.
 */
class CollapsibleMuscleGroupAnimatedMuscleGroupAnimateFloat1(private val animateValue: State) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return animateValue.d.value
    }
}

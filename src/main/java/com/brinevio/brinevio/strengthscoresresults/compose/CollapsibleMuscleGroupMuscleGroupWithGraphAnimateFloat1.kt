/*
 * Wraps an x6a as a function whose every call reads d.value afresh.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import unnamed.x6a

class CollapsibleMuscleGroupMuscleGroupWithGraphAnimateFloat1(private val animateValue: x6a) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return animateValue.d.value
    }
}

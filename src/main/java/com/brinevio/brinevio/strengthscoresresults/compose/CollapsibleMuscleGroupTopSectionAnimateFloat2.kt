/*
 * Wraps an x6a as a function whose every call returns a fresh f() result.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import unnamed.r6a
import unnamed.x6a

class CollapsibleMuscleGroupTopSectionAnimateFloat2(private val animateValue: x6a) :
    Function0<r6a> {
    override fun invoke(): r6a {
        return animateValue.f()
    }
}

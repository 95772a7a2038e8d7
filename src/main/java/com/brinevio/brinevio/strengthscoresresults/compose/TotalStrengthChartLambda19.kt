/*
 * Captures an estimate and the locked and refreshing flags. It is invoked with an
 * AnimatedContentScope, a Boolean target state, a Composer and an Int, matching AnimatedContent's
 * content lambda.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate

class TotalStrengthChartLambda19(
    val estimate: StrengthEstimate,
    val locked: Boolean,
    val refreshing: Boolean,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    /**
     * The captured values stay fixed for this instance. Only targetState and the scope change from
     * call to call, and both go to TotalStrengthChartAnimatedContentLambda.
     */
    public override fun invoke(
        scope: AnimatedContentScope,
        targetState: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        TotalStrengthChartAnimatedContentLambda(estimate, locked, refreshing, scope, targetState, composer, changed)
    }
}

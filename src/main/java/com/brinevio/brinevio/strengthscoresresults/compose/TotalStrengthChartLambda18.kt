/*
 * Holds no state and turns an AnimatedContentTransitionScope over a Boolean into a
 * ContentTransform through TotalStrengthChartTransitionLambda. This matches the shape of
 * AnimatedContent's transitionSpec.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

class TotalStrengthChartLambda18 : Function1<AnimatedContentTransitionScope<Boolean>,
        ContentTransform> {
    public override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        return TotalStrengthChartTransitionLambda(scope)
    }
}

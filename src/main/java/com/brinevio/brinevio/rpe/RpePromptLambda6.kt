/*
 * Supplies the transition for animating between RpeZone values by handing the transition scope
 * straight to rpePromptAnimatedContentTransition, holding no state of its own.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda6 : Function1<AnimatedContentTransitionScope<RpeZone>, ContentTransform> {
    override fun invoke(p1: AnimatedContentTransitionScope<RpeZone>): ContentTransform =
        rpePromptAnimatedContentTransition(p1)
}

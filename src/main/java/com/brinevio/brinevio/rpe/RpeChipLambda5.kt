/*
 * Maps an AnimatedContentTransitionScope over a nullable RpeZone to a ContentTransform by
 * delegating every call to rpeChipTransition, and holds no state of its own.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.brinevio.workouts.models.RpeZone

/**
 * Transition used when the RPE zone changes
 */
class RpeChipLambda5 : (AnimatedContentTransitionScope<RpeZone?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<RpeZone?>): ContentTransform {
        return rpeChipTransition(scope)
    }
}

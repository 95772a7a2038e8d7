/*
 * Adapts lambdaAnimatedTransition to a Function1, so it can serve as the ContentTransform factory
 * for content animated between PostWorkoutScreen values; the instance keeps no state.
 */
package com.brinevio.brinevio.postworkout.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform

import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen

internal class StreaksMilestonesLambda3 : Function1<AnimatedContentTransitionScope<PostWorkoutScreen>, ContentTransform> {
    override operator fun invoke(p1: AnimatedContentTransitionScope<PostWorkoutScreen>) =
        lambdaAnimatedTransition(p1)
}

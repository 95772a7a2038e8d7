/*
 * Packs onClick, text and onSecondaryClick into a four-argument function object. When it is called
 * with a scope, a Boolean, a Composer and an Int, it passes all of them to animatedContentLambda,
 * captured values first.
 */
package com.brinevio.heartrate.device

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class WorkoutHeartRateMonitoringOffContentLambda0(
    private val onClick: () -> Unit,
    private val text: String,
    private val onSecondaryClick: () -> Unit
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    public override fun invoke(
        p0: AnimatedContentScope,
        p1: Boolean,
        p2: Composer,
        p3: Int
    ): Unit = animatedContentLambda(onClick, text, onSecondaryClick, p0, p1, p2, p3)
}

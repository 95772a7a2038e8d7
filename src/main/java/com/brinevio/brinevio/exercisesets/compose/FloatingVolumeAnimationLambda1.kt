/*
 * Function object that forwards a Composer and an Int to restartParticleEffect, after seven
 * captured values: particle position, enabled flag, duration, modifier and two flag ints.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda for particle effect composition
 */
class FloatingVolumeAnimationLambda1(
    val particleX: Float,
    val particleY: Float,
    val enabled: Boolean,
    val duration: Long,
    val modifier: Modifier,
    val changedFlags: Int,
    val changedFlagsSecond: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The two flag ints are fixed at construction, while p1 and p2 come fresh from each
        // invocation.
        restartParticleEffect(
            particleX,
            particleY,
            enabled,
            duration,
            modifier,
            changedFlags,
            changedFlagsSecond,
            p1,
            p2
        )
    }
}

/*
 * Function object that calls restartFloatingVolumeAnimation with the captured volumeData,
 * onFinished, modifier and two flag ints, then the Composer and Int it receives.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda for floating volume animation composition
 */
class FloatingVolumeAnimationLambda2(
    val volumeData: VolumeAnimationData,
    val onFinished: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val changedFlagsSecond: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // p1 and p2 are appended after every captured value, so this order must match the callee.
        restartFloatingVolumeAnimation(
            volumeData,
            onFinished,
            modifier,
            changedFlags,
            changedFlagsSecond,
            p1,
            p2
        )
    }
}

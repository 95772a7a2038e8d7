/*
 * Function object that calls FloatingVolumeAnimationContent with the captured volumeData,
 * onFinished, modifier and two flag ints, followed by the invocation's Composer and Int.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambda for floating volume animation content
 */
class FloatingVolumeAnimationLambda5(
    val volumeData: VolumeAnimationData,
    val onFinished: () -> Unit,
    val modifier: Modifier,
    val changedFlags: Int,
    val changedFlagsSecond: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // This has the same argument layout as FloatingVolumeAnimationLambda2, but it calls the
        // content function instead of restartFloatingVolumeAnimation.
        FloatingVolumeAnimationContent(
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

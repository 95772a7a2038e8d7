/*
 * Runs StreakBlastBackground again with the transition, modifier, expand flag, magnitude, effect
 * duration and defaults mask it captured, so the composer can restart that composable without its
 * caller.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class StreakBlastBackgroundLambda4(
    private val transition: Transition<StreakAnimationState>,
    private val modifier: Modifier,
    private val shouldExpand: Boolean,
    private val magnitude: Float,
    private val effectDuration: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // The captured changed mask gets its lowest bit set before updateChangedFlags, while the
        // defaults mask is passed through unchanged.
        StreakBlastBackground(
            transition,
            modifier,
            shouldExpand,
            magnitude,
            effectDuration,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}

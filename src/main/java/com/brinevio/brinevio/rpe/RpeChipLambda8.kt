/*
 * Captures the five arguments of one surface call and passes them to recomposeThemedSurface on
 * each invoke.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.workouts.models.RpeZone

/**
 * Recomposes the themed surface with its original arguments
 */
class RpeChipLambda8(
    val zone: RpeZone?,
    val modifier: Modifier?,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured values go first, and the Composer and int from invoke go last.
        recomposeThemedSurface(zone, modifier, content, changed, defaults, composer, force)
    }
}

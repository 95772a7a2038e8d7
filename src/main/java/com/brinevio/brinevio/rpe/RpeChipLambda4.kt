/*
 * Captures the six arguments of one chip call and passes them, in the same order, to
 * recomposeRpeChip whenever it is invoked.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.workouts.models.RpeZone

/**
 * Recomposes the RPE chip with its original arguments
 */
class RpeChipLambda4(
    val zone: RpeZone?,
    val isRirExertion: Boolean,
    val modifier: Modifier?,
    val onClick: (() -> Unit)?,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The argument order must match recomposeRpeChip's parameters, with the Composer and int
        // from invoke placed last.
        recomposeRpeChip(zone, isRirExertion, modifier, onClick, changed, defaults, composer, force)
    }
}

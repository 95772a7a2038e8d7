/*
 * Binds a Density and a MutableIntState so rpePromptDensityState can later run with no arguments.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

class RpePromptLambda9(
    private val density: Density,
    private val state: MutableIntState
) : Function0<Unit> {
    override fun invoke(): Unit = rpePromptDensityState(density, state)
}

/*
 * Wraps a Density and a MutableIntState as a no-argument function; each call passes both to
 * wizardAction0 and returns its result.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density

class CreateCustomExercisesWizardScreenLambda0(
    val density: Density,
    val state: MutableIntState
) : () -> Any? {

    override fun invoke(): Any? {
        return wizardAction0(density, state)
    }
}

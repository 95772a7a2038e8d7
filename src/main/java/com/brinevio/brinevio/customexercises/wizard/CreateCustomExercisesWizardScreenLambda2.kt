/*
 * Turns a Density and a MutableState into a callback over LayoutCoordinates; each call passes the
 * density, the state and the new coordinates, in that order, to wizardAction2.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density

class CreateCustomExercisesWizardScreenLambda2(
    val density: Density,
    val state: MutableState<Any?>
) : (LayoutCoordinates) -> Any? {

    override fun invoke(coordinates: LayoutCoordinates): Any? {
        return wizardAction2(density, state, coordinates)
    }
}

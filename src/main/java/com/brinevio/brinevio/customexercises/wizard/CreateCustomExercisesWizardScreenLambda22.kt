/*
 * Turns each LayoutCoordinates it receives into a call to wizardAction22, together with the
 * MutableIntState captured at creation.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class CreateCustomExercisesWizardScreenLambda22(
    val state: MutableIntState
) : (LayoutCoordinates) -> Any? {

    override fun invoke(coordinates: LayoutCoordinates): Any? {
        return wizardAction22(state, coordinates)
    }
}

/*
 * Maps each focus-exercises update from the settings editor to a cardio workout position.
 */
package com.brinevio.brinevio.myplan.cardio.usecases

import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import kotlinx.coroutines.flow.map

class CardioPositionUseCase(
    private val editor: MyPlanSettingsEditor
) {

    operator fun invoke() = editor.focusExercisesFlow().map {
        // A null entry falls back to position zero before conversion.
        CardioWorkoutPosition.fromInt(it?.cardioPosition ?: 0)
    }
}

/*
 * Shows one cardio exercise as a checkbox row and reports a tap as a toggle event with the
 * exercise id and the inverse of its current enabled flag.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.daybreak.app.list.CheckboxListItem
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.cardio.mvi.EnabledCardioExercise
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.myplan.shared.compose.myPlanListItemColors

@Composable
fun ExerciseListItem(
    exercise: EnabledCardioExercise,
    onEvent: (CardioViewEvent) -> Unit,
) {
    // The row is checked when the exercise is enabled, and active is passed as the row's enabled
    // flag. Because the click lambda is remembered with exercise as a key, it captures the current
    // flag: a row with enabled false sends true.
    CheckboxListItem(
        label = exercise.exercise.name,
        checked = exercise.enabled,
        enabled = exercise.active,
        activeColors = baseListItemColors(),
        inactiveColors = myPlanListItemColors(),
        onClick = remember(exercise, onEvent) {
            { onEvent(CardioViewEvent.ExerciseToggledEvent(exercise.exercise.id, !exercise.enabled)) }
        },
    )
}

package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors

/**
 * One selectable row per variability type. The row passes its own type back to the caller, so the
 * caller can share a single handler across every row.
 */
@Composable
fun ExerciseVariabilityItem(
    type: WorkoutVariabilityType,
    selected: Boolean,
    onClick: (WorkoutVariabilityType) -> Unit
) {
    RadioListItem(
        selected = selected,
        onClick = { onClick(type) },
        colors = baseListItemColors()
    ) {
        Column {
            Text(text = type.simpleString)
            Text(text = type.description)
        }
    }
}

/*
 * Draws one selectable row for a workout variability option: a radio list item whose body stacks
 * the option's name above a one-line description. The row keeps no selection state of its own. It
 * shows whatever `selected` it is given, and on tap it hands its own type back to `onClick`, so
 * one callback can serve a whole list. The two private extension properties map each option to a
 * string resource. Their getters are composable because `stringResource` must run inside
 * composition.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors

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

/** The option's name, as the plan settings show it. */
private val WorkoutVariabilityType.simpleString: String
    @Composable get() = stringResource(
        when (this) {
            // The `when` has no else branch, so a new enum value will not compile until both
            // properties map it to a string.
            WorkoutVariabilityType.MORE_CONSISTENCY -> R.string.gym_profile_setting_variability_modifier_more_consistency
            WorkoutVariabilityType.SUGGESTED -> R.string.gym_profile_setting_variability_modifier_suggested
            WorkoutVariabilityType.MORE_VARIABILITY -> R.string.gym_profile_setting_variability_modifier_more_variability
        }
    )

/** One line on what the option does. */
private val WorkoutVariabilityType.description: String
    @Composable get() = stringResource(
        when (this) {
            WorkoutVariabilityType.MORE_CONSISTENCY -> R.string.gym_profile_setting_variability_modifier_more_consistency_description
            WorkoutVariabilityType.SUGGESTED -> R.string.gym_profile_setting_variability_modifier_suggested_description
            WorkoutVariabilityType.MORE_VARIABILITY -> R.string.gym_profile_setting_variability_modifier_more_variability_description
        }
    )

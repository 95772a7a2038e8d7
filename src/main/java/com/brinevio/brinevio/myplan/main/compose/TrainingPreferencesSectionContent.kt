/*
 * Draws the preferences part of the My Plan screen as one column of rows with dividers between
 * them. It reads only from the nullable MyPlanPreferences and sends every user action out as a
 * MyPlanEvent. While preferences is null, the unit control shows metric and the cardio, stretching
 * and week-start rows are disabled with fallback text. The insights switch shows off in that case,
 * and the manage-exercises row is built without looking at preferences at all.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.SegmentedButtonListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanPreferences
import com.brinevio.brinevio.myplan.main.mvi.WeightUnit
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider

/**
 * The preference rows: units (kg/lb), cardio, stretching, start of week and, when shown, the
 * workout insights switch. Every change and row tap goes out through onEvent.
 */
@Composable
fun TrainingPreferencesSectionContent(
    preferences: MyPlanPreferences?,
    showWorkoutInsightsToggle: Boolean,
    onEvent: (MyPlanEvent) -> Unit
) {
    Column {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComposableSingletonsTrainingPreferencesSectionKt.lambda1_1119439116()
            // The control gets the unit's id as the selected index, and a tap maps the index back
            // to the WeightUnit whose id equals it, so the label order must match the ids. For
            // example, tapping the second label (index 1) sends SetUnitsEvent with the entry whose
            // id is 1. If no entry has that id, first throws NoSuchElementException.
            SegmentedButtonListItem(
                strings = listOf(stringResource(R.string.gym_profile_kg), stringResource(R.string.gym_profile_lb)),
                selected = (preferences?.units ?: WeightUnit.METRIC).id,
                selectItem = { index -> onEvent(MyPlanEvent.SetUnitsEvent(WeightUnit.entries.first { it.id == index })) },
                modifier = Modifier.weight(1f)
            )
        }
        ProfileSettingsDivider(false)
        // The "off" text shows both when preferences is null and when cardioName is null, so no
        // cardio name reads as cardio off.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_cardio),
            body = preferences?.cardioName ?: stringResource(R.string.gym_profile_setting_preference_off),
            onClick = { onEvent(MyPlanEvent.EditCardioEvent) },
            enabled = preferences != null
        )
        ProfileSettingsDivider(false)
        // Comparing with true makes a null preferences, and so a missing flag, show the "off"
        // label.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_stretching),
            body = stringResource(
                if (preferences?.stretchingEnabled == true) R.string.gym_profile_setting_preference_on
                else R.string.gym_profile_setting_preference_off
            ),
            onClick = { onEvent(MyPlanEvent.EditStretchingEvent) },
            enabled = preferences != null
        )
        ProfileSettingsDivider(false)
        // The body is the constant's name with only its first letter capitalised, so MONDAY
        // becomes Monday. It is null while preferences is null.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_start_of_week),
            body = preferences?.weekStartDay?.name?.lowercase()?.replaceFirstChar { it.uppercase() },
            onClick = { onEvent(MyPlanEvent.EditWeekStartDayEvent) },
            enabled = preferences != null
        )
        ProfileSettingsDivider(false)
        // No enabled flag is passed here, so unlike the rows above this row does not depend on
        // preferences being loaded.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_manage_exercises),
            body = null,
            onClick = { onEvent(MyPlanEvent.ManageExercisesEvent) }
        )
        // The divider sits inside the check, so hiding the switch leaves no trailing divider under
        // the last row.
        if (showWorkoutInsightsToggle) {
            ProfileSettingsDivider(false)
            // A missing preferences object shows the switch as off; toggling it sends
            // WorkoutInsightsEvent with the new checked value.
            WorkoutInsightsRowItem(
                showInsights = preferences?.workoutInsightsEnabled ?: false,
                showInsightsChecked = { onEvent(MyPlanEvent.WorkoutInsightsEvent(it)) }
            )
        }
    }
}

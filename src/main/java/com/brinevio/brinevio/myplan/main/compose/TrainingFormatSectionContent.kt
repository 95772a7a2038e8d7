/*
 * Lays out the My Plan training format rows from a MyPlanTrainingFormat that may be null. When it
 * is null, the split and variability rows have no body and are disabled, and both toggles show off
 * and are disabled. Every row only emits a MyPlanEvent, so nothing moves until the view model
 * provides a new format.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEvent
import com.brinevio.brinevio.myplan.main.mvi.MyPlanTrainingFormat
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider
import com.brinevio.brinevio.onboarding.extensions.getSplitNameRes

/**
 * The training format rows: split, variability and (when the feature is on) focus exercises open
 * their editors; warm-up sets and circuits/supersets toggle in place. All go out through onEvent.
 */
@Composable
fun TrainingFormatSectionContent(
    trainingFormat: MyPlanTrainingFormat?,
    onEvent: (MyPlanEvent) -> Unit,
    isFocusExercisesFeatureEnabled: Boolean
) {
    Column {
        // The row is enabled only when there is a format, so the editor cannot open before there
        // is a split name to show.
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_setting_training_splits_title),
            body = trainingFormat?.let { stringResource(it.trainingSplit.getSplitNameRes()) },
            onClick = { onEvent(MyPlanEvent.EditTrainingSplitEvent) },
            enabled = trainingFormat != null
        )
        // Each divider sits above the row after it, so hiding the focus row also hides its divider
        // and leaves no doubled line.
        ProfileSettingsDivider(false)
        MyPlanClickableItem(
            title = stringResource(R.string.gym_profile_setting_variability_modifier_title),
            body = trainingFormat?.let {
                stringResource(
                    when (it.variability) {
                        WorkoutVariabilityType.MORE_CONSISTENCY -> R.string.gym_profile_setting_variability_modifier_more_consistency
                        WorkoutVariabilityType.SUGGESTED -> R.string.gym_profile_setting_variability_modifier_suggested
                        WorkoutVariabilityType.MORE_VARIABILITY -> R.string.gym_profile_setting_variability_modifier_more_variability
                    }
                )
            },
            onClick = { onEvent(MyPlanEvent.EditVariabilityEvent) },
            enabled = trainingFormat != null
        )
        if (isFocusExercisesFeatureEnabled) {
            ProfileSettingsDivider(false)
            // Unlike the other rows, this one gets no enabled argument. A null format, or a null
            // or false focusExercisesEnabled, shows the off label.
            MyPlanClickableItem(
                title = stringResource(R.string.gym_profile_setting_focus_exercises_title),
                body = stringResource(
                    if (trainingFormat?.focusExercisesEnabled == true) R.string.gym_profile_setting_preference_on
                    else R.string.gym_profile_setting_preference_off
                ),
                onClick = { onEvent(MyPlanEvent.EditFocusExercisesEvent) }
            )
        }
        ProfileSettingsDivider(false)
        // When the format is null, checked falls back to false. The toggle sends the requested
        // value and does not flip the switch itself.
        ToggleListItem(
            text = stringResource(R.string.gym_profile_setting_warm_up_sets_title),
            checked = trainingFormat?.warmUpSetsEnabled ?: false,
            onCheckedChange = { onEvent(MyPlanEvent.WarmUpSetsEvent(it)) },
            enabled = trainingFormat != null
        )
        ProfileSettingsDivider(false)
        // This toggle follows the same rule as the warm-up toggle: off and disabled while the
        // format is null, and the requested value goes out in CircuitsSupersetsEvent.
        ToggleListItem(
            text = stringResource(R.string.gym_profile_circuits_and_supersets),
            checked = trainingFormat?.circuitsAndSupersetsEnabled ?: false,
            onCheckedChange = { onEvent(MyPlanEvent.CircuitsSupersetsEvent(it)) },
            enabled = trainingFormat != null
        )
    }
}

/*
 * Builds one stretch setting card: the mobility type selects a localized title and description,
 * which go with the enabled flag, the placement setting and the event callback into
 * StretchItemContent inside a Surface with 8dp rounded corners.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.workouts.models.ExerciseMobilityType
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Surface

@Composable
fun StretchItem(
    type: ExerciseMobilityType,
    enabled: Boolean,
    setting: StretchEnabledSetting,
    onEvent: (StretchingViewEvent) -> Unit
) {
    // Both when blocks are expressions over ExerciseMobilityType with no else branch, so they must
    // cover every enum value and a new value will not compile until it is mapped here.
    val title = when (type) {
        ExerciseMobilityType.SOFT_TISSUE -> stringResource(R.string.gym_profile_setting_stretching_soft_tissue)
        ExerciseMobilityType.DYNAMIC_STRETCH -> stringResource(R.string.gym_profile_setting_stretching_dynamic)
        ExerciseMobilityType.STATIC_STRETCH -> stringResource(R.string.gym_profile_setting_stretching_static)
        // NONE has no string resource, so it renders with empty title and description.
        ExerciseMobilityType.NONE -> ""
    }

    val description = when (type) {
        ExerciseMobilityType.SOFT_TISSUE -> stringResource(R.string.gym_profile_setting_stretching_soft_tissue_desc)
        ExerciseMobilityType.DYNAMIC_STRETCH -> stringResource(R.string.gym_profile_setting_stretching_dynamic_desc)
        ExerciseMobilityType.STATIC_STRETCH -> stringResource(R.string.gym_profile_setting_stretching_static_desc)
        ExerciseMobilityType.NONE -> ""
    }

    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        // Arguments are positional, so their order must match StretchItemContent's parameter list.
        StretchItemContent(title, enabled, onEvent, type, description, setting)
    }
}

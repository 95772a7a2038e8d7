/*
 * Lays out the stretching settings. StretchScreenContent puts one StretchItem per setting into a
 * lazy list with 16dp gaps. StretchItemContent draws a single setting's switch and, while it is
 * on, a warm-up/cool-down segmented control. Both controls report changes through onEvent as
 * StretchingViewEvent values tagged with the setting's ExerciseMobilityType.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.SegmentedButtonListItem
import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewEvent
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState
import com.brinevio.workouts.models.ExerciseMobilityType

/** One card per stretch setting, in the state's order. */
@Composable
internal fun StretchScreenContent(
    state: StretchingViewState.Complete,
    onEvent: (StretchingViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No key is given, so the list identifies items by position, and reordering the settings
        // moves item state with the index.
        items(state.stretchSettings) { setting ->
            StretchItem(setting.type, setting.enabled, setting.enabledSetting, onEvent)
        }
    }
}

/**
 * A stretch's on/off switch with its description; once on, a warm-up / cool-down choice under it.
 */
@Composable
internal fun StretchItemContent(
    title: String,
    enabled: Boolean,
    onEvent: (StretchingViewEvent) -> Unit,
    type: ExerciseMobilityType,
    description: String,
    setting: StretchEnabledSetting,
) {
    Column {
        // A flip sends ToggleStretch with the new checked value and this setting's type.
        ToggleListItem(
            text = title,
            checked = enabled,
            onCheckedChange = { onEvent(StretchingViewEvent.ToggleStretch(it, type)) },
            label = description,
        )
        // The position choice is composed only while the stretch is on; switching it off hides the
        // control but sends no change to the setting.
        if (enabled) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The selected index is the setting's id, and a tap maps the index back to the
                // StretchEnabledSetting whose id equals it, so warm-up and cool-down must keep the
                // ids 0 and 1. For example, tapping cool-down (index 1) sends the entry with id 1.
                // If no entry matches, first throws.
                SegmentedButtonListItem(
                    strings = listOf(
                        stringResource(R.string.gym_profile_setting_stretching_add_warm_up),
                        stringResource(R.string.gym_profile_setting_stretching_add_cool_down),
                    ),
                    selected = setting.id,
                    selectItem = { index ->
                        onEvent(StretchingViewEvent.StretchSetAsWarmUpCooldownEvent(type, StretchEnabledSetting.entries.first { it.id == index }))
                    },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}

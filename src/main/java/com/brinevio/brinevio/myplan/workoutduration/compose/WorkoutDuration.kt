/*
 * Builds the workout duration screen: a scaffold whose content is a card listing five preset
 * durations and then a custom-duration row. State comes in as a DurationViewState.Complete, and
 * each user action leaves as a DurationViewEvent through the single onEvent callback. A preset row
 * is checked when it equals complete.selection. The custom row is checked when the selection is a
 * DurationSelection.Custom.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.RadioListItemWithText
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.myplan.shared.compose.ProfileSettingsDivider
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationSelection
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewEvent
import com.brinevio.brinevio.myplan.workoutduration.mvi.DurationViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar

@Composable
internal fun DurationSectionCard(
    complete: DurationViewState.Complete,
    onEvent: (DurationViewEvent) -> Unit,
) {
    Surface(shape = RoundedCornerShape(8.dp)) {
        DurationOptionsList(
            complete = complete,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun DurationOptionsList(
    complete: DurationViewState.Complete,
    onEvent: (DurationViewEvent) -> Unit,
) {
    val colors = baseListItemColors()
    // This list sets the row order, and the divider check reads the next entry by index, so
    // reordering it changes which dividers are hidden.
    val options = listOf(
        DurationSelection.FifteenMins,
        DurationSelection.ThirtyMins,
        DurationSelection.FortyFiveMins,
        DurationSelection.OneHour,
        DurationSelection.OneHourThirtyMins,
    )

    // Because && binds tighter than ||, a divider's flag is true when its row is selected or the
    // next row is selected. It is also true for the last preset when Custom is selected. For
    // example, with ThirtyMins selected, indexes 0 and 1 pass true and indexes 2 to 4 pass false.
    options.forEachIndexed { index, duration ->
        RadioListItemWithText(
            text = duration.minutes.durationToString(),
            checked = duration == complete.selection,
            colors = colors,
            onClick = remember(onEvent, duration) { { onEvent(DurationViewEvent.SetDurationEvent(duration)) } },
        )
        // The divider is hidden next to the selected row, including when the custom row below is selected
        ProfileSettingsDivider(
            duration == complete.selection ||
                index == options.lastIndex && complete.selection is DurationSelection.Custom ||
                index < options.lastIndex && options[index + 1] == complete.selection
        )
    }
    // isCustom is a remember key, so the click lambda is rebuilt when the selection moves to or
    // from custom. A click sends SetCustomDurationEvent if custom was already selected, and
    // SelectCustomDurationEvent otherwise.
    val isCustom = complete.selection is DurationSelection.Custom
    CustomDurationRadioItem(
        isSelected = isCustom,
        value = complete.customDuration,
        colors = colors,
        onClick = remember(isCustom, onEvent) { { onEvent(if (isCustom) DurationViewEvent.SetCustomDurationEvent else DurationViewEvent.SelectCustomDurationEvent) } }
    )
}

@Composable
internal fun DurationScaffold(
    type: ToolbarIconType,
    complete: DurationViewState.Complete,
    onEvent: (DurationViewEvent) -> Unit,
) {
    // The toolbar's back press is forwarded as BackEvent. The content Box applies innerPadding so
    // the card sits below the top bar.
    Scaffold(
        topBar = {
            BrinevioToolbar(
                withBackArrow = type,
                onBackPress = { onEvent(DurationViewEvent.BackEvent) },
            )
        },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                DurationSectionCard(
                    complete = complete,
                    onEvent = onEvent,
                )
            }
        },
    )
}

/*
 * Builds the cardio settings screen from composables: a toolbar, a lazy settings list, the cardio
 * switch with its exercise rows, and a choice of before or after the workout. Each piece reads the
 * current CardioViewState, or a value taken from it, and reports taps only as CardioViewEvent
 * values through onEvent. None of them keep state of their own, so a switch or radio row changes
 * only when a new state comes back with the new value.
 */
package com.brinevio.brinevio.myplan.cardio.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.app.list.ToggleListItem
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewEvent
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState
import com.brinevio.brinevio.myplan.shared.compose.ExplainerSection
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The cardio screen's toolbar; back leaves through the view model.
 */
@Composable
fun ToolbarActionHandler(type: ToolbarIconType, onEvent: (CardioViewEvent) -> Unit) {
    // The caller chooses the icon type, so this toolbar shows whatever icon its host asks for.
    BrinevioToolbar(
        title = stringResource(R.string.gym_profile_setting_cardio_title),
        withBackArrow = type,
        onBackPress = { onEvent(CardioViewEvent.BackEvent) },
    )
}

/**
 * The settings list: the explainer, then, once the state has loaded, the cardio card and where
 * cardio goes in the workout.
 */
@Composable
fun CardioSettingsFooter(state: CardioViewState, onEvent: (CardioViewEvent) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(horizontal = 16.dp)) {
        // The explainer and its 24 dp and 40 dp spacers are one item, so they always scroll as a
        // block.
        item {
            Spacer(Modifier.height(24.dp))
            ExplainerSection(stringResource(id = R.string.gym_profile_cardio_recommendations_explainer))
            Spacer(Modifier.height(40.dp))
        }
        // Until the state is Complete, for example while it loads, only the explainer shows,
        // because the card and the position rows need the loaded values.
        if (state is CardioViewState.Complete) {
            item { CardioSettingsContent(state, onEvent) }
            // The spacers are separate items, which keeps 32 dp between the card and the position
            // section and below that section.
            item { Spacer(Modifier.height(32.dp)) }
            item { AddCardioSection(state.cardioPosition, onEvent) }
            item { Spacer(Modifier.height(32.dp)) }
        }
    }
}

/**
 * The cardio switch and, while cardio is on, one row per cardio exercise.
 */
@Composable
fun CardioSettingsItems(complete: CardioViewState.Complete, onEvent: (CardioViewEvent) -> Unit) {
    Column {
        // The switch shows complete.cardioEnabled. A tap sends the requested value, and the switch
        // moves only after the state comes back with it.
        ToggleListItem(
            text = stringResource(R.string.gym_profile_setting_cardio_title),
            checked = complete.cardioEnabled,
            onCheckedChange = { onEvent(CardioViewEvent.CardioToggledEvent(it)) },
            label = stringResource(R.string.gym_profile_setting_cardio_description),
        )
        // With cardio off, the exercise rows are left out rather than disabled. An empty exercises
        // list shows only the switch.
        if (complete.cardioEnabled) {
            complete.exercises.forEach { exercise -> ExerciseListItem(exercise, onEvent) }
        }
    }
}

/**
 * One row for each place cardio can go: before or after the workout.
 */
@Composable
fun AddCardioSectionContent(position: CardioWorkoutPosition, onEvent: (CardioViewEvent) -> Unit) {
    Column {
        // Each row is selected by comparing it to the position in the state. BEFORE_WORKOUT or
        // AFTER_WORKOUT selects one row, and any other value selects neither. Tapping the row that
        // is already selected sends the same event again.
        RadioListItem(
            text = stringResource(R.string.gym_profile_setting_cardio_before),
            selected = position == CardioWorkoutPosition.BEFORE_WORKOUT,
            colors = baseListItemColors(),
            onClick = { onEvent(CardioViewEvent.CardioPositionSetEvent(CardioWorkoutPosition.BEFORE_WORKOUT)) },
        )
        RadioListItem(
            text = stringResource(R.string.gym_profile_setting_cardio_after),
            selected = position == CardioWorkoutPosition.AFTER_WORKOUT,
            colors = baseListItemColors(),
            onClick = { onEvent(CardioViewEvent.CardioPositionSetEvent(CardioWorkoutPosition.AFTER_WORKOUT)) },
        )
    }
}

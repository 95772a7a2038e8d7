/*
 * Builds the variability settings screen: a toolbar with back and help buttons above a list of
 * variability options. Each user action becomes an `ExerciseVariabilityViewEvent` passed to
 * `actionHandler`. The screen keeps no state and redraws from the `ExerciseVariabilityViewState`
 * it is given, and only the `Complete` state shows a list.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar

@Composable
fun ExerciseVariabilityScreen(
    screenIconType: ToolbarIconType,
    state: ExerciseVariabilityViewState,
    actionHandler: (ExerciseVariabilityViewEvent) -> Unit
) {
    Scaffold(
        topBar = {
            BrinevioToolbar(
                title = stringResource(R.string.workout_variability_fragment_title),
                toolbar = { IconButton(onClick = { actionHandler(ExerciseVariabilityViewEvent.OpenHelpEvent) }) { Icon(painterResource(R.drawable.ic_baseline_help_outline_24), null) } },
                withBackArrow = screenIconType,
                onBackPress = { actionHandler(ExerciseVariabilityViewEvent.BackEvent) }
            )
        }
    ) { paddingValues ->
        when (state) {
            is ExerciseVariabilityViewState.Complete -> Box(Modifier.padding(top = paddingValues.calculateTopPadding())) {
                // Only the top inset is applied to the Box. The bottom inset goes into the list's
                // content padding as a plain dp float, so the last rows can scroll into that area
                // instead of the list being shortened.
                CompleteContent(
                    state,
                    actionHandler,
                    paddingValues.calculateBottomPadding().value
                )
            }

            // `Initial` leaves the body empty under the toolbar until the state becomes
            // `Complete`.
            ExerciseVariabilityViewState.Initial -> {}
        }
    }
}

@Composable
fun CompleteContent(complete: ExerciseVariabilityViewState.Complete, actionHandler: (ExerciseVariabilityViewEvent) -> Unit, paddingBottom: Float) {
    // Rows are keyed by the option's ordinal, so `options` must not repeat a value, since
    // duplicate keys make the lazy list throw. The bottom padding is 16 dp plus the passed inset;
    // for example, a 48 dp inset gives 64 dp.
    LazyColumn(
        content = {
            items(
                complete.options,
                key = { it.ordinal.toLong() }
            ) { option ->
                ExerciseVariabilityItem(
                    type = option,
                    selected = option == complete.selected,
                    onClick = { option ->
                        actionHandler.invoke(ExerciseVariabilityViewEvent.SetVariabilityEvent(option))
                    }
                )
            }
        },
        contentPadding = PaddingValues(
            bottom = 16.dp + paddingBottom.dp
        )
    )
}

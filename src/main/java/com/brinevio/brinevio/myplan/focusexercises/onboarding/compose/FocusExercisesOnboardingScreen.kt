/*
 * Draws one onboarding step per view state inside a shared scaffold whose back arrow sends
 * PreviousEvent and whose "get started" button sends NextEvent on every step. Each step reuses
 * sections from other features and turns only the events it cares about into onboarding events for
 * intentReceiver, dropping the rest. Any state that is not one of the three matched steps falls
 * through to the introduction. That step gets its exercises only from an Introduction state, and
 * an empty list otherwise.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItem
import com.brinevio.brinevio.myplan.trainingsplit.compose.RecommendFocusSplitsSection
import com.brinevio.brinevio.myplan.trainingsplit.compose.RecommendedBodySplitsSection
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.myplan.workoutsperweek.compose.DaysPerWeekContent
import com.brinevio.brinevio.myplan.workoutsperweek.mvi.WeeklyGoalViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewEvent
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState

/**
 * Onboarding screen that forwards back and continue taps as events; each state draws its step, the
 * introduction state supplies the exercises shown.
 */
@Composable
fun FocusExercisesOnboardingScreen(
    state: FocusExercisesOnboardingViewState,
    intentReceiver: (FocusExercisesOnboardingViewEvent) -> Unit,
) {
    // System back is consumed on this screen
    BackHandler { }

    Scaffold(
        containerColor = Daybreak.color.backgroundPrimary,
        topBar = {
            IconButton(
                onClick = { intentReceiver(FocusExercisesOnboardingViewEvent.PreviousEvent) },
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        bottomBar = {
            Button(
                onClick = { intentReceiver(FocusExercisesOnboardingViewEvent.NextEvent) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.get_started))
            }
        },
    ) { paddingValues ->
        // Each step draws the sections its compiled form hands its events to: the weekly goal's
        // days-per-week rows, the training split's suggested and other splits, the preview's rows.
        val stepModifier = Modifier.padding(paddingValues).verticalScroll(rememberScrollState())
        // The three data steps use stepModifier, which applies the scaffold padding and adds its
        // own scroll. The introduction branch scrolls by itself and only mirrors the bottom
        // padding, through leftOffset, as a trailing spacer of that many dp. With an empty
        // exercise list, the carousel in that branch draws nothing.
        when (state) {
            is FocusExercisesOnboardingViewState.WeeklyGoal -> Column(stepModifier) {
                // A null selection is passed as 0 days. Only DaysPerWeekSelectedEvent is
                // forwarded, carrying the chosen count; any other weekly goal event is ignored
                // here.
                DaysPerWeekContent(state.selectedDaysPerWeek ?: 0, state.recommendedDaysPerWeek) { event ->
                    if (event is WeeklyGoalViewEvent.DaysPerWeekSelectedEvent) {
                        intentReceiver(FocusExercisesOnboardingViewEvent.DaysPerWeekChangedEvent(event.daysPerWeek))
                    }
                }
            }
            is FocusExercisesOnboardingViewState.TrainingSplitSelection -> Column(stepModifier) {
                // One handler serves both split sections, so a split picked from either list
                // produces the same TrainingSplitChangedEvent. Events other than SetSplitEvent are
                // dropped.
                val onSplit = { event: TrainingSplitViewEvent ->
                    if (event is TrainingSplitViewEvent.SetSplitEvent) {
                        intentReceiver(FocusExercisesOnboardingViewEvent.TrainingSplitChangedEvent(event.split))
                    }
                }
                // Suggested and other splits both receive the same current selection, so each
                // section is told which split is chosen even when it came from the other list.
                RecommendedBodySplitsSection(state.splitsRecommendations.suggestedSplits, state.selected, onSplit)
                RecommendFocusSplitsSection(state.splitsRecommendations.otherSplits, state.selected, onSplit)
            }
            is FocusExercisesOnboardingViewState.Preview -> Column(stepModifier) {
                // Every row is drawn, but a click sends ReplaceExerciseEvent only when the row has
                // an exerciseExtResId; clicks on rows without one do nothing.
                state.exercises.forEach { row ->
                    FocusExerciseListItem(row, onClick = {
                        it.exerciseExtResId?.let { id -> intentReceiver(FocusExercisesOnboardingViewEvent.ReplaceExerciseEvent(id)) }
                    })
                }
            }
            else -> IntroductionContent(
                exercises = (state as? FocusExercisesOnboardingViewState.Introduction)?.exerciseExtIds.orEmpty(),
                leftOffset = paddingValues.calculateBottomPadding().value,
            )
        }
    }
}

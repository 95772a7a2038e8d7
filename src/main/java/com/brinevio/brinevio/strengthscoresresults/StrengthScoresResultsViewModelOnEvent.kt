/*
 * Routes each strength scores view event to its handler: most call a view model action, some
 * dispatch a view effect directly, and several pass on the event's payload, such as an id,
 * aggregate type or expanded flag.
 */
package com.brinevio.brinevio.strengthscoresresults

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent

internal suspend fun StrengthScoresResultsViewModel.onEvent(viewEvent: StrengthScoresViewEvent) {
    when (viewEvent) {
        is StrengthScoresViewEvent.DisplayedEvent -> refreshStrengthScores()
        is StrengthScoresViewEvent.RefreshEvent -> refresh()
        is StrengthScoresViewEvent.ClickedLearnMoreEvent -> dispatchViewEffect(StrengthScoresViewEffect.OpenLearnMore)
        is StrengthScoresViewEvent.InfoCoachmarkShownEvent -> logInfoTapped()
        is StrengthScoresViewEvent.ViewMuscleGroupDetailEvent -> showMuscleGroupDetails(viewEvent.muscleGroupId)
        is StrengthScoresViewEvent.ViewAggregateDetailEvent -> {
            // This uses the debounced dispatcher, whereas OpenLearnMore goes through plain
            // dispatchViewEffect.
            dispatchDebouncedViewEffect(StrengthScoresViewEffect.ShowAggregateDetails(viewEvent.type))
        }
        is StrengthScoresViewEvent.OverallScoreTappedEvent -> onOverallStrengthTapped()
        is StrengthScoresViewEvent.MuscleAggregateTappedEvent -> {
            // The expanded flag is the state after the tap, because the toggle flips it before
            // sending the event.
            expandMuscleGroup(viewEvent.type, viewEvent.expanded)
        }
    }
}

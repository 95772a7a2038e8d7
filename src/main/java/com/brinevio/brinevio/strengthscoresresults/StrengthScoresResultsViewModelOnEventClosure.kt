/*
 * Routes one captured view event to the matching view-model action when invoked as a suspend
 * function with a coroutine scope. The learn-more click becomes a view effect directly, while
 * every other branch calls a view-model handler, passing along the event's muscle group id,
 * aggregate type or expanded flag where the event carries one.
 */
package com.brinevio.brinevio.strengthscoresresults

import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEffect
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthScoresViewEvent
import kotlinx.coroutines.CoroutineScope

internal class StrengthScoresResultsViewModelOnEventClosure(
    private val viewEvent: StrengthScoresViewEvent,
    private val model: StrengthScoresResultsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking again repeats the same dispatch, since the event is fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (viewEvent) {
            is StrengthScoresViewEvent.ClickedLearnMoreEvent -> model.dispatchViewEffect(StrengthScoresViewEffect.OpenLearnMore)
            is StrengthScoresViewEvent.ViewMuscleGroupDetailEvent -> model.onMuscleGroupDetails(viewEvent.muscleGroupId)
            is StrengthScoresViewEvent.OverallScoreTappedEvent -> model.onOverallDetails()
            is StrengthScoresViewEvent.RefreshEvent -> model.onRefreshEvent()
            is StrengthScoresViewEvent.InfoCoachmarkShownEvent -> model.onLogInfoTapped()
            is StrengthScoresViewEvent.DisplayedEvent -> model.onDisplayed()
            is StrengthScoresViewEvent.ViewAggregateDetailEvent -> model.onAggregateDetails(viewEvent.type)
            is StrengthScoresViewEvent.MuscleAggregateTappedEvent -> model.onAggregateTapped(viewEvent.type, viewEvent.expanded)
        }
    }
}

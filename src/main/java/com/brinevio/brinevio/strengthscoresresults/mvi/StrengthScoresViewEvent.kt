/*
 * Lists the inputs the strength scores screen sends: being displayed, the info coachmark being
 * shown, taps on the overall score or an aggregate, learn-more clicks, refreshes, and requests to
 * view aggregate or muscle group details.
 */
package com.brinevio.brinevio.strengthscoresresults.mvi

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.musclegroups.MuscleGroupId

sealed class StrengthScoresViewEvent {
    data object DisplayedEvent : StrengthScoresViewEvent()

    data object InfoCoachmarkShownEvent : StrengthScoresViewEvent()

    data object OverallScoreTappedEvent: StrengthScoresViewEvent()
    /**
     * Carries the tapped aggregate type together with an expanded flag, so the receiver gets both
     * in one event.
     */
    data class MuscleAggregateTappedEvent(val type: StrengthScoresAggregateType, val expanded: Boolean): StrengthScoresViewEvent()
    data object ClickedLearnMoreEvent : StrengthScoresViewEvent()
    data object RefreshEvent : StrengthScoresViewEvent()
    /**
     * Kept separate from MuscleAggregateTappedEvent, which carries an expanded flag this event
     * lacks.
     */
    data class ViewAggregateDetailEvent(val type: StrengthScoresAggregateType) : StrengthScoresViewEvent()
    data class ViewMuscleGroupDetailEvent(val muscleGroupId: MuscleGroupId) : StrengthScoresViewEvent()
}

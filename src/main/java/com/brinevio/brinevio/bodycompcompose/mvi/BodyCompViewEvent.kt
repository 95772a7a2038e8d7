/*
 * Defines the closed set of events a body composition screen can emit. The interface is sealed, so
 * a when over these types can be exhaustive without an else branch, and objects and data classes
 * compare by value.
 */
package com.brinevio.brinevio.bodycompcompose.mvi

import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.musclegroups.MuscleGroupId

sealed interface BodyCompViewEvent {
    data object RefreshEvent : BodyCompViewEvent
    /**
     * metricId is a plain Int with no range check here.
     */
    data class MetricClickedEvent(val metricId: Int) : BodyCompViewEvent
    data object HealthConnectCardClosedEvent : BodyCompViewEvent
    data object HealthConnectLearnMoreClickedEvent : BodyCompViewEvent
    data object HealthConnectActionButtonClickedEvent : BodyCompViewEvent
    data object HealthConnectPermissionsGrantedEvent : BodyCompViewEvent
    data object StrengthScoresRealtimeLearnMoreClickedEvent : BodyCompViewEvent
    data object StrengthScoresRealtimeClosedEvent : BodyCompViewEvent
    data object StrengthScoresLearnMoreClickedEvent : BodyCompViewEvent
    /**
     * The message travels as ready text inside the event.
     */
    data class ShowSnackBarEvent(val message: String) : BodyCompViewEvent
    data object AllCompositionStatsClickedEvent : BodyCompViewEvent
    data object AllMeasurementsStatsClickedEvent : BodyCompViewEvent
    /**
     * Both fields are nullable, so an event may carry either, both or neither, and nothing here
     * enforces a link between them.
     */
    data class ShowDetailsEvent(
        val strengthScoresAggregateType: StrengthScoresAggregateType?,
        val muscleGroupId: MuscleGroupId?
    ) : BodyCompViewEvent
}

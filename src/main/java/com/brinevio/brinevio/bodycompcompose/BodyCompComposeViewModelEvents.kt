/*
 * Routes each UI event from the body composition screen to a response in the view model. Most
 * events become one-off view effects sent through dispatchDebouncedViewEffect, while permission
 * grants, card closing, strength info dismissal and refresh call other view model methods instead.
 * The handler is an extension on BodyCompComposeViewModel, so it reaches those members directly
 * and keeps no state of its own.
 */
package com.brinevio.brinevio.bodycompcompose

import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

/**
 * Declared suspend so its branches can call suspending view model members; it must run inside a
 * coroutine and returns once the chosen branch completes.
 */
internal suspend fun BodyCompComposeViewModel.handleViewEvent(viewEvent: BodyCompViewEvent) {
    // Both all-stats events open the same screen and differ only in the Source passed, COMPOSITION
    // or MEASUREMENT.
    when (viewEvent) {
        is BodyCompViewEvent.ShowSnackBarEvent ->
            dispatchDebouncedViewEffect(BodyCompViewEffect.ShowSnackBar(viewEvent.message))

        is BodyCompViewEvent.HealthConnectActionButtonClickedEvent ->
            dispatchDebouncedViewEffect(BodyCompViewEffect.LaunchSyncHealthConnectPermissions)

        is BodyCompViewEvent.HealthConnectLearnMoreClickedEvent ->
            dispatchDebouncedViewEffect(BodyCompViewEffect.OpenHealthConnectLearnMore)

        is BodyCompViewEvent.HealthConnectPermissionsGrantedEvent ->
            onHealthConnectPermissionsGranted()

        is BodyCompViewEvent.HealthConnectCardClosedEvent ->
            closeHealthConnectBodyCompCard()

        is BodyCompViewEvent.RefreshEvent ->
            refresh()

        is BodyCompViewEvent.MetricClickedEvent ->
            dispatchDebouncedViewEffect(
                BodyCompViewEffect.OpenMetricDetailFragment(
                    MetricDetailsParams.BodyCompMetricParams(viewEvent.metricId)
                )
            )

        is BodyCompViewEvent.AllCompositionStatsClickedEvent ->
            dispatchDebouncedViewEffect(
                BodyCompViewEffect.OpenAllStatsFragment(source = Source.COMPOSITION)
            )

        is BodyCompViewEvent.AllMeasurementsStatsClickedEvent ->
            dispatchDebouncedViewEffect(
                BodyCompViewEffect.OpenAllStatsFragment(source = Source.MEASUREMENT)
            )

        is BodyCompViewEvent.StrengthScoresLearnMoreClickedEvent ->
            dispatchDebouncedViewEffect(BodyCompViewEffect.OpenOverallStrengthLearnMore)

        is BodyCompViewEvent.StrengthScoresRealtimeLearnMoreClickedEvent ->
            dispatchDebouncedViewEffect(BodyCompViewEffect.OpenRealtimeStrengthLearnMore)

        is BodyCompViewEvent.StrengthScoresRealtimeClosedEvent ->
            dismissStrengthScoresInfoCard()

        is BodyCompViewEvent.ShowDetailsEvent -> {
            // Strength score details are keyed by both the aggregate type and the muscle group
            // from the event, whereas the metric branch passes only a metric id.
            val params = MetricDetailsParams.StrengthScoresDetailParams(
                aggregateType = viewEvent.strengthScoresAggregateType,
                muscleGroupId = viewEvent.muscleGroupId
            )
            dispatchDebouncedViewEffect(BodyCompViewEffect.ShowDetails(params))
        }
    }
}

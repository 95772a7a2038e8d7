/*
 * Actions the body-composition screen asks its host to carry out: opening fragments or learn-more
 * pages, showing a snackbar, refreshing sub-views or launching Health Connect permission requests.
 * Data classes carry the payload that an action needs, while data objects carry none and are equal
 * only to themselves.
 */
package com.brinevio.brinevio.bodycompcompose.mvi

import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams

sealed interface BodyCompViewEffect {
    data class OpenAllStatsFragment(val source: Source) : BodyCompViewEffect

    data class ShowSnackBar(val message: String) : BodyCompViewEffect

    data object RefreshSubViews : BodyCompViewEffect

    data object OpenHealthConnectLearnMore : BodyCompViewEffect

    data object LaunchSyncHealthConnectPermissions : BodyCompViewEffect

    data class OpenMetricDetailFragment(
        val bodyCompMetricParams: MetricDetailsParams.BodyCompMetricParams,
    ) : BodyCompViewEffect

    data object OpenRealtimeStrengthLearnMore : BodyCompViewEffect

    data class ShowDetails(
        val strengthScoresDetailParams: MetricDetailsParams.StrengthScoresDetailParams
    ) : BodyCompViewEffect

    data object OpenOverallStrengthLearnMore : BodyCompViewEffect
}

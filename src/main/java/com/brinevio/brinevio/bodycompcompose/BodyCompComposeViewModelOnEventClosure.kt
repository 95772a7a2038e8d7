/*
 * Runs a single view event against the view model as a suspend function that takes a coroutine
 * scope. Click and snackbar events become view effects sent through the view model's debounced
 * dispatch. Close, permission, refresh, metric and details events call the matching view model
 * handler directly.
 */
package com.brinevio.brinevio.bodycompcompose

import com.brinevio.brinevio.bodycomp.allstats.models.Source
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEffect
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one event and the view model. Build a new instance for each event, because the event is
 * fixed when the instance is created.
 */
internal class BodyCompComposeViewModelOnEventClosure(
    private val viewEvent: BodyCompViewEvent,
    private val viewModel: BodyCompComposeViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Binding the event to a local lets smart casts expose each event's fields, such as the
    // message, the metric id and the details arguments. The two all-stats events open the same
    // fragment and differ only in the Source they pass.
    when (val event = viewEvent) {
      is BodyCompViewEvent.AllCompositionStatsClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.OpenAllStatsFragment(Source.COMPOSITION))
      is BodyCompViewEvent.AllMeasurementsStatsClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.OpenAllStatsFragment(Source.MEASUREMENT))
      is BodyCompViewEvent.ShowSnackBarEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.ShowSnackBar(event.message))
      is BodyCompViewEvent.HealthConnectActionButtonClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.LaunchSyncHealthConnectPermissions)
      is BodyCompViewEvent.HealthConnectLearnMoreClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.OpenHealthConnectLearnMore)
      is BodyCompViewEvent.StrengthScoresLearnMoreClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.OpenOverallStrengthLearnMore)
      is BodyCompViewEvent.StrengthScoresRealtimeLearnMoreClickedEvent ->
        viewModel.dispatchDebouncedViewEffect(BodyCompViewEffect.OpenRealtimeStrengthLearnMore)
      is BodyCompViewEvent.StrengthScoresRealtimeClosedEvent ->
        viewModel.onStrengthScoresInfoCardClosed()
      is BodyCompViewEvent.HealthConnectPermissionsGrantedEvent ->
        viewModel.onHealthConnectPermissionsGranted()
      is BodyCompViewEvent.HealthConnectCardClosedEvent ->
        viewModel.onHealthConnectCardClosed()
      is BodyCompViewEvent.RefreshEvent ->
        viewModel.onRefresh()
      is BodyCompViewEvent.MetricClickedEvent ->
        viewModel.onMetricClickedEvent(event.metricId)
      is BodyCompViewEvent.ShowDetailsEvent ->
        viewModel.onShowDetails(event.strengthScoresAggregateType, event.muscleGroupId)
    }
  }
}

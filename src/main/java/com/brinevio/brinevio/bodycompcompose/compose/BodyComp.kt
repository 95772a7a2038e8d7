/*
 * Shows the body composition screen as a pull-to-refresh lazy list, driven by the view model's
 * state flow. BodyComp collects the current state and derives from it the row list and the display
 * flags. Every user action goes back to the view model as a BodyCompViewEvent through onEvent,
 * while metric details and benchmark learn-more leave through the two callbacks. Each row wraps a
 * classic view holder in AndroidView: the factory inflates and binds the view and stores the
 * holder as a tag, and update rebinds that holder on recomposition. RealtimeInfoCard is the
 * dismissible banner at the top of the list.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.compose.Benchmarks
import com.brinevio.brinevio.bodycomp.displayables.AllStatsDisplayable
import com.brinevio.brinevio.bodycomp.displayables.MetricDisplayable
import com.brinevio.brinevio.bodycomp.displayables.SpacerDisplayable
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycomp.viewholders.AllStatsViewHolder
import com.brinevio.brinevio.bodycomp.viewholders.MetricViewHolder
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewEvent
import com.brinevio.brinevio.bodycompcompose.mvi.BodyCompViewState
import com.brinevio.brinevio.exercisesets.viewholders.SpacerViewHolder
import com.brinevio.brinevio.metricdetails.models.MetricDetailsParams
import com.brinevio.brinevio.shared.ui.InfoCardDisplayable
import com.brinevio.brinevio.shared.ui.InfoCardViewHolder
import com.brinevio.brinevio.shared.ui.MessageDisplayable
import com.brinevio.brinevio.shared.ui.MessageViewHolder
import com.brinevio.brinevio.shared.viewmodel.rememberViewEffectState
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreWithViewModel
import com.brinevio.brinevio.ui.compose.InfoCard

/**
 * The list always starts with fixed items: the realtime card slot, the strength score, the
 * benchmarks when enabled, and a 16 dp spacer. One item per displayable follows. In Initial and
 * Error the strength score and spacer still render above an empty row list.
 */
@Composable
fun BodyComp(
    viewModel: BodyCompComposeViewModel,
    onOpenMetricDetails: (MetricDetailsParams) -> Unit,
    onOpenBenchmarkLearnMore: () -> Unit,
) {
    // Every new state emission recomposes this function and re-derives all the values below.
    val viewState by viewModel.stateFlow.collectAsState()

    // The explicit casts are needed because viewState is a delegated property, which Kotlin cannot
    // smart-cast. The when expression has no else branch, so adding a state subtype fails to
    // compile until each of these blocks handles it. Loading and Refreshing carry their own rows,
    // so rows stay on screen during a reload instead of being cleared as in Initial and Error.
    val displayables = when (viewState) {
        is BodyCompViewState.Initial, is BodyCompViewState.Error -> emptyList()
        is BodyCompViewState.Loading -> (viewState as BodyCompViewState.Loading).bodyCompDisplayables
        is BodyCompViewState.Refreshing -> (viewState as BodyCompViewState.Refreshing).bodyCompDisplayables
        is BodyCompViewState.Success -> (viewState as BodyCompViewState.Success).bodyCompDisplayables
    }

    val isM3Enabled = when (viewState) {
        is BodyCompViewState.Initial, is BodyCompViewState.Error -> false
        // The states carry no M3 flag: the benchmarks show with every state that has rows.
        is BodyCompViewState.Loading, is BodyCompViewState.Refreshing, is BodyCompViewState.Success -> true
    }

    // The banner is shown only when the current state says so, and it is hidden in Initial and
    // Error.
    val isRealtimeInfoCardVisible = when (viewState) {
        is BodyCompViewState.Initial, is BodyCompViewState.Error -> false
        is BodyCompViewState.Loading -> (viewState as BodyCompViewState.Loading).isRealtimeInfoCardVisible
        is BodyCompViewState.Refreshing -> (viewState as BodyCompViewState.Refreshing).isRealtimeInfoCardVisible
        is BodyCompViewState.Success -> (viewState as BodyCompViewState.Success).isRealtimeInfoCardVisible
    }

    val isFocusExerciseBenchmarks = when (viewState) {
        is BodyCompViewState.Initial, is BodyCompViewState.Error -> false
        // Nor a focus-exercise flag: the benchmarks are the general ones.
        is BodyCompViewState.Loading, is BodyCompViewState.Refreshing, is BodyCompViewState.Success -> false
    }

    // This state is remembered across recompositions and handed to Benchmarks together with the
    // view model acting as emitter.
    val benchmarksViewEffectState = rememberViewEffectState()

    val pullToRefreshState = rememberPullToRefreshState()

    // Only Refreshing drives the indicator, so Loading shows its rows with no pull indicator.
    val isRefreshing = viewState is BodyCompViewState.Refreshing

    // A pull sends RefreshEvent, and the indicator stays visible until the view model emits a
    // state other than Refreshing.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { viewModel.onEvent(BodyCompViewEvent.RefreshEvent) },
        state = pullToRefreshState,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // This item is always in the list. AnimatedVisibility animates the card in and out, so
            // its slot collapses when the card is hidden.
            item {
                AnimatedVisibility(visible = isRealtimeInfoCardVisible) {
                    RealtimeInfoCard(
                        visible = isRealtimeInfoCardVisible,
                        onClose = { viewModel.onEvent(BodyCompViewEvent.StrengthScoresRealtimeClosedEvent) },
                        onLearnMore = { viewModel.onEvent(BodyCompViewEvent.StrengthScoresRealtimeLearnMoreClickedEvent) },
                    )
                }
            }
            // Strength score and Benchmarks both get the same view model as their effect emitter,
            // so their events and effects go through one owner.
            item {
                // Details requests carry both the aggregate type and the muscle group id. A
                // clicked message becomes a snack bar event.
                StrengthScoreWithViewModel(
                    viewModel = viewModel,
                    learnMoreClicked = { viewModel.onEvent(BodyCompViewEvent.StrengthScoresLearnMoreClickedEvent) },
                    showDetailsRequested = { aggregateType, muscleGroupId -> viewModel.onEvent(BodyCompViewEvent.ShowDetailsEvent(aggregateType, muscleGroupId)) },
                    messageClicked = { message -> viewModel.onEvent(BodyCompViewEvent.ShowSnackBarEvent(message)) },
                )
            }
            // The flag is true in Loading, Refreshing and Success, so the benchmarks item is
            // absent in Initial and Error.
            if (isM3Enabled) {
                item {
                    Benchmarks(
                        onOpenMetricDetails = onOpenMetricDetails,
                        isFocusExerciseBenchmarks = isFocusExerciseBenchmarks,
                        onOpenBenchmarkLearnMore = onOpenBenchmarkLearnMore,
                        emitter = viewModel,
                        emitterState = benchmarksViewEffectState,
                    )
                }
            }
            item {
                Spacer(modifier = Modifier.height(16.dp))
            }
            // No keys are given, so rows are matched by position. If the displayable at a position
            // changes but keeps its type, the existing view is rebound through update. If its type
            // changes, a different when branch runs and a new view is inflated.
            items(displayables) { displayable ->
                BodyCompDisplayable(displayable, viewModel::onEvent)
            }
        }
    }
}

/**
 * Maps each displayable type to its layout, its view holder and the events its clicks send.
 */
@Composable
private fun BodyCompDisplayable(
    displayable: BodyCompBaseDisplayable,
    onEvent: (BodyCompViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Views are inflated with the composition's context, so they pick up its theme and resources.
    val context = LocalContext.current
    // Each view holder is stored as a tag on its view, keyed by the layout id, so updates can rebind it.
    when (displayable) {
        is AllStatsDisplayable -> {
            // The layout id also serves as the tag key. View.setTag with a key requires an
            // application resource id, so this key is valid.
            val layout = R.layout.body_comp_all_stats_row
            AndroidView(
                factory = {
                    createView(context, layout).also { view ->
                        val holder = AllStatsViewHolder(view)
                        holder.bindStats(
                            displayable,
                            { onEvent(BodyCompViewEvent.AllCompositionStatsClickedEvent) },
                            { onEvent(BodyCompViewEvent.AllMeasurementsStatsClickedEvent) },
                        )
                        // Update looks the holder up by this tag. If the tag is missing, the as?
                        // cast yields null and the update does nothing.
                        view.setTag(layout, holder)
                    }
                },
                modifier = modifier.fillMaxWidth().padding(vertical = 16.dp),
                update = { view ->
                    (view.getTag(layout) as? AllStatsViewHolder)?.bindStats(
                        displayable,
                        { onEvent(BodyCompViewEvent.AllCompositionStatsClickedEvent) },
                        { onEvent(BodyCompViewEvent.AllMeasurementsStatsClickedEvent) },
                    )
                },
            )
        }

        is MetricDisplayable -> {
            val layout = R.layout.body_comp_metric_row
            AndroidView(
                factory = {
                    createView(context, layout).also { view ->
                        val holder = MetricViewHolder(view)
                        holder.bindMetric(
                            displayable,
                            { onEvent(BodyCompViewEvent.MetricClickedEvent(displayable.metricId)) },
                        )
                        view.setTag(layout, holder)
                    }
                },
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                update = { view ->
                    (view.getTag(layout) as? MetricViewHolder)?.bindMetric(
                        displayable,
                        { onEvent(BodyCompViewEvent.MetricClickedEvent(displayable.metricId)) },
                    )
                },
            )
        }

        is SpacerDisplayable -> {
            // The spacer holder is created and then dropped, not tagged. Its update is empty, so
            // the row never rebinds.
            AndroidView(
                factory = {
                    createView(context, R.layout.body_comp_spacer_row).also { view ->
                        SpacerViewHolder(view)
                    }
                },
                modifier = modifier.fillMaxWidth(),
                update = { },
            )
        }

        is InfoCardDisplayable -> {
            val layout = R.layout.info_card_displayable
            AndroidView(
                factory = {
                    createView(context, layout).also { view ->
                        val holder = InfoCardViewHolder(view)
                        // The action button, learn more and close each map to their own Health
                        // Connect event.
                        holder.bind(
                            displayable = displayable,
                            onButtonClick = { onEvent(BodyCompViewEvent.HealthConnectActionButtonClickedEvent) },
                            onLearnMoreClick = { onEvent(BodyCompViewEvent.HealthConnectLearnMoreClickedEvent) },
                            onCloseClick = { onEvent(BodyCompViewEvent.HealthConnectCardClosedEvent) },
                        )
                        view.setTag(layout, holder)
                    }
                },
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                update = { view ->
                    (view.getTag(layout) as? InfoCardViewHolder)?.bind(
                        displayable = displayable,
                        onButtonClick = { onEvent(BodyCompViewEvent.HealthConnectActionButtonClickedEvent) },
                        onLearnMoreClick = { onEvent(BodyCompViewEvent.HealthConnectLearnMoreClickedEvent) },
                        onCloseClick = { onEvent(BodyCompViewEvent.HealthConnectCardClosedEvent) },
                    )
                },
            )
        }

        is MessageDisplayable -> {
            val layout = R.layout.displayable_message_row
            AndroidView(
                factory = {
                    createView(context, layout).also { view ->
                        val holder = MessageViewHolder(view)
                        // The message bind takes no callbacks, so this row sends no events.
                        holder.bind(displayable)
                        view.setTag(layout, holder)
                    }
                },
                modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                update = { view ->
                    (view.getTag(layout) as? MessageViewHolder)?.bind(displayable)
                },
            )
        }
    }
}

@Composable
private fun RealtimeInfoCard(
    visible: Boolean,
    onClose: () -> Unit,
    onLearnMore: () -> Unit,
) {
    // Padding applies in both cases. When visible is false, alpha 0 makes the card transparent but
    // keeps its space. For example, during AnimatedVisibility's exit the card turns invisible at
    // once while its slot shrinks.
    val animationModifier = Modifier.padding(top = 32.dp, bottom = 24.dp).run {
        if (visible) this else alpha(0F)
    }

    // The learn-more button click goes to onLearnMore, and dismissal goes to onClose.
    InfoCard(
        title = stringResource(id = R.string.strength_scores_realtime_info_message_title),
        subtitle = stringResource(id = R.string.strength_scores_realtime_info_message_for_existing_users),
        modifier = animationModifier,
        buttonText = stringResource(id = R.string.strength_scores_realtime_info_message_cta),
        onClick = onLearnMore,
        onDismiss = onClose,
    )
}

/**
 * The preview covers only the visible state, inside the theme preview wrapper.
 */
@BasePreview
@Composable
private fun RealtimeInfoCard_Preview() {
    DaybreakThemePreview {
        RealtimeInfoCard(
            visible = true,
            onClose = {},
            onLearnMore = {},
        )
    }
}

/**
 * With a null root, the inflated view is returned unattached, and its root element's layout
 * attributes are not applied. AndroidView then sizes the view through the modifier passed at each
 * call site.
 */
private fun createView(context: Context, layout: Int): View =
    LayoutInflater
        .from(context)
        .inflate(layout, null)

/*
 * Draws one row of the body-composition list by looking up the section at the given index and
 * choosing the composable for its kind. The class is itself a composable function taking a
 * LazyItemScope and an index. The section list, the card visibility flag, the view model, the two
 * navigation callbacks and the emitter state are all fixed when it is built, so changed values
 * need a new instance. Events from the rows go to the view model or to the supplied callbacks.
 */
package com.brinevio.brinevio.bodycompcompose.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextDetail
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.benchmarks.compose.Benchmarks
import com.brinevio.brinevio.bodycomp.interfaces.BodyCompBaseDisplayable
import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel
import com.brinevio.brinevio.strengthscoresresults.compose.StrengthScoreWithViewModel
import unnamed.EmitterState
import unnamed.resolveColor

/**
 * Its instances can be passed anywhere a composable (LazyItemScope, Int) -> Unit is expected, with
 * each call rendering items[index].
 */
internal class BodyCompItemContent(
    private val items: List<BodyCompSection>,
    private val isRealtimeInfoCardVisible: Boolean,
    private val viewModel: BodyCompComposeViewModel,
    private val onOpenMetricDetails: (BodyCompBaseDisplayable) -> Unit,
    private val onOpenBenchmarkLearnMore: () -> Unit,
    private val emitterState: EmitterState
) : @Composable (scope: LazyItemScope, index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException. The when is exhaustive over the
        // sealed BodyCompSection, so adding a new section kind forces a branch here.
        val item = items[index]
        when (item) {
            is BodyCompSection.RealtimeInfoCard -> {
                // The row stays in the list even while hidden, and AnimatedVisibility animates it
                // in and out as the flag changes. The same flag is also handed to the card itself.
                AnimatedVisibility(
                    visible = isRealtimeInfoCardVisible,
                ) {
                    BodyCompRealtimeInfoCardContent(
                        viewModel = viewModel,
                        isRealtimeInfoCardVisible = isRealtimeInfoCardVisible
                    )
                }
            }

            is BodyCompSection.StrengthScores -> {
                // remember keyed on viewModel keeps the same three callback objects across
                // recompositions. A different view model creates new ones that are bound to it.
                StrengthScoreWithViewModel(
                    viewModel = viewModel,
                    onAction = remember(viewModel) { StrengthScoreAction(viewModel = viewModel) },
                    onCompare = remember(viewModel) { StrengthScoreCompare(viewModel = viewModel) },
                    onSelect = remember(viewModel) { StrengthScoreSelect(viewModel = viewModel) }
                )
            }

            is BodyCompSection.Benchmarks -> {
                Benchmarks(
                    onOpenMetricDetails = onOpenMetricDetails,
                    onOpenBenchmarkLearnMore = onOpenBenchmarkLearnMore,
                    viewModel = viewModel,
                    emitterState = emitterState
                )
            }

            is BodyCompSection.BodyCompositionHeader -> {
                // Section title with 16dp side padding, 32dp above and 8dp below, so it stands
                // apart from the rows before it.
                DaybreakTextDetail(
                    text = stringResource(R.string.strength_scores_body_composition),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 32.dp, bottom = 8.dp),
                    color = Daybreak.resolveColor(),
                )
            }

            is BodyCompSection.Displayable -> {
                // The bound reference viewModel::onEvent sends every event from this row straight
                // to the view model.
                BodyCompDisplayableRow(
                    displayable = item.displayable,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }
}

/*
 * Shows the weight-count step of the custom exercise wizard as a scrollable column: the page
 * title, then one radio row per ExerciseWeightCount. The composable keeps no selection of its own.
 * It marks the row that equals state.selectedExerciseWeightCount and sends each tap to handleEvent
 * as ExerciseWeightCountTap. The radio mark moves only after the interactor updates the state and
 * the page recomposes.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.weight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWeightPageEvent
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.customexercises.wizard.pages.common.TitleMessageRadioItem
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle

@Composable
internal fun WeightPageContent(
    state: CreateCustomExercisesPageState.WeightCount,
    handleEvent: (CreateCustomExerciseWeightPageEvent) -> Unit,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // padding comes after verticalScroll, so contentPadding sits inside the scrolling content and
    // scrolls with it instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding),
    ) {
        DaybreakTextMono(
            text = state.getPageTitle(),
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                ),
        )
        // Rows follow enum declaration order, so DoubleWeights is drawn above SingleWeight. The
        // when below has no else branch, so a new ExerciseWeightCount constant won't compile until
        // it gets its own title and message strings.
        ExerciseWeightCount.entries.forEach { weightCount ->

            val (title: String, message: String) = when (weightCount) {
                ExerciseWeightCount.DoubleWeights -> {
                    val title = stringResource(R.string.custom_exercise_weight_title_double)
                    val message = stringResource(R.string.custom_exercise_weight_message_double)
                    title to message
                }

                ExerciseWeightCount.SingleWeight -> {
                    val title = stringResource(R.string.custom_exercise_weight_title_single)
                    val message = stringResource(R.string.custom_exercise_weight_message_single)
                    title to message
                }
            }
            // While the state holds null, as it does at first, no row is selected. A tap on the
            // row that is already selected still sends the event, and
            // CreateCustomExerciseWeightPageInteractor ignores it.
            TitleMessageRadioItem(
                title = title,
                message = message,
                selected = weightCount == state.selectedExerciseWeightCount,
                onClick = {
                    handleEvent(CreateCustomExerciseWeightPageEvent.ExerciseWeightCountTap(weightCount))
                },
            )
        }
    }
}

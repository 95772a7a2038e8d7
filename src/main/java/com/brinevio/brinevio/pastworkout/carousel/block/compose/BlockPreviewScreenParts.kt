package com.brinevio.brinevio.pastworkout.carousel.block.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.PrimaryButton
import com.brinevio.daybreak.TertiaryButton
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.H3
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.compose.FocusExerciseListItem
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewEvent
import com.brinevio.brinevio.pastworkout.carousel.block.mvi.BlockPreviewViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

/**
 * The preview's top bar: only a back arrow, which goes to the handler as BackEvent.
 */
@Composable
internal fun ToolbarContent(processEvent: (event: BlockPreviewViewEvent) -> Unit) {
    BrinevioToolbar(
        withBackArrow = ToolbarIconType.BACK_ARROW,
        onBackPress = { processEvent(BlockPreviewViewEvent.BackEvent) },
    )
}

/**
 * A spinner before the rows are known; then the title, the description and one row per focus
 * exercise, with the continue button over the bottom of the list. A tap on a row asks to swap its
 * exercise, or its movement pattern when the row has no exercise.
 */
@Composable
internal fun BodyContent(
    state: BlockPreviewViewState,
    processEvent: (event: BlockPreviewViewEvent) -> Unit,
    padding: PaddingValues,
) {
    when (state) {
        BlockPreviewViewState.Initial -> Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }

        is BlockPreviewViewState.Complete -> Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                item { Spacer(modifier = Modifier.height(8.dp)) }
                item { H3(stringResource(R.string.focus_exercise_preview_title)) }
                item { Spacer(modifier = Modifier.height(24.dp)) }
                item { Body2(stringResource(R.string.focus_exercise_preview_description)) }
                item { Spacer(modifier = Modifier.height(24.dp)) }
                items(state.exercises) { row ->
                    FocusExerciseListItem(
                        row = row,
                        onClick = {
                            val exerciseId = it.exerciseExtResId
                            val pattern = it.pattern
                            if (exerciseId != null) {
                                processEvent(BlockPreviewViewEvent.SwapClickedEvent(exerciseId))
                            } else if (pattern != null) {
                                processEvent(BlockPreviewViewEvent.PatternSwapClickedEvent(pattern))
                            }
                        },
                    )
                }
                // Takes the button's room under the last row, so the button does not cover it.
                item { TertiaryButton(text = "", onClick = {}, modifier = Modifier.alpha(0f).padding(16.dp)) }
            }
            PrimaryButton(
                text = stringResource(R.string.done),
                onClick = { processEvent(BlockPreviewViewEvent.ContinueClickedEvent) },
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
            )
        }
    }
}

/*
 * Holds composable lambdas as single shared instances. Two of them are fixed-height spacers for
 * lazy list items. The other two form a preview chain: previewSurface places previewScreen inside
 * a Material 3 Surface, and previewScreen renders TrainingSplitScreen with a fixed Complete state.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitsRecommendations
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.workouts.models.MuscleSplit

// Shared composable lambdas used by the training split screen list and its preview.
internal object ComposableSingletons {

    /**
     * Adds 40 dp of vertical space as a lazy list item, the larger of the two gaps.
     */
    internal val largeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(40.dp))
    }
    /**
     * Reads previewScreen only when the lambda runs, so declaring it later in the object does no
     * harm once the object is initialized.
     */
    internal val previewSurface: @Composable () -> Unit = {
        Surface(content = previewScreen)
    }
    /**
     * The sample state sets UPPER_LOWER as the current split and PPL as the recommended one, lists
     * four compatible splits and no incompatible ones, and allows three days; the remembered no-op
     * handler ignores every event.
     */
    internal val previewScreen: @Composable () -> Unit = {
        TrainingSplitScreen(
            toolbarIconType = ToolbarIconType.BACK_ARROW,
            viewState = TrainingSplitViewState.Complete(
                currentSelectedSplit = MuscleSplit.UPPER_LOWER,
                splitsRecommendations = SplitsRecommendations(
                    recommendedSplit = MuscleSplit.PPL,
                    incompatibleOptions = emptyList(),
                    compatibleOptions = listOf(
                        MuscleSplit.PPL,
                        MuscleSplit.UPPER_LOWER,
                        MuscleSplit.FULL_BODY,
                        MuscleSplit.FRESH_MUSCLE_GROUPS
                    ),
                    daysAvailable = 3
                )
            ),
            onEvent = remember { { _: TrainingSplitViewEvent -> } }
        )
    }
    /**
     * Adds 24 dp of vertical space as a lazy list item, the smaller gap.
     */
    internal val smallSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/*
 * Builds the training-split screen: a scaffold whose toolbar help and back buttons emit
 * OpenHelpEvent and BackEvent, and, once the state is Complete, a lazy list of the recommendation
 * and the split choices. Every user action leaves through the viewEvent callback. The selected
 * split from state is passed to both split sections so they can mark it.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

@Composable
fun SplitScreenToolbar(
  navigationButton: ToolbarIconType,
  viewState: TrainingSplitViewState,
  viewEvent: (TrainingSplitViewEvent) -> Unit
) {
  Scaffold(
    topBar = {
      BrinevioToolbar(
        toolbar = { IconButton(onClick = { viewEvent(TrainingSplitViewEvent.OpenHelpEvent) }) { Icon(painterResource(R.drawable.ic_baseline_help_outline_24), null) } },
        withBackArrow = navigationButton,
        onBackPress = { viewEvent(TrainingSplitViewEvent.BackEvent) }
      )
    }
  ) { padding ->
    if (viewState is TrainingSplitViewState.Complete) {
      // Non-Complete states show only the toolbar. The scaffold's top padding is passed as a plain
      // Float, the number of dp.
      SplitSummary(viewState, viewEvent, padding.calculateTopPadding().value)
    }
  }
}

@Composable
fun SplitSummary(
  viewState: TrainingSplitViewState.Complete,
  viewEvent: (TrainingSplitViewEvent) -> Unit,
  transitionAlpha: Float
) {
  // Suggested splits feed the body section, and the other splits feed the focus section.
  val bodySplitElements = viewState.splitsRecommendations.suggestedSplits
  val focusSplitElements = viewState.splitsRecommendations.otherSplits
  val recommendedSplit = viewState.splitsRecommendations.recommendedSplit
  // Sessions per week serves as both the plural selector and the format argument, so a value of 1
  // picks the singular form and prints 1.
  val recommendationDescription = pluralStringResource(
    R.plurals.gym_profile_training_optimized_split_workouts_per_week,
    viewState.splitsRecommendations.splitSessionsPerWeek,
    viewState.splitsRecommendations.splitSessionsPerWeek
  )
  // Top and bottom padding are each 16 dp plus transitionAlpha dp; for example, a top padding of
  // 64 gives 80 dp on each side.
  LazyColumn(
    contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp + transitionAlpha.dp)
  ) {
    // Items appear in a fixed order: the recommended split title, the per-week description, then
    // the body and focus sections.
    item {
      RecommendedSectionTitle(trainingSplit = recommendedSplit)
    }
    item {
      RecommendedSectionDescription(recommendationDescription = recommendationDescription)
    }
    item {
      RecommendedBodySplitsSection(
        bodySplitsElements = bodySplitElements,
        selectedSplit = viewState.selected, viewEvent = viewEvent
      )
    }
    item {
      RecommendFocusSplitsSection(
        focusSplitElements = focusSplitElements,
        selectedSplit = viewState.selected,
        viewEvent = viewEvent
      )
    }
  }
}

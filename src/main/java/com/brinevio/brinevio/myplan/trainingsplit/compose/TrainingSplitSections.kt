/*
 * Builds the sections of the training split picker. These are an optional title naming the
 * recommended split, an uppercased caption, and two lists of split rows: the recommended body
 * splits, then the other splits under their own caption. Both lists are drawn by the private
 * SplitsSection. Each row is marked selected by equality with selectedSplit, and a tap sends
 * SetSplitEvent with that split.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewEvent
import com.brinevio.workouts.models.TrainingSplit

/**
 * The recommended split's name over the lists; nothing when there is no recommendation.
 */
@Composable
fun RecommendedSectionTitle(trainingSplit: TrainingSplit?) {
  // The elvis return exits before anything is drawn, so a null split leaves no empty padding
  // behind.
  trainingSplit ?: return
  DaybreakTextTitle(
    text = getSplitName(trainingSplit),
    modifier = Modifier.padding(horizontal = 16.dp),
    color = Daybreak.color.textPrimary,
  )
}

/**
 * The suggested splits' caption, naming the workouts per week they are suggested for.
 */
@Composable
fun RecommendedSectionDescription(recommendationDescription: String) {
  // The whole formatted caption, including the inserted description, is uppercased in the current
  // locale.
  DaybreakTextLabel(
    text = stringResource(R.string.gym_profile_training_optimized_split_suggested_splits_title, recommendationDescription)
      .toUpperCase(Locale.current),
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    color = Daybreak.color.textSecondary,
  )
}

/**
 * A plain pass-through; an empty list draws nothing because SplitsSection returns early.
 */
@Composable
fun RecommendedBodySplitsSection(
  bodySplitsElements: List<TrainingSplit>,
  selectedSplit: TrainingSplit,
  viewEvent: (TrainingSplitViewEvent) -> Unit,
) {
  SplitsSection(bodySplitsElements, selectedSplit, viewEvent)
}

/**
 * The other splits under their own caption; nothing when there are none.
 */
@Composable
fun RecommendFocusSplitsSection(
  focusSplitElements: List<TrainingSplit>,
  selectedSplit: TrainingSplit,
  viewEvent: (TrainingSplitViewEvent) -> Unit,
) {
  // Returning before the spacer and caption keeps an empty list from leaving a heading with no
  // rows under it.
  if (focusSplitElements.isEmpty()) return
  Column {
    // A 32dp gap separates this block from the recommended section above it.
    Spacer(modifier = Modifier.height(32.dp))
    DaybreakTextLabel(
      text = stringResource(R.string.gym_profile_training_optimized_split_other_splits_title).toUpperCase(Locale.current),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
      color = Daybreak.color.textSecondary,
    )
    SplitsSection(focusSplitElements, selectedSplit, viewEvent)
  }
}

// One card of split rows; a tap selects that split.
@Composable
private fun SplitsSection(
  splits: List<TrainingSplit>,
  selectedSplit: TrainingSplit,
  viewEvent: (TrainingSplitViewEvent) -> Unit,
) {
  if (splits.isEmpty()) return
  Surface(shape = RoundedCornerShape(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
    Column {
      // Every row is enabled. Selection uses ==, so which row is highlighted follows
      // TrainingSplit's equals.
      splits.forEach { split ->
        SplitItem(
          split = split,
          enabled = true,
          selected = split == selectedSplit,
          itemSplitClick = { viewEvent(TrainingSplitViewEvent.SetSplitEvent(it)) },
        )
      }
    }
  }
}

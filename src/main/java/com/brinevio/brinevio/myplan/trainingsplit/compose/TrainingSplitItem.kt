/*
 * Renders one training split as a radio list row and maps the known split constants to their
 * localized display names. SplitItem shows the name from getSplitName with optional content under
 * it. When expandedInnerElements is false, clicks are ignored and the text uses the disabled
 * color, while the radio's enabled flag stays as passed in.
 */
package com.brinevio.brinevio.myplan.trainingsplit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItem
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.shared.compose.baseListItemColors
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.MuscleSplit
import com.brinevio.workouts.models.TrainingSplit

@Composable
fun SplitItem(
  split: TrainingSplit,
  enabled: Boolean,
  selected: Boolean,
  itemSplitClick: (TrainingSplit) -> Unit,
  expandedInnerElements: Boolean = true,
  underElements: (@Composable () -> Unit)? = null
) {
  // The click lambda is remembered on expandedInnerElements, itemSplitClick and split, so it is
  // rebuilt only when one of them changes; it forwards the split only while expandedInnerElements
  // is true.
  RadioListItem(
    selected = selected,
    enabled = enabled,
    onClick = remember(expandedInnerElements, itemSplitClick, split) { { if (expandedInnerElements) itemSplitClick(split) } },
    colors = baseListItemColors().run {
      // The copy keeps every other base color and swaps only the normal and selected content
      // colors for the disabled text color. This lets a row look disabled even when enabled is
      // true.
      if (expandedInnerElements) this
      else copy(
        contentColor = Daybreak.currentColors.textPrimaryDisabled,
        selectedContentColor = Daybreak.currentColors.textPrimaryDisabled,
      )
    },
    content = {
      Column {
        // The name sits on top, and any underElements content is stacked beneath it in the same
        // column.
        DaybreakTextBody(text = getSplitName(split))
        underElements?.invoke()
      }
    }
  )
}

/**
 * Matches against constants of MuscleSplit and FocusExerciseSplit. Any other TrainingSplit value
 * throws NoWhenBranchMatchedException, so a new split constant needs a branch here before its row
 * can render.
 */
@Composable
fun getSplitName(split: TrainingSplit): String = when (split) {
  // Shares its string with FocusExerciseSplit.UPPER_LOWER, so both splits show the same name.
  MuscleSplit.UPPER_LOWER -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_name)
  MuscleSplit.FULL_BODY -> stringResource(R.string.gym_profile_setting_split_full_body)
  // Shares its string with FocusExerciseSplit.PUSH_PULL_LEGS, so both splits show the same name.
  MuscleSplit.PPL -> stringResource(R.string.gym_profile_setting_focused_split_ppl_name)
  MuscleSplit.FRESH_MUSCLE_GROUPS -> stringResource(R.string.gym_profile_setting_split_fmg)
  FocusExerciseSplit.FULL_BODY_X2 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x2_name)
  FocusExerciseSplit.FULL_BODY_X3 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x3_name)
  FocusExerciseSplit.FULL_BODY_X4 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x4_name)
  FocusExerciseSplit.FULL_BODY_X5 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x5_name)
  FocusExerciseSplit.FULL_BODY_X6 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x6_name)
  FocusExerciseSplit.FULL_BODY_X7 -> stringResource(R.string.gym_profile_setting_focused_split_full_body_x7_name)
  FocusExerciseSplit.UPPER_LOWER -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_name)
  FocusExerciseSplit.UPPER_LOWER_X2 -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_x2_name)
  FocusExerciseSplit.UPPER_LOWER_X3 -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_x3_name)
  FocusExerciseSplit.PUSH_PULL_LEGS -> stringResource(R.string.gym_profile_setting_focused_split_ppl_name)
  FocusExerciseSplit.PUSH_PULL_LEGS_X2 -> stringResource(R.string.gym_profile_setting_focused_split_ppl_x2_name)
  FocusExerciseSplit.UPPER_LOWER_PLUS_FULL -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_full_body_name)
  FocusExerciseSplit.UPPER_LOWER_X2_PLUS_FULL -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_x2_full_body_name)
  FocusExerciseSplit.UPPER_LOWER_X3_PLUS_FULL -> stringResource(R.string.gym_profile_setting_focused_split_upper_lower_x3_full_body_name)
  FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_FULL -> stringResource(R.string.gym_profile_setting_focused_split_ppl_full_body_name)
  FocusExerciseSplit.PUSH_PULL_LEGS_X2_PLUS_FULL -> stringResource(R.string.gym_profile_setting_focused_split_ppl_x2_full_body_name)
  FocusExerciseSplit.PUSH_PULL_LEGS_PLUS_UPPER_LOWER -> stringResource(R.string.gym_profile_setting_focused_split_ppl_upper_lower_name)
  else -> throw NoWhenBranchMatchedException()
}

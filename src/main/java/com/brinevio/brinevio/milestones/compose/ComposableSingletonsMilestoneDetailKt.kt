/*
 * Holds three fixed composable lambdas that draw parts of the milestone detail screen with canned
 * inputs. The first shows MilestonesDetailFromState in the Complete state with the intro card on
 * and two sample milestones. The second shows the same screen in the Error state. The third draws
 * the centered retry label. Both screen lambdas pass empty back and event handlers, so taps on
 * them do nothing.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.metros.repositories.models.MilestoneAssets
import com.brinevio.brinevio.metros.repositories.models.MilestoneCategory
import com.brinevio.brinevio.metros.repositories.models.MilestonesUnit
import com.brinevio.brinevio.milestones.mvi.MilestonesViewState
import com.brinevio.brinevio.shared.models.WebColor
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

object ComposableSingletonsMilestoneDetailKt {
  /**
   * The two milestones are given different shapes. The WORKOUTS one has a false flag and filled
   * sixth, eighth and twelfth arguments ("Level 2", 50.0, .52). The VOLUME one has a true flag and
   * null in those same places. This lets the list render one item of each kind. Empty asset
   * strings mean no real images are loaded.
   */
  internal val lambda_667079110: @Composable () -> Unit = {
    // Mock Data for complete milestone details
    val mockMilestones = listOf(
      Milestone(
        MilestoneCategory.WORKOUTS,
        MilestonesUnit.IMPERIAL,
        "Level 1",
        0,
        false,
        "Level 2",
        25.0,
        50.0,
        WebColor("#B5F4FF"),
        WebColor("#02C3F4"),
        MilestoneAssets("", "", ""),
        .52,
        null
      ),
      Milestone(
        MilestoneCategory.VOLUME,
        MilestonesUnit.IMPERIAL,
        "Level 1",
        0,
        true,
        null,
        25.0,
        null,
        WebColor("#B5F4FF"),
        WebColor("#02C3F4"),
        MilestoneAssets("", "", ""),
        null,
        null
      ),
    )

    MilestonesDetailFromState(
      viewState = MilestonesViewState.Complete(
        displayIntroCard = true,
        milestones = mockMilestones
      ),
      leftIcon = ToolbarIconType.BACK_ARROW,
      onBackClick = {},
      onEvent = {}
    )
  }

  /**
   * Error carries no data, so this only needs the back arrow and the empty callbacks.
   */
  internal val lambda_1135848596: @Composable () -> Unit = {
    MilestonesDetailFromState(
      viewState = MilestonesViewState.Error,
      leftIcon = ToolbarIconType.BACK_ARROW,
      onBackClick = {},
      onEvent = {}
    )
  }

  /**
   * The RowScope receiver means this can only be placed in a Row-scoped content slot. The text is
   * read from the milestones_error_retry resource.
   */
  internal val lambda_1517116205: @Composable RowScope.() -> Unit = {
    Body2Bold(
      text = stringResource(R.string.milestones_error_retry),
      textAlign = TextAlign.Center
    )
  }
}

/*
 * Holds ready-made composable lambdas in mutable fields so they can be reused rather than rebuilt.
 * One pair renders the block recap screen inside a Surface, and a separate lambda draws a close
 * icon.
 */
package com.brinevio.brinevio.pastworkout.carousel.blockrecap.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.pastworkout.carousel.blockrecap.mvi.BlockRecapViewState

@Suppress("ktlint")
object ComposableSingletonsBlockRecapScreenKt {
  
  /**
   * This reads lambda_1274968587 each time it composes, so reassigning that field changes what
   * this Surface shows.
   */
  internal var lambda_1689680730: @Composable () -> Unit = {
    Surface { lambda_1274968587() }
  }
  
  /**
   * The state has only fixed date labels and empty lists, so the screen gets no exercise data, and
   * onViewEvent ignores every event.
   */
  internal var lambda_1274968587: @Composable () -> Unit = {
    BlockRecapScreen(
      state = BlockRecapViewState.Complete(
        exercises = emptyList(),
        startDate = "15 Sep",
        endDate = "16 Oct",
        topImprovedExercises = emptyList(),
        performances = emptyList()
      ),
      onViewEvent = {}
    )
  }
  
  /**
   * The close icon is tinted with the theme's primary button colour, and its description reuses
   * the back-action string.
   */
  internal var lambda_1184523095: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_close),
      contentDescription = stringResource(R.string.content_description_action_back),
      tint = Daybreak.color.btnPrimary
    )
  }
}

/*
 * Holds two composable lambdas that are built once and kept on this object, so they are shared
 * instead of rebuilt on each recomposition. One renders GymProfileContent from a header made of
 * fixed literals and string resources, with empty callbacks. The other draws one line of bold text
 * using a modifier that its caller supplies.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

// Shared composable lambdas for the gym profile content.
object ComposableSingletonsGymProfileContentKt {
  /**
   * The false argument marks the lambda as untracked. Both string resources are looked up during
   * composition, so they follow the current locale.
   */
  internal val `lambda$_15649210`: (Composer, Int) -> Unit =
      composableLambdaInstance(-15649210, false, @Composable {
        GymProfileContent(
          DisplayableHeaderParent.DisplayableHeaderDefault(
            "JD",
            true,
            4,
            2,
            true,
            false,
            false,
            "Saved workout name",
            "Long workout subtitle that should be truncated",
            false,
            false,
            true,
            false,
            stringResource(R.string.workout_tab_header_row_swap_button),
            stringResource(R.string
                .workout_tab_header_row_swap_button_coachmark_fgm_fb),
            false,
          ),
          {},
          {},
        )
      }) as (Composer, Int) -> Unit

  /**
   * The leading Modifier parameter lets the caller decide placement, and maxLines = 1 keeps the
   * label to a single line.
   */
  internal val `lambda$1892575713`:
      (Modifier, Composer, Int) -> Unit = composableLambdaInstance(1892575713, false, @Composable {
      popupModifier: Modifier ->
    Body2Bold(
      text = stringResource(R.string.gym_profile_my_plan),
      modifier = popupModifier,
      maxLines = 1
    )
  }) as (Modifier, Composer, Int) -> Unit
}

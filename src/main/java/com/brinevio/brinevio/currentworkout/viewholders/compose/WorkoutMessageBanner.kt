/*
 * Shows a full-width banner with an icon, a description string and an optional call-to-action
 * button. The icon sits at the start of a row. The rest of the width goes to a constraint layout,
 * which places the text and button by layout id.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.brinevio.daybreak.SurfaceBox
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.daybreak.DaybreakButton
import com.brinevio.daybreak.DaybreakButtonAnimation
import com.brinevio.daybreak.DaybreakButtonState
import com.brinevio.daybreak.DaybreakButtonType

/**
 * The description and button label are string resource ids. When no icon is given, the offline
 * icon is used. onCtaClick is only reachable when ctaRes is non-null.
 */
@Composable
fun WorkoutMessageBanner(
  @StringRes descriptionRes: Int,
  @StringRes ctaRes: Int?,
  onCtaClick: () -> Unit,
  @DrawableRes iconRes: Int = R.drawable.ic_offline_x,
) {
  // The 40dp bottom padding is added inside the full-width surface.
  SurfaceBox(
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = 40.dp),
    color = Daybreak.colors.backgroundSecondary,
  ) {
    // The description text and the call-to-action button are placed by their layout ids.
    val constraints = ConstraintSet {
      val text = createRefFor("text")
      val button = createRefFor("button")
      // fillToConstraints stretches the text across the space between the parent start and the
      // button start, so long descriptions wrap instead of running under the button.
      constrain(text) {
        start.linkTo(parent.start)
        end.linkTo(button.start)
        centerVerticallyTo(parent)
        width = Dimension.fillToConstraints
      }
      // The button keeps its own content width and is pinned to the end edge.
      constrain(button) {
        end.linkTo(parent.end)
        centerVerticallyTo(parent)
      }
    }

    Row(
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A null contentDescription marks the icon as decorative for accessibility services.
      Image(
        painter = painterResource(iconRes),
        contentDescription = null,
      )
      // weight(1f) gives this layout all of the row's width left after the icon.
      ConstraintLayout(
        constraintSet = constraints,
        modifier = Modifier.weight(1f),
      ) {
        DaybreakTextSubtitle(
          text = stringResource(descriptionRes),
          modifier = Modifier.layoutId("text"),
        )
        // ctaRes is a parameter, so it is smart-cast to Int inside the content lambda.
        if (ctaRes != null) DaybreakButton(
          type = DaybreakButtonType.Secondary,
          onClick = onCtaClick,
          state = DaybreakButtonState.Enabled,
          animation = DaybreakButtonAnimation.None,
          modifier = Modifier.layoutId("button"),
        ) {
          // The button is only composed when ctaRes is non-null; a null ctaRes shows no button.
          DaybreakTextCaption(
            text = stringResource(ctaRes),
          )
        }
      }
    }
  }
}

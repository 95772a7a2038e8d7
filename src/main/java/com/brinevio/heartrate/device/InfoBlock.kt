/*
 * A stateless, centred Compose column of four parts stacked top to bottom with 12 dp between them.
 * Both callbacks come straight from the caller, and the learn-more text is the only fixed string.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.DaybreakButtonType
import com.brinevio.daybreak.DaybreakLabeledButton
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_learn_more
import org.jetbrains.compose.resources.stringResource

/**
 * A centred block of the device sheet: [title], [body], a primary button with [actionLabel] that calls [onAction], and
 * a "learn more" link that calls [onMoreInfo].
 */
@Composable
fun InfoBlock(
  title: String,
  body: String,
  actionLabel: String,
  onAction: () -> Unit,
  onMoreInfo: () -> Unit,
  modifier: Modifier? = null,
) {
  // A null modifier becomes the plain Modifier. The caller's modifiers come first in the chain,
  // followed by full width and 24 by 16 dp padding.
  Column(
    modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // The title and body are centred as text as well as placed centrally by the column, so wrapped
    // lines stay centred.
    DaybreakTextSubtitle(text = title, textAlign = TextAlign.Center)
    DaybreakTextBody(text = body, color = Daybreak.colors.textSecondary, textAlign = TextAlign.Center)
    // The button is full width and always enabled, so onAction fires on every tap.
    DaybreakLabeledButton(
      type = DaybreakButtonType.Primary,
      text = actionLabel,
      onClick = onAction,
      modifier = Modifier.fillMaxWidth(),
      enabled = true,
    )
    // The link is underlined body text made clickable, not a button, and it sits below the primary
    // action.
    DaybreakTextBody(
      text = stringResource(Res.string.heartrate_workout_monitoring_learn_more),
      modifier = Modifier.clickable(onClick = onMoreInfo),
      color = Daybreak.colors.textSecondary,
      textDecoration = TextDecoration.Underline,
    )
  }
}

/*
 * Shows an info icon that opens a tooltip popup holding an explanatory caption and an OK button.
 * PercentileCoachmarkWithVisibility keeps the popup's visibility in local remembered state and
 * passes it to TooltipPopupHost. Tapping the icon shows the popup and calls onClick, and the OK
 * button hides it and calls onDismiss. A dismiss request from the host also hides the popup but
 * does not call onDismiss.
 */
package com.brinevio.brinevio.metricdetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.TooltipPopupHost
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.brinevio.R

/**
 * Body of the percentile coachmark: an explanatory text followed by a dismiss button.
 */
@Composable
fun PercentileCoachmark(
    onClick: (() -> Unit)? = null,
) {
  Column(
      modifier = Modifier.padding(
          top = 20.dp,
          end = 20.dp
      )
  ) {
    DaybreakTextCaption(
        text = stringResource(R.string.percentile_coachmark_body),
        modifier = Modifier.padding(start = 20.dp)
    )
    // The negative y offset draws the button 12dp higher, closer to the caption, without changing
    // the space the Column reserves for it.
    TextButton(
        onClick = {
          onClick?.invoke()
        },
        modifier = Modifier
            .padding(start = 8.dp, bottom = 4.dp)
            .offset(
                y = -12.dp,
            ),
    ) {
      Text(text = stringResource(android.R.string.ok))
    }
  }
}

@Composable
fun PercentileCoachmarkWithVisibility(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
  // Uses plain remember, so the popup starts hidden each time this composable enters composition.
  var isVisible by remember { mutableStateOf(false) }
  val hapticFeedback = LocalHapticFeedback.current
  TooltipPopupHost(
      visible = isVisible,
      anchor = {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.clickable {
              // Feedback fires on every tap, even when the popup is already showing, and before
              // onClick runs.
              hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
              isVisible = true
              onClick()
            }
        )
      },
      popupContent = {
        PercentileCoachmark(
            onClick = {
              isVisible = false
              onDismiss()
            }
        )
      },
      onDismissRequest = {
        isVisible = false
      }
  )
}

/*
 * Draws one summary row inside a clickable surface. The row holds a one-line title, a
 * right-aligned one-line summary that takes the leftover width, and a chevron icon. When the row
 * is marked invalid, all three switch to the theme's warning color. Otherwise each uses its own
 * secondary or primary color.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.confirmation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun ClickableSubPageSummary(
  title: String,
  summary: String?,
  failedValidation: Boolean,
  onClick: () -> Unit,
) {
  // The surface carries the onClick, so the whole row is the tap target and not just the chevron.
  Surface(
    onClick = onClick,
    content = { Row { SubPageSummaryContent(title, summary, failedValidation) } },
  )
}

/**
 * Modifier.weight is used here, so this must be called inside a RowScope. The summary takes all
 * width left after the title and the icon, which pushes the chevron to the far end.
 */
@Composable
fun RowScope.SubPageSummaryContent(title: String, summary: String?, invalid: Boolean) {
  val color = when {
    invalid -> Daybreak.currentColors().warning
    else -> Daybreak.currentColors().textSecondary
  }
  DaybreakTextCaption(
    text = title,
    color = color,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
  )

  val summaryColor = when {
    invalid -> Daybreak.currentColors().warning
    else -> Daybreak.currentColors().textPrimary
  }
  // A null summary is shown as empty text. A summary that is too long is cut with an ellipsis
  // instead of wrapping, because softWrap is false and maxLines is 1.
  DaybreakTextSubtitle(
    text = summary.orEmpty(),
    color = summaryColor,
    modifier =
      Modifier.weight(1f, fill = true).padding(horizontal = 16.dp),
    textAlign = TextAlign.End,
    overflow = TextOverflow.Ellipsis,
    softWrap = false,
    maxLines = 1,
  )

  val iconColor = when {
    invalid -> Daybreak.currentColors().warning
    else -> Daybreak.currentColors().iconSecondary
  }
  // The chevron has a null contentDescription, and its tint follows the invalid flag like the text
  // colors do.
  Icon(painter = painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = iconColor)
}

/*
 * Draws a full-width bordered bar, at least 32dp tall, whose background fills left to right with a
 * gradient in proportion to progress, and centers a progress figure and caption over it.
 * ProgressBarWithInnerText turns the values into a fraction, clamps it to 0–1 and passes a
 * remembered draw lambda to drawBehind. The raw value, target and max-level flag go to
 * MilestoneProgressText, which only formats and lays out the text row.
 */
package com.brinevio.brinevio.milestones.compose

import android.icu.text.DecimalFormat
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.abbreviateNumber
import androidx.compose.ui.res.stringResource
import kotlin.math.floor

@Composable
private fun MilestoneProgressText(
  text: String,
  progress: Double,
  progressMax: Double?,
  animated: Boolean,
  modifier: Modifier = Modifier,
) {
  val textColor = Color.White

  // With a target and the flag off, this shows the floored, grouped progress against an
  // abbreviated target through a string resource, e.g. 1234.7 of 5000 gives "1,234" plus the
  // abbreviation of 5000; otherwise only the floored whole number shows, so 7.9 becomes "7".
  val progressText =
    if (!animated && progressMax != null) {
      DecimalFormat("#,###").format(floor(progress).toInt()).let {
        val maxAbbreviated = abbreviateNumber(progressMax)
        stringResource(R.string.milestones_progress_format, it, maxAbbreviated)
      }
    } else {
      floor(progress).toInt().toString()
    }

  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    DaybreakTextHint(
      text = progressText,
      color = textColor,
      modifier = Modifier.padding(start = 8.dp),
    )
    DaybreakTextOverline(
      text = text,
      color = textColor,
      modifier = Modifier.padding(start = 2.dp, bottom = 1.dp).alignByBaseline(),
    )
  }
}

/**
 * When target is null, the default percent divides by 1.0, so currentValue is read directly as a
 * 0–1 fraction. The fill runs from [color] to [secondaryColor].
 */
@Composable
fun ProgressBarWithInnerText(
  caption: String,
  currentValue: Double,
  target: Double?,
  isMaxLevel: Boolean,
  color: Color,
  secondaryColor: Color,
  modifier: Modifier = Modifier,
  percent: Float = (currentValue / (target ?: 1.0)).toFloat(),
) {
  // Keeps the fill inside the bar: 150 of 100 gives 1.5 and draws full, and a negative ratio draws
  // nothing.
  val percentWithinBounds = if (percent < 0f) 0f else if (percent > 1f) 1f else percent
  val borderColor = Color(0x1AFFFFFF)

  // Draws the filled part of the bar up to the clamped percentage
  val drawProgress: DrawScope.() -> Unit =
    remember(percentWithinBounds, secondaryColor, color) {
      {
        drawRect(
          brush = Brush.horizontalGradient(listOf(color, secondaryColor)),
          size = size.copy(width = size.width * percentWithinBounds),
        )
      }
    }

  Box(
    contentAlignment = Alignment.Center,
    modifier =
      modifier
        .fillMaxWidth()
        .heightIn(min = 32.dp)
        .border(
          width = 1.dp,
          color = borderColor,
          shape = RoundedCornerShape(size = 4.dp),
        )
        .drawBehind(drawProgress),
  ) {
    // isMaxLevel is passed as animated, so at max level the target is left out of the text.
    MilestoneProgressText(
      text = caption,
      progress = currentValue,
      progressMax = target,
      animated = isMaxLevel,
    )
  }
}

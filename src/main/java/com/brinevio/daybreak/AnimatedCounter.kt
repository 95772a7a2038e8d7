/*
 * Shows an integer as a row of characters that roll vertically whenever the count changes,
 * optionally zero-padded and with a haptic tick on each change. The count is turned into one
 * string, and each character becomes a Digit carrying its position and the full count. An
 * invisible copy of the string sets the size, and the visible row is drawn over it. A private
 * compareTo on Digit, which compares full counts, picks the roll direction inside AnimatedContent.
 * A preview with buttons drives increments, decrements, jumps and random values.
 */
package com.brinevio.daybreak

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview

/**
 * Animated counter that has rolling digits which move up and down to adjust the value.
 * @param count value to display
 * @param durationMillis Length of time the animation takes
 * @param delayMillis how long the animation waits before starting
 * @param minDigits A minimum number of digits to display. The number will be padded w/ 0's even if
 * it doesn't need to e.g 01 rather than 1.
 * @param vibrateOnChange trigger a haptic change when the count changes.
 */
@Composable
fun AnimatedCounter(
  count: Int,
  modifier: Modifier = Modifier,
  textColor: Color = LocalContentColor.current,
  textStyle: TextStyle = Daybreak.type.h3,
  durationMillis: Int = 300,
  delayMillis: Int = 0,
  minDigits: Int? = null,
  vibrateOnChange: Boolean = false,
) {

  // TopStart stacks the transparent Text and the visible Row at the same origin, so the Box takes
  // the size of the larger of the two.
  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart,
  ) {
    val hapticFeedback = LocalHapticFeedback.current
    // Starts equal to count, so the effect's first run finds no change and the first display never
    // vibrates.
    var lastCount by remember { mutableIntStateOf(count) }

    // Changing only vibrateOnChange reruns the effect with count equal to lastCount, so that alone
    // never vibrates.
    LaunchedEffect(count, vibrateOnChange) {
      if (vibrateOnChange && lastCount != count) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
      }
      lastCount = count
    }

    // padStart only adds zeros and never truncates: count 7 with minDigits 2 gives "07", while 123
    // with minDigits 2 stays "123".
    val countStr = if (minDigits != null) {
      count.toString().padStart(minDigits, '0')
    } else count.toString()

    // This text determines the size of the animated-rows view expanding or shrinking, preventing
    // digit or comma layout jumps
    Text(
      text = countStr,
      modifier = Modifier
        .animateContentSize(),
      color = Color.Transparent,
      maxLines = 1,
      style = textStyle,
    )

    // Drawn over the transparent sizing text, so visible digits sliding in and out do not resize
    // the Box.
    Row(
      modifier = Modifier
        .animateContentSize(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Rolling Number
      countStr.mapIndexed { place, char ->
        Digit(
          digitChar = char,
          fullNumber = count,
          place = place
        )
      }.forEach { digit ->
        AnimatedContent(
          targetState = digit,
          transitionSpec = {
            if (targetState > initialState) {
              // The new count is larger, for example going from 18 to 19, so the incoming
              // character starts one full height above and slides down while the outgoing one
              // exits downward.
              slideInVertically(
                tween(durationMillis, delayMillis = delayMillis),
                initialOffsetY = { -it },
              ) togetherWith slideOutVertically(
                tween(durationMillis, delayMillis = delayMillis),
                targetOffsetY = { it })
            } else {
              // This branch covers a lower count and also an equal one, reversing the motion: the
              // new character rises from below and the old one leaves upward.
              slideInVertically(
                tween(durationMillis, delayMillis = delayMillis),
                initialOffsetY = { it },
              ) togetherWith slideOutVertically(
                tween(durationMillis, delayMillis = delayMillis),
                targetOffsetY = { -it })
            }
          },
          label = "Digit rolling animation"
        ) { d ->
          if (d.place == countStr.lastIndex) {
            // Only the rightmost place is drawn with DaybreakText. Every other place uses the
            // material Text with the same text, style, color and alignment.
            DaybreakText(
              text = d.digitChar.toString(),
              style = textStyle,
              color = textColor,
              textAlign = TextAlign.Center,
              maxLines = 1,
            )
          } else {
            Text(
              text = d.digitChar.toString(),
              color = textColor,
              textAlign = TextAlign.Center,
              maxLines = 1,
              style = textStyle,
            )
          }
        }
      }
    }
  }
}

// Digits are ordered by the full number they belong to, so the roll direction follows the count
private operator fun Digit.compareTo(other: Digit): Int {
  // Going from 100 to 99 returns negative for every character pair, so all places take the
  // downward-count branch together.
  return fullNumber.compareTo(other.fullNumber)
}

@BasePreview
@Composable
fun AnimatedCounter_Preview() {
  // Starts at 18, so with minDigits 2 the preview first shows "18" unpadded.
  var intValue by remember { mutableIntStateOf(18) }

  DaybreakThemePreview {
    Surface {
      Column(horizontalAlignment = Alignment.CenterHorizontally) {

        Row(
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start,
          modifier = Modifier
        ) {
          Button(
            onClick = { intValue++ }
          ) {
            Text("+")
          }

          // Jumping to 100 goes from two characters to three, which exercises animateContentSize
          // on the sizing text and the row.
          Button(
            onClick = { intValue = 100 }
          ) {
            Text("100")
          }
        }

        AnimatedCounter(
          count = intValue,
          modifier = Modifier.background(Color.Red),
          textColor = Daybreak.color.btnSecondary,
          textStyle = Daybreak.type.h1,
          minDigits = 2,
          durationMillis = 250
        )

        Row(
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start,
          modifier = Modifier
        ) {
          // Each press lowers the count, so the digits roll upward.
          Button(onClick = { intValue-- }) { Text("-") }
          // Random values stay within two digits, so the width holds steady while the roll
          // direction varies.
          Button(onClick = { intValue = (10..99).random() }) { Text("Random") }
          // Shows as "01" because the preview sets minDigits to 2.
          Button(onClick = { intValue = 1 }) { Text("1") }
        }
      }
    }
  }
}

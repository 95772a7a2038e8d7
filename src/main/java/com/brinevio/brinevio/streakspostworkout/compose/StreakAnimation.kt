/*
 * Previews StreakAnimation with a light-gray turn-on color and shrinkStreakHeight set to false,
 * for three streakInitial to streakFinal pairs: 1 to 2, 4 to 7 and 0 to 1.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.brinevio.brinevio.R

@Preview
@Composable
fun StreakAnimationContentA() {
  Surface(modifier = Modifier.wrapContentSize()) {
    val style = StreakAnimationStyle(
      streakInitial = 1,
      streakFinal = 2,
      turnOnColor = R.color.light_gray
    )
    StreakAnimation(
      streakStyle = style,
      shrinkStreakHeight = false
    )
  }
}

@Preview
@Composable
fun StreakAnimationContentB() {
  Surface(modifier = Modifier.wrapContentSize()) {
    // Covers a gap of three between streakInitial and streakFinal rather than one.
    val style = StreakAnimationStyle(
      streakInitial = 4,
      streakFinal = 7,
      turnOnColor = R.color.light_gray
    )
    StreakAnimation(
      streakStyle = style,
      shrinkStreakHeight = false
    )
  }
}

@Preview
@Composable
fun StreakAnimationContentC() {
  Surface(modifier = Modifier.wrapContentSize()) {
    // Covers a streakInitial of zero.
    val style = StreakAnimationStyle(
      streakInitial = 0,
      streakFinal = 1,
      turnOnColor = R.color.light_gray
    )
    StreakAnimation(
      streakStyle = style,
      shrinkStreakHeight = false
    )
  }
}

package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of PostWorkoutStreak with all parameters left at their defaults.
 */
@Preview
@Composable
private fun PostWorkoutStreakContent() {
  PostWorkoutStreak()
}

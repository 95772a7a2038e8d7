/*
 * Shows DaysPerWeekItemWithTitle with the title "Test" inside a Surface painted with the theme
 * background color. The Surface is unselected and its click does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda6 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      DaysPerWeekItemWithTitle(title = "Test")
    }
  }
}

/*
 * Shows DaysPerWeekItemWithTitlePreview inside a Surface painted with the theme background color.
 * The Surface reports itself unselected, and its click handler does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda16 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      DaysPerWeekItemWithTitlePreview()
    }
  }
}

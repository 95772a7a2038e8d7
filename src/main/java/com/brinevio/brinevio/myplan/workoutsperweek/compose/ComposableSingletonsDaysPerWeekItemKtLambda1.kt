/*
 * Wraps DaysPerWeekItemPreview in a Surface filled with the theme's background color. The preview
 * therefore sits on themed colors, and the Surface stays unselected and ignores clicks.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda1 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      DaysPerWeekItemPreview()
    }
  }
}

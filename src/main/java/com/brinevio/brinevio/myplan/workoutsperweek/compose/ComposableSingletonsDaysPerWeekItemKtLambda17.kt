/*
 * Renders DaysPerWeekItemPreviewContainer in its selected state as a fixed sample of the selected
 * look. It sits on an unselected, background-colored Surface whose click does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda17 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      DaysPerWeekItemPreviewContainer(selected = true)
    }
  }
}

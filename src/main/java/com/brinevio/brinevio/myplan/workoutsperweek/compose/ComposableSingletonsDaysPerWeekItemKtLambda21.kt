/*
 * Shows a selected MultiSelectItem labelled "Full Body" on an unselected Surface filled with the
 * theme background color. Both the Surface click and onSelect are no-ops.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda21 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      // select = true is the only argument that differs from the unselected sample.
      MultiSelectItem(
          modifier = Modifier.wrapContentWidth(),
          select = true,
          item = "Full Body",
          onSelect = {
          }
      )
    }
  }
}

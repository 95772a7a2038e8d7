/*
 * Shows an unselected MultiSelectItem labelled "Full Body" on a Surface filled with the theme
 * background color. Neither the Surface's click nor the item's onSelect does anything.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda20 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      // wrapContentWidth lets the item size itself to its own content width.
      MultiSelectItem(
          modifier = Modifier.wrapContentWidth(),
          select = false,
          item = "Full Body",
          onSelect = {
          }
      )
    }
  }
}

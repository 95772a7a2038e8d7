/*
 * Shows NumberedItemWithTitle with a fixed question as its title and the five choices "1" through
 * "5". It sits on a background-colored Surface whose click does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda19 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      // wrapContentWidth lets the item measure at its own preferred width inside the Surface,
      // instead of taking a width imposed from outside.
      NumberedItemWithTitle(modifier = Modifier.wrapContentWidth(), title = "What is your fitness goal?",
          items = persistentListOf("1", "2", "3", "4", "5"), onClick = {
      })
    }
  }
}

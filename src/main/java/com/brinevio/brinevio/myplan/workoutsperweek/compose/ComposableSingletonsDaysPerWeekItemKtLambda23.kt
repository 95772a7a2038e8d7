/*
 * Shows a Picker over the strings "2k", "3k" and "4k" on a background-colored, unselected Surface.
 * pickerIndex is 1, the position of "3k" in the list.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import java.io.Serializable
import kotlinx.collections.immutable.persistentListOf

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda23 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      Picker(
          pickerIndex = 1,
          itemList = persistentListOf<Serializable>("2k", "3k", "4k"),
          displayText = { it: Serializable ->
            it.toString()
          },
          onItemSelected = { it: Serializable ->
          }
      )
    }
  }
}

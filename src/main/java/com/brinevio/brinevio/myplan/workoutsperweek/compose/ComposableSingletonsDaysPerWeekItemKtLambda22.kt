/*
 * Shows a 60 dp tall Picker over the integers 30, 45 and 60 on a background-colored Surface.
 * pickerIndex is 1, which is the position of 45 in that list.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda22 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      // displayText turns each Int into its label, so 45 becomes "45 min". onItemSelected receives
      // the chosen Int and ignores it.
      Picker(modifier = Modifier.height(60.dp), itemList = persistentListOf(30, 45, 60),
          displayText = { it: Int ->
            "$it min"
          }, pickerIndex = 1, onItemSelected = { it: Int ->
      })
    }
  }
}

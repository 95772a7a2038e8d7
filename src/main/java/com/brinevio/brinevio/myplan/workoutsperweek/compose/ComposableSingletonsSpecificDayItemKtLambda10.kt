/*
 * Shows NotificationTimeItem for "5 AM" in editing mode with its delete button shown. It sits on
 * an unselected, background-colored Surface, and its click and remove callbacks do nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsSpecificDayItemKtLambda10 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      NotificationTimeItem(time = "5 AM", onClick = {
      }, isEditing = true, showDeleteButton = true, onRemove = {
      })
    }
  }
}

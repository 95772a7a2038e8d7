/*
 * Shows NotificationTimeItem for "5 AM" outside editing mode on a background-colored Surface. Only
 * time, isEditing and onClick are passed, so showDeleteButton and onRemove keep their defaults.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsSpecificDayItemKtLambda11 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(selected = false, color = MaterialTheme.colorScheme.background, onClick = {
    }) {
      NotificationTimeItem(time = "5 AM", isEditing = false, onClick = {
      })
    }
  }
}

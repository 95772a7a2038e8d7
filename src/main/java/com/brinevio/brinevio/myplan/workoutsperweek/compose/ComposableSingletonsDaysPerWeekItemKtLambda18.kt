/*
 * Renders DaysPerWeekScreen on a Surface using the theme background color; unlike the clickable
 * Surfaces used elsewhere, this one gets no selected flag or click handler.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda18 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Surface(color = MaterialTheme.colorScheme.background) {
      // Supplies an empty persistent list for the next posts, and no-op lambdas for both clicks.
      DaysPerWeekScreen(nextPostProvider = { persistentListOf() }, dismissOnClickProvider = {
      }, nextPostOnClickProvider = {
      })
    }
  }
}

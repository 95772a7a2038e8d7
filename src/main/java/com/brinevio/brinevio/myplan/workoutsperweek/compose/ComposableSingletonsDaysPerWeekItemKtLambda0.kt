/*
 * Draws one unselected DaysPerWeekItem labelled "1" as a fixed composable block; its click handler
 * does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda0 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DaysPerWeekItem(daysPerWeek = "1", selected = false, onClick = {
    })
  }
}

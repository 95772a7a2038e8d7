/*
 * Draws one DaysPerWeekItem labelled "test" in its selected state; its click handler does nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda4 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DaysPerWeekItem(daysPerWeek = "test", selected = true, onClick = {
    })
  }
}

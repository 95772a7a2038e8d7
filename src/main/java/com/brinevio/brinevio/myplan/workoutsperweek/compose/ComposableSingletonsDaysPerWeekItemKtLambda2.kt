/*
 * Draws one DaysPerWeekItem labelled "1" in its selected state; its click handler does nothing
 * when tapped.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DaysPerWeekItem(daysPerWeek = "1", selected = true, onClick = {
    })
  }
}

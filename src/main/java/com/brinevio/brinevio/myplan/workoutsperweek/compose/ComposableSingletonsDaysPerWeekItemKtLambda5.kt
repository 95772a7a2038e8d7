/*
 * Draws one unselected DaysPerWeekItem labelled "2" as a fixed block; its click handler does
 * nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda5 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DaysPerWeekItem(daysPerWeek = "2", selected = false, onClick = {
    })
  }
}

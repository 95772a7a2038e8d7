/*
 * Draws one unselected DaysPerWeekItem whose label is the text "test"; its click handler does
 * nothing.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda3 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    DaysPerWeekItem(daysPerWeek = "test", selected = false, onClick = {
    })
  }
}

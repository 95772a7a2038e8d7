/*
 * Draws one unselected SpecificDayItem labelled "M" as a fixed block; its click handler does
 * nothing when it is tapped.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsSpecificDayItemKtLambda1 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SpecificDayItem(day = "M", selected = false, onClick = {
    })
  }
}

/*
 * Emits a VerticalSpacer and then a HorizontalSpacer, in that order, as one parameterless
 * composable content block.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

import androidx.compose.runtime.Composable

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda11 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    VerticalSpacer()
    HorizontalSpacer()
  }
}

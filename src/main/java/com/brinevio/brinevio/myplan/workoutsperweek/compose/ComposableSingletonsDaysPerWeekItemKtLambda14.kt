/*
 * A no-op callback of type () -> Unit; invoking it has no effect.
 */
package com.brinevio.brinevio.myplan.workoutsperweek.compose

@Suppress("ClassName", "FunctionName", "RedundantVisibilityModifier", "PrivatePropertyName")
class ComposableSingletonsDaysPerWeekItemKtLambda14 : () -> Unit {
  override fun invoke() {
  }
}

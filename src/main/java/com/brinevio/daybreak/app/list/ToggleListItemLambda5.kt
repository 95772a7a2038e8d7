/*
 * Adapts onToggleChanged to a one-argument Boolean callback by fixing the MutableState it
 * receives.
 */
package com.brinevio.daybreak.app.list

import androidx.compose.runtime.MutableState

class ToggleListItemLambda5(
  private val state: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
  override operator fun invoke(checked: Boolean) {
    onToggleChanged(state, checked)
  }
}

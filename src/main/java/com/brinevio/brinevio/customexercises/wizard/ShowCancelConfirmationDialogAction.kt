/*
 * A no-argument callback that passes true to setVisibleState on the cancel-confirmation state it
 * was given.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableState as StateHolder

internal class ShowCancelConfirmationDialogAction(
  private val showCancelConfirmation: StateHolder<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showCancelConfirmation.setVisibleState(true)
  }
}

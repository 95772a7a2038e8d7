/*
 * A no-argument callback that passes false to setVisibleState on the cancel-confirmation state it
 * was given.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.runtime.MutableState as StateHolder

internal class HideCancelConfirmationDialogAction(
  private val showCancelConfirmation: StateHolder<Boolean>,
) : () -> Unit {
  override fun invoke() {
    showCancelConfirmation.setVisibleState(false)
  }
}

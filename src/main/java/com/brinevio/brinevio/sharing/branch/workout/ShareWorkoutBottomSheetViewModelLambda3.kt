/*
 * No-argument callback that starts copyWorkoutLink in viewModelScope and returns at once, without
 * waiting for the coroutine.
 */
package com.brinevio.brinevio.sharing.branch.workout

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class ShareWorkoutBottomSheetViewModelLambda3(
    private val model: ShareWorkoutBottomSheetViewModel
) : () -> Unit {
  override fun invoke() {
    model.viewModelScope.launch(block = ShareWorkoutBottomSheetViewModelGetBottomSheetMenuItemsClosure2x1(model))
  }
}

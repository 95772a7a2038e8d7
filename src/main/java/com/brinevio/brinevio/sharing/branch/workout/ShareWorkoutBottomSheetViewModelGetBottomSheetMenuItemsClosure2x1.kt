/*
 * Suspend block handed to launch; its only step calls the view model's copyWorkoutLink inside the
 * new coroutine.
 */
package com.brinevio.brinevio.sharing.branch.workout

import kotlinx.coroutines.CoroutineScope

internal class ShareWorkoutBottomSheetViewModelGetBottomSheetMenuItemsClosure2x1(
    private val model: ShareWorkoutBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.copyWorkoutLink()
  }
}

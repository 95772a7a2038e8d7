/*
 * Suspend block for a LiveData builder that emits the menu items passed in at construction.
 */
package com.brinevio.brinevio.sharing.branch.workout

import androidx.lifecycle.LiveDataScope

import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

internal class ShareWorkoutBottomSheetViewModelGetBottomSheetMenuItemsClosure3(
    private val menuItems: List<BottomSheetMenuItem>
) : suspend (LiveDataScope<List<BottomSheetMenuItem>>) -> Unit {
  override suspend fun invoke(scope: LiveDataScope<List<BottomSheetMenuItem>>) {
    // toList emits a copy taken when the block runs.
    scope.emit(menuItems.toList())
  }
}

package com.brinevio.brinevio.workouttab

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

// Emits a snapshot copy of the menu items into the LiveData scope.
internal class UncompletedWorkoutBottomSheetViewModelGetBottomSheetMenuItemsClosure5(
    private val menuItems: List<BottomSheetMenuItem>
) : suspend (LiveDataScope<List<BottomSheetMenuItem>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<BottomSheetMenuItem>>) {
        // toList copies the list, so later changes to the source list do not alter what observers
        // already received.
        scope.emit(menuItems.toList())
    }
}

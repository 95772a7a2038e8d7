/*
 * Bottom sheet menu entry identified by R.id.apply_workout_mods, holding optional click callbacks
 * and flags for the this-workout and all-future-workouts buttons.
 */
package com.brinevio.brinevio.bottomsheetmenu.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem

open class BottomSheetApplyWorkoutModsItem : BottomSheetMenuItem {
    /**
     * Final, so every subclass keeps this id.
     */
    final override val id: Int
        get() = R.id.apply_workout_mods

    val onThisWorkoutOnlyClick: (() -> Unit)? = null
    val onAllWorkoutsClick: (() -> Unit)? = null
    val isThisWorkoutOnlyButtonEnabled = false
    val isAllFutureWorkoutsButtonEnabled = false
    val isAllFutureWorkoutsButtonVisible = false
}

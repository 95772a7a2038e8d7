/*
 * Debug panel row that hands its possibly null WorkoutDebugPanelValues to the base class, so
 * underlyingItem returns those same values; drawn with item_workout_debug_panel.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelValues

class DisplayableWorkoutDebugPanelItem(val values: WorkoutDebugPanelValues?) : DisplayableWorkoutItem<WorkoutDebugPanelValues?>(values) {
    
    override val layoutId: Int
        get() = R.layout.item_workout_debug_panel

    companion object {
    }
}

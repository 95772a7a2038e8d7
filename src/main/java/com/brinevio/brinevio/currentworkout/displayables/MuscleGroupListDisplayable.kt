/*
 * Row holding a list of loaded muscle groups that also implements BaseDisplayable, so it reports
 * both a viewType and a layoutId.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.musclegroups.displayables.DisplayableWorkoutLoadedMuscleGroup
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable

class MuscleGroupListDisplayable(muscleGroups: List<DisplayableWorkoutLoadedMuscleGroup>) : DisplayableWorkoutItem<List<DisplayableWorkoutLoadedMuscleGroup>>(muscleGroups), BaseDisplayable  {

    /**
     * Reads the constructor list back through the base class's underlyingItem.
     */
    val muscleGroupItems: List<DisplayableWorkoutLoadedMuscleGroup>
        get() = underlyingItem

    val disableClick: Boolean = true

    override val viewType: Int
        get() = R.layout.muscle_groups_recycler_view
    
    /**
     * Defined through viewType, so both report the muscle_groups_recycler_view layout.
     */
    override val layoutId: Int
        get() = viewType

    companion object {
    }
}

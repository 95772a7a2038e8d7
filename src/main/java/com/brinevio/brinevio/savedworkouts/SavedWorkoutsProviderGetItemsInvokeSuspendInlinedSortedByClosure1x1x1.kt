/*
 * Orders saved workouts by workout name, ascending; compareValues puts null names before all
 * others.
 */
package com.brinevio.brinevio.savedworkouts

import com.brinevio.brinevio.shared.models.SavedWorkout

class SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByClosure1x1x1 : Comparator<SavedWorkout> {
    override fun compare(a: SavedWorkout, b: SavedWorkout): Int = compareValues(a.workoutName, b.workoutName)
}

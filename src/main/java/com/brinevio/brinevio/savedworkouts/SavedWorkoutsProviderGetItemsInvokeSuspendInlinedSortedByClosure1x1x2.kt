/*
 * Compares two saved workouts by workout name, so sorting yields ascending names with nulls first.
 */
package com.brinevio.brinevio.savedworkouts

import com.brinevio.brinevio.shared.models.SavedWorkout

class SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByClosure1x1x2 : Comparator<SavedWorkout> {
    override fun compare(a: SavedWorkout, b: SavedWorkout): Int = compareValues(a.workoutName, b.workoutName)
}

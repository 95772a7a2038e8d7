/*
 * Orders saved workouts newest first by createAt, because passing b before a to compareValues
 * reverses ascending order.
 */
package com.brinevio.brinevio.savedworkouts

import com.brinevio.brinevio.shared.models.SavedWorkout

class SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByDescendingClosure1x1x1 : Comparator<SavedWorkout> {
    override fun compare(a: SavedWorkout, b: SavedWorkout): Int = compareValues(b.createAt, a.createAt)
}

/*
 * Orders saved workouts by updatedAt, descending; swapping the arguments to compareValues reverses
 * natural order, so nulls sort last.
 */
package com.brinevio.brinevio.savedworkouts

import com.brinevio.brinevio.shared.models.SavedWorkout

class SavedWorkoutsProviderGetItemsInvokeSuspendInlinedSortedByDescendingClosure1x1x2 : Comparator<SavedWorkout> {
    override fun compare(a: SavedWorkout, b: SavedWorkout): Int = compareValues(b.updatedAt, a.updatedAt)
}

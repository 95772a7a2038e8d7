/*
 * Compares two elements by position after casting each to UncompletedWorkoutSetGroupDB, giving a
 * negative, zero or positive result.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetGroupDB

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders set groups by ascending position.
class ReorderWorkoutDataMapperOnSetGroupsManuallyAddedToExerciseGroupInlinedSortedByClosure<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		// T is unbounded, so a mismatched element fails here with ClassCastException.
		return compareValues((a as UncompletedWorkoutSetGroupDB).position, (b as UncompletedWorkoutSetGroupDB).position)
	}
}

/*
 * Orders sets by ascending position, casting each element to UncompletedWorkoutSetDB; a
 * non-matching element throws ClassCastException.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB

import java.util.Comparator

import kotlin.comparisons.compareValues

class ReorderWorkoutDataMapperReorderLoggedSetsInlinedSortedByClosure2<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		return compareValues((a as UncompletedWorkoutSetDB).position, (b as UncompletedWorkoutSetDB).position)
	}
}

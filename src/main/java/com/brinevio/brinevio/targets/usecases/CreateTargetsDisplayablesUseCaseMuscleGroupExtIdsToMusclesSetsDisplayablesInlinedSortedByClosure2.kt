package com.brinevio.brinevio.targets.usecases

import com.brinevio.brinevio.metros.repositories.models.SetGoalsDataBreakdown

// Orders breakdowns by where their muscle group's external id sits in the given list.
class CreateTargetsDisplayablesUseCaseMuscleGroupExtIdsToMusclesSetsDisplayablesInlinedSortedByClosure2<T>(
    private val muscleGroupsExtIds: List<Int>
) : Comparator<T> {
    /**
     * The cast throws if an element is not a set-goals breakdown; the list is searched linearly
     * for both sides on every compare.
     */
    override fun compare(a: T, b: T): Int = compareValues<Int>(
        muscleGroupsExtIds.indexOf((a as SetGoalsDataBreakdown).muscleGroup.externalResourceId),
        muscleGroupsExtIds.indexOf((b as SetGoalsDataBreakdown).muscleGroup.externalResourceId)
    )
}

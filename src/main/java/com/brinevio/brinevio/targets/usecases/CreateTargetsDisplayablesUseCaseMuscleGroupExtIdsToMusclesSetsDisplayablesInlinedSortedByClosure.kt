package com.brinevio.brinevio.targets.usecases

import com.brinevio.brinevio.metros.repositories.models.SetGoalsDataBreakdown

// Orders breakdowns by where their muscle group's external id sits in the given list.
class CreateTargetsDisplayablesUseCaseMuscleGroupExtIdsToMusclesSetsDisplayablesInlinedSortedByClosure<T>(
    private val muscleGroupsExtIds: List<Int>
) : Comparator<T> {
    /**
     * Ids missing from the list give index -1 and sort before every listed one; ties keep their
     * input order in a stable sort.
     */
    override fun compare(a: T, b: T): Int = compareValues<Int>(
        muscleGroupsExtIds.indexOf((a as SetGoalsDataBreakdown).muscleGroup.externalResourceId),
        muscleGroupsExtIds.indexOf((b as SetGoalsDataBreakdown).muscleGroup.externalResourceId)
    )
}

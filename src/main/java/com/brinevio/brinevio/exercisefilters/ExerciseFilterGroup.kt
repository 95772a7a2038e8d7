package com.brinevio.brinevio.exercisefilters

/**
 * Every filter is optional except experienceAndFitnessGoalFilter, a plain Boolean that always has
 * a value; muscleGroupIdFilter may also be null.
 */
data class ExerciseFilterGroup(
    val categoryFilter: CategoryFilter?, // ok to be null
    val equipmentFilter: EquipmentFilter?, // ok to be null
    val equipmentIdFilter: String?, // ok to be null
    val exerciseRatingsFilter: ExerciseRatingsFilter?, // ok to be null
    val muscleGroupIdFilter: String?,
    val muscleGroupAsPrimaryOrSecondaryFilter: String?, // ok to be null
    val experienceAndFitnessGoalFilter: Boolean, // cannot be null
    val sortFilter: SortFilter? // ok to be null
)

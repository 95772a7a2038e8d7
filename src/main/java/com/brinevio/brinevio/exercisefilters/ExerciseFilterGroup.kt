package com.brinevio.brinevio.exercisefilters

/**
 * Every filter is optional except experienceAndFitnessGoalFilter, a plain Boolean that always has
 * a value; muscleGroupIdFilter may also be null.
 */
data class ExerciseFilterGroup(
    val categoryFilter: CategoryFilter? = null, // ok to be null
    val equipmentFilter: EquipmentFilter? = null, // ok to be null
    val equipmentIdFilter: String? = null, // ok to be null
    val exerciseRatingsFilter: ExerciseRatingsFilter? = null, // ok to be null
    val muscleGroupIdFilter: String? = null,
    val muscleGroupAsPrimaryOrSecondaryFilter: String? = null, // ok to be null
    val experienceAndFitnessGoalFilter: Boolean = false, // cannot be null
    val sortFilter: SortFilter? = null, // ok to be null
    val favoritesOnly: Boolean = false
)

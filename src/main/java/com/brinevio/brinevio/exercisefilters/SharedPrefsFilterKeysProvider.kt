/*
 * Maps a FilterSource to the BrinevioKey under which each of its filter settings is stored, so
 * callers can read and write those preferences without branching on the source themselves. Every
 * property is an exhaustive when over the three sources, so adding a FilterSource entry fails to
 * compile until each property gets a branch. The migration use case takes sortKeyOrdinal and
 * sortKey from one instance to move a stored int ordinal to its string form.
 */
package com.brinevio.brinevio.exercisefilters

import com.brinevio.brinevio.sharedprefs.BrinevioKey

class SharedPrefsFilterKeysProvider(
        filterSource: FilterSource,
) {
    /**
     * Values are resolved once at construction, so an instance stays bound to one source; the
     * migration builds a fresh one for each source.
     */
    val ratingLikeKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_LIKE_SELECTED
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_LIKE_SELECTED
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_LIKE_SELECTED
    }

    val ratingDislikeKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_DISLIKE_SELECTED
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_DISLIKE_SELECTED
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_DISLIKE_SELECTED
    }

    val filterCustomExercisesKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_CUSTOM_EXERCISES_SELECTED
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_CUSTOM_EXERCISES_SELECTED
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_CUSTOM_EXERCISES_SELECTED
    }

    val ratingExcludeKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_EXCLUDE_SELECTED
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_EXCLUDE_SELECTED
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_EXCLUDE_SELECTED
    }

    val equipmentKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_EQUIPMENT_ORDINAL
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_EQUIPMENT_ORDINAL
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_EQUIPMENT_ORDINAL
    }

    // TODO delete this line after migration code is deleted
    val sortKeyOrdinal: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_SORT_ORDINAL
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_SORT_ORDINAL
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_SORT_ORDINAL
    }

    /**
     * Holds a SortFilter.key string; for example, a stored ordinal 3 under sortKeyOrdinal is
     * migrated here as most_logged.
     */
    val sortKey: BrinevioKey = when (filterSource) {
        FilterSource.EXERCISE_MANAGER -> BrinevioKey.EXERCISE_MANAGER_FILTER_SORT
        FilterSource.REPLACE -> BrinevioKey.REPLACE_FILTER_SORT
        FilterSource.EXERCISE_PICKER -> BrinevioKey.EXERCISE_PICKER_FILTER_SORT
    }
}

package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.nautilus.models.APIExerciseCategoriesData
import com.brinevio.brinevio.shared.models.ExerciseCategory

/**
 * Maps each category's server id to the category whose stored id is the category's name.
 */
class ExerciseCategoriesAPIParser {

    /**
     * A name that matches no ExerciseCategory id is left out of the map.
     */
    fun toExerciseCategoryMap(list: List<APIExerciseCategoriesData>): Map<String, ExerciseCategory> =
        list.mapNotNull { data ->
            ExerciseCategory.entries.firstOrNull { it.id == data.attributes.name }?.let { data.id to it }
        }.toMap()
}

package com.brinevio.brinevio.nautilus.models

/**
 * Model that wraps data for an ExercisCategory Data object
 */
data class APIExerciseCategoriesData(
        var id: String,
        var type: String,
        var attributes: APIExerciseCategoriesDataAttributes
) {

}

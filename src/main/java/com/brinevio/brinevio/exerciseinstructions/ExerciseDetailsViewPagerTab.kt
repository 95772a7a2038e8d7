package com.brinevio.brinevio.exerciseinstructions

/**
 * Declaration order is not the display order; the use case builds the list.
 */
enum class ExerciseDetailsViewPagerTab {
    Instructions,
    Target,
    Equipment
}

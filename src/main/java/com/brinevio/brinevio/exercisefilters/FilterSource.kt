/*
 * Identifies whose filters these are; REPLACE gets different defaults.
 */
package com.brinevio.brinevio.exercisefilters

enum class FilterSource {
    EXERCISE_MANAGER,
    EXERCISE_PICKER,
    REPLACE
}

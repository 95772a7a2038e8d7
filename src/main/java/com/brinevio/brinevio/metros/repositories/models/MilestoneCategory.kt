/*
 * Milestone categories, each carrying a name string; WORKOUTS carries the singular "workout", not
 * "workouts".
 */
package com.brinevio.brinevio.metros.repositories.models

enum class MilestoneCategory(val categoryName: String) {
    VOLUME("volume"),
    WORKOUTS("workout"),
    CALORIES("calories")
}

/*
 * Categories a search result list can be narrowed to, one at a time.
 */
package com.brinevio.brinevio.exercisefilters

enum class CategoryFilter {
    BODYWEIGHT_ONLY,
    CARDIO_EXERCISES,
    PREGNANCY,
    RECENTLY_ADDED,
    STRETCHING_MOBILITY,
    WEIGHTED_EXERCISES,
    CUSTOM_EXERCISES,
}

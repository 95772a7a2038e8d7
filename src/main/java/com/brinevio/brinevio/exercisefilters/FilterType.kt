/*
 * Labels the three filter groups: equipment, ratings and sort.
 */
package com.brinevio.brinevio.exercisefilters

enum class FilterType {
    EQUIPMENT_FILTER,
    RATING_FILTER,
    SORT_FILTER
}

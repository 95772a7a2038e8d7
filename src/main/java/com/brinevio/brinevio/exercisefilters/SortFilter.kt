/*
 * Sort options, each carrying the string persisted under a sort key.
 */
package com.brinevio.brinevio.exercisefilters

enum class SortFilter(val key: String) {
    ALPHABETICAL("alphabetical"), BRINEVIO_RECOMMENDATION("brinevio_recommendation"),
    MOST_LOGGED("most_logged")
}

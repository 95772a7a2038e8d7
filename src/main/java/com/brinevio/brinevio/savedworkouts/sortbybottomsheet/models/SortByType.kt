/*
 * The three orderings that a sort-by option row can select.
 */
package com.brinevio.brinevio.savedworkouts.sortbybottomsheet.models

enum class SortByType {
    ALPHABETICAL,
    CREATED_AT,
    UPDATED_AT
}

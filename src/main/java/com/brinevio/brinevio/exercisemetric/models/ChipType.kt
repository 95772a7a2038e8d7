/*
 * Enumerates four period values: week, month, six months and year.
 */
package com.brinevio.brinevio.exercisemetric.models

enum class ChipType {
    WEEK, MONTH, SIX_MONTH, YEAR
}

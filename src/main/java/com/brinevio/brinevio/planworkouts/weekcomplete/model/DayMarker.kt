/*
 * Names the four markers a recap day can carry, wrapped in RecapValue.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete.model

enum class DayMarker {
    NONE,

    UPCOMING,

    PLANNED,

    AD_HOC,
}

/*
 * Enum with two constants, PLAN_SETTINGS and LOCATION_MOD, naming gym switcher sources.
 */
package com.brinevio.brinevio.myplan.gymswitcher

enum class GymSwitcherSource {
    PLAN_SETTINGS,
    LOCATION_MOD
}

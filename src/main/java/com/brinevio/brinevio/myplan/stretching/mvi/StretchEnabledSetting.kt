/*
 * Places a stretch as warm-up (id 0) or cool-down (id 1).
 */
package com.brinevio.brinevio.myplan.stretching.mvi

enum class StretchEnabledSetting(val id: Int) {
    ENABLED_AS_WARM_UP(0),
    ENABLED_AS_COOL_DOWN(1)
}

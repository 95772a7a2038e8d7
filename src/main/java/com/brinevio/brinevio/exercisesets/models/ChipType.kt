/*
 * Chip kinds given to `onChipClicked`; `PLATE_CALCULATOR` and `REST_TIMER` also come from shortcut
 * callbacks.
 */
package com.brinevio.brinevio.exercisesets.models

enum class ChipType {
    HISTORY,
    MORE,
    PLATE_CALCULATOR,
    REPLACE,
    REST_TIMER
}

/*
 * Picker layouts: the bottom sheet gets a title row, while full screen does not.
 */
package com.brinevio.brinevio.gymprofile.gympicker

enum class GymPickerType {
        BOTTOM_SHEET, FULLSCREEN
    }

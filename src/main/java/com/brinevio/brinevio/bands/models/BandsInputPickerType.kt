package com.brinevio.brinevio.bands.models

/**
 * Whether to show a bottom sheet implementation or a fullscreen implementation of the bands
 * input picker
 */
enum class BandsInputPickerType {
    /**
     * Chooses the picker's presentation and nothing more.
     */
    BOTTOM_SHEET,
    FULLSCREEN
}

package com.brinevio.brinevio.bands.models

/**
 * Source that's presenting the bands input picker
 */
enum class BandsInputPickerSource {
    /**
     * Kept separate so the picker can vary by the workout's state.
     */
    PAST_WORKOUT,
    UNCOMPLETED_WORKOUT
}

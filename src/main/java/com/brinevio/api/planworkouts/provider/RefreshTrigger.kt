package com.brinevio.api.planworkouts.provider

/**
 * What a refresh was triggered by.
 */
enum class RefreshTrigger {
    /**
     * Each value names only a source; the order of entries carries no priority here.
     */
    TAB_APPEAR,
    FOREGROUND,
    WORKOUT_SYNCED,
    GYM_SYNCED,
    QUEUE_FLUSHED,
    PROFILE_SAVED,
    MANUAL,
    REGENERATE,
}

package com.brinevio.brinevio.db.models

/**
 * SplitSource tracks where the split changes for a workout come from.
 */
enum class SplitSource {
    /**
     * Keep the order of these constants stable if their ordinals are ever stored.
     */
    NONE, // Neither member nor plan session
    PLAN_SESSION, // From a split change from a plan session
    MEMBER // From a split change from a member
}

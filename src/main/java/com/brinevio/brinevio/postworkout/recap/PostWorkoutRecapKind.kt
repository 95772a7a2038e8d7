package com.brinevio.brinevio.postworkout.recap

/**
 * Which recap source the post-workout flow builds from.
 */
enum class PostWorkoutRecapKind {
    /**
     * The user is on a Block mesocycle.
     */
    BLOCK,

    /**
     * The user is on a plan-layer mesocycle, served by
     * [PlanRecapSource] / [PlanNextFocusSource].
     */
    PLAN,
}

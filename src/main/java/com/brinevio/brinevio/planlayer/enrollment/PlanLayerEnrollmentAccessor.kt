package com.brinevio.brinevio.planlayer.enrollment

interface PlanLayerEnrollmentAccessor {
    /**
     * True once this session has loaded enrollment state. This does not fall back to the persisted cache.
     */
    val hasSessionEnrollment: Boolean

    /**
     * Returns the locally known enrollment.
     */
    val enrollment: PlanLayerEnrollment

    /**
     * True only when enrollment is ENROLLED; an unloaded session reads as not enrolled.
     */
    val isEnrolled: Boolean

    /**
     * Clears only in-process state. Persisted cache is cleared through PlanLayerEnrollmentStore.clearAll().
     */
    fun clear()

    /**
     * Loads persisted local enrollment into session state.
     */
    fun loadFromStore()
}

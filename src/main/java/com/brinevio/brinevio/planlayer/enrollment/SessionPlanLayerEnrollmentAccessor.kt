/*
 * Keeps one in-memory enrollment, which loadFromStore fills from the debug override, then the
 * store, then UNASSIGNED. Until it is loaded, or after clear, enrollment reads as UNASSIGNED.
 */
package com.brinevio.brinevio.planlayer.enrollment

/**
 * Session-scoped enrollment state, loaded from the debug override or the persisted PlanLayerEnrollmentStore.
 */
class SessionPlanLayerEnrollmentAccessor(
    private val store: PlanLayerEnrollmentStore,
    private val debugOverride: PlanLayerEnrollmentDebugOverride,
) : PlanLayerEnrollmentAccessor {
    /**
     * Volatile lets the unlocked getters see writes made under the lock.
     */
    @Volatile
    private var sessionEnrollment: PlanLayerEnrollment? = null

    override val hasSessionEnrollment: Boolean
        get() = sessionEnrollment != null

    override val enrollment: PlanLayerEnrollment
        get() = sessionEnrollment ?: PlanLayerEnrollment.UNASSIGNED

    override val isEnrolled: Boolean
        get() = enrollment == PlanLayerEnrollment.ENROLLED

    @Synchronized
    override fun clear() {
        sessionEnrollment = null
    }

    @Synchronized
    override fun loadFromStore() {
        // After this call the field is never null, so hasSessionEnrollment becomes true even when
        // both sources are empty.
        sessionEnrollment =
            debugOverride.getOverride()
                ?: store.getEnrollment()
                ?: PlanLayerEnrollment.UNASSIGNED
    }

}

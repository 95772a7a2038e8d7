/*
 * Persists one enrollment wire value and a boolean pending marker through the key-value
 * repository. setPendingEnrollment writes the value and then sets the marker, while clearPending
 * and clearAll remove one key or both. Except saveEnrollment, each member holds this instance's
 * lock.
 */
package com.brinevio.brinevio.planlayer.enrollment

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * SharedPreferences-backed local enrollment cache and pending-write marker.
 */
class PlanLayerEnrollmentStore(
    private val keyValueRepository: ContextlessKeyValueRepository,
) {
    /**
     * Maps the stored text through fromWireValue, giving null when it matches no entry.
     */
    @Synchronized
    fun getEnrollment(): PlanLayerEnrollment? =
        PlanLayerEnrollment.fromWireValue(
            keyValueRepository.getString(
                BrinevioKey.PLAN_LAYER_ENROLLMENT,
                ""
            )
        )

    /**
     * A missing marker reads as false, so nothing is pending until setPendingEnrollment runs.
     */
    @Synchronized
    fun isPending(): Boolean =
        keyValueRepository.getBoolean(BrinevioKey.PLAN_LAYER_ENROLLMENT_PENDING, false)

    /**
     * Clears the pending marker and the cached enrollment value.
     */
    @Synchronized
    fun clearAll() {
        keyValueRepository.removeKey(BrinevioKey.PLAN_LAYER_ENROLLMENT_PENDING)
        keyValueRepository.removeKey(BrinevioKey.PLAN_LAYER_ENROLLMENT)
    }

    @Synchronized
    fun clearPending() {
        keyValueRepository.removeKey(BrinevioKey.PLAN_LAYER_ENROLLMENT_PENDING)
    }
    @Synchronized
    fun setPendingEnrollment(enrollment: PlanLayerEnrollment) {
        // The value is written before the marker, so the marker is never set over an older cached
        // value.
        saveEnrollment(enrollment)
        keyValueRepository.markTrue(BrinevioKey.PLAN_LAYER_ENROLLMENT_PENDING)
    }

    /**
     * Caches an enrollment without marking it pending.
     */
    fun saveEnrollment(enrollment: PlanLayerEnrollment) {
        // This takes no lock of its own. When reached through setPendingEnrollment, it runs under
        // that method's lock.
        keyValueRepository.setString(BrinevioKey.PLAN_LAYER_ENROLLMENT, enrollment.wireValue)
    }
}

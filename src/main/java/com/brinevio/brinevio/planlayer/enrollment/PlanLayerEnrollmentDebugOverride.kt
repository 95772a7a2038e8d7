package com.brinevio.brinevio.planlayer.enrollment

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/**
 * Local override of the enrollment, stored in the key-value repository.
 */
class PlanLayerEnrollmentDebugOverride(
    private val keyValueRepository: ContextlessKeyValueRepository,
) {
    /**
     * An empty or unknown stored string yields null, meaning no override is set.
     */
    fun getOverride(): PlanLayerEnrollment? =
        PlanLayerEnrollment.fromWireValue(
            keyValueRepository.getString(
                BrinevioKey.DEBUG_PLAN_LAYER_ENROLLMENT,
                ""
            )
        )

    /**
     * Stores an explicit bucket or, for null, removes the override.
     */
    fun setOverride(enrollment: PlanLayerEnrollment?) {
        // Null removes the key rather than storing an empty string, so getOverride returns null
        // afterwards.
        if (enrollment == null) {
            keyValueRepository.removeKey(BrinevioKey.DEBUG_PLAN_LAYER_ENROLLMENT)
        } else {
            keyValueRepository.setString(BrinevioKey.DEBUG_PLAN_LAYER_ENROLLMENT, enrollment.wireValue)
        }
    }
}

package com.brinevio.brinevio.planlayer.enrollment.write

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment

/**
 * Write a new [PlanLayerEnrollment] to wherever the server stores it.
 *
 * Two stores back the value, and which one we talk to depends on what the value is.
 * [PlanLayerEnrollment.ENROLLED] lives on the BFF user profile.
 * Brinevio defaults ([PlanLayerEnrollment.LEGACY] / [PlanLayerEnrollment.UNASSIGNED]) live on
 * the app config record. The implementation picks the right endpoint based on the value,
 * so callers just hand over the value and never have to know which store it landed in.
 */
interface PlanLayerEnrollmentWriter {

    /**
     * Persist [enrollment] to the right server-side store. Returns `true` on success,
     * `false` on any failure. Implementations swallow exceptions rather than rethrowing.
     */
    suspend fun write(enrollment: PlanLayerEnrollment): Boolean
}

/*
 * Reports a nullable on/off answer for a given flag key.
 */
package com.brinevio.brinevio.planlayer.enrollment.resolver

interface PlanLayerEnrollmentFlag {
    fun isEnabled(key: PlanLayerEnrollmentFlagKey): Boolean?
}

/*
 * Availability is the enrollment accessor's isEnrolled flag, read anew on each access.
 */
package com.brinevio.brinevio.planworkouts

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor

class PlanWorkoutsAvailability(
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
) {
    val isAvailable: Boolean
        get() = mPlanLayerEnrollmentAccessor.isEnrolled
}

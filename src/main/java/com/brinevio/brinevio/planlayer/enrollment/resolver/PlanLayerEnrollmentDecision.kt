package com.brinevio.brinevio.planlayer.enrollment.resolver

import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment

/**
 * Result of resolving the sign-up enrollment: a fresh bucket, or a skip that keeps the persisted one
 * (see [PlanLayerEnrollmentCoordinator.decideBucket]).
 */
internal sealed interface PlanLayerEnrollmentDecision {
    /** Bucket the user. */
    data class Bucket(val enrollment: PlanLayerEnrollment) : PlanLayerEnrollmentDecision

    /** Keep the persisted enrollment while a write is pending. */
    data object Skip : PlanLayerEnrollmentDecision
}

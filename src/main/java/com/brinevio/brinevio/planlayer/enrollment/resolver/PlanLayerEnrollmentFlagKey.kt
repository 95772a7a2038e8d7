package com.brinevio.brinevio.planlayer.enrollment.resolver

import com.brinevio.brinevio.remoteflags.RemoteFlagKeys

/**
 * The remote flags that bucket a user into the plan layer, each with the flag it reads.
 */
enum class PlanLayerEnrollmentFlagKey(val key: RemoteFlagKeys) {
    SIGN_UP(RemoteFlagKeys.PLAN_LAYER_ENROLLMENT_SIGN_UP),
}

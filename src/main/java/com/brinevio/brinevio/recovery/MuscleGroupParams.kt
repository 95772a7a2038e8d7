/*
 * Pairs a nullable muscle group id with its recovery fraction.
 */
package com.brinevio.brinevio.recovery

import com.brinevio.musclegroups.MuscleGroupId

class MuscleGroupParams(
    val muscleGroupId: MuscleGroupId?,
    val recoveryFraction: Float
)

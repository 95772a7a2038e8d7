package com.brinevio.brinevio.db.dao

/**
 * Runs the DAO's plan override echo update with the given workout duration and gym.
 *
 * @param workoutDuration Optional workout duration.
 * @param gymOfflineUUID Optional gym offline UUID.
 */
internal suspend fun WorkoutConfigOverridesDao_Impl.updatePlanOverrideEchoTransaction(
    workoutDuration: Int?,
    gymOfflineUUID: String?,
) {
    // Only forwards both nullable arguments unchanged, so null handling rests with
    // updatePlanOverrideEcho.
    updatePlanOverrideEcho(workoutDuration, gymOfflineUUID)
}

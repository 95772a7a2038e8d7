package com.brinevio.brinevio.planworkouts.overrides

import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import javax.inject.Provider

/**
 * Decides whether the gym the model echoed back can be handed to the workout seeder.
 */
class PlanEchoGym(
    private val mGymRepository: Provider<GymRepository>,
    private val mLogger: PlanWorkoutsLogger,
) {
    // The last echoed gym reported as missing, so the log line is written once per gym.
    @Volatile
    private var mLastGymSaidToBeMissing: String? = null

    /**
     * The id of this device's gym that matches the echoed one, ignoring case, or null when
     * nothing was echoed or this device does not have that gym.
     */
    suspend fun of(echoedGymId: String?): String? {
        // A null echo is not logged and leaves the remembered gym unchanged.
        if (echoedGymId == null) return null

        val gym = mGymRepository.get().getGymsSync().firstOrNull { it.id.equals(echoedGymId, ignoreCase = true) }
        // Return the device's own id rather than the echoed one, because the match ignores case
        // and the spellings may differ.
        gym?.id?.let { return it }

        // Say so once per gym.
        if (echoedGymId != mLastGymSaidToBeMissing) {
            // Only the latest missing gym is remembered, so alternating between two missing gyms
            // logs every time. Without a lock, concurrent calls may both log.
            mLastGymSaidToBeMissing = echoedGymId
            mLogger.log("the plan echoed a gym this device does not have: $echoedGymId")
        }
        return null
    }
}

/*
 * Holds one stored past workout as an immutable data class, pairing workout metrics with sync
 * flags that default to false and optional links to a training block, focus exercise splits and
 * coach ids.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.ids.BlockServerId

data class PastWorkoutDB(
    val offlineId: String,
    val caloriesBurned: Double,
    val datePerformed: String,
    val externalId: Long,
    val healthConnectId: String?,
    val workoutDuration: Int,
    val serverId: String = "",
    val updatedAt: String = "",
    val deleted: Boolean = false,
    val locallyUpdated: Boolean = false,
    val underConstruction: Boolean = false,
    val workoutName: String? = null,
    val workoutFinalized: Boolean,
    val source: Source,
    val blockId: BlockServerId? = null,
    val blockPhaseIndex: Int? = null,
    val blockPhaseStep: Int? = null,
    val focusExerciseSplit: FocusExerciseSplit? = null,
    val individualFocusExerciseSplit: IndividualFocusExerciseSplit? = null,
    val coachSessionId: String? = null,
    val coachGenerationId: String? = null
) {
    /**
     * Each source carries its own integer serverID from 0 to 5, set apart from ordinal, so
     * reordering the constants leaves these numbers unchanged.
     */
    enum class Source(val serverID: Int) {
        BRINEVIO(0),
        STRAVA(1),
        APPLEHEALTH(2),
        FITBIT(3),
        BRINEVIO_PASTWORKOUT(4),
        HEALTH_CONNECT(5)
    }
}

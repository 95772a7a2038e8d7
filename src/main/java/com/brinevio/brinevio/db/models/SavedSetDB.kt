/*
 * Holds one saved set row, referencing its set group by offline ID, with position, rest time,
 * warm-up and AMRAP flags.
 */
package com.brinevio.brinevio.db.models

import com.brinevio.workouts.models.Band

data class SavedSetDB(
    val offlineId: String,

    val deletedAt: String?,

    val isAmrap: Boolean,
    val isWarmUp: Boolean,
    val locallyUpdated: Boolean,

    val position: Int,
    val restTime: Int,

    val serverId: String?,

    val setGroupOfflineId: String,
    val updatedAt: String?,

    override val band: Band?,
    override val distance: Double?,
    override val elevation: Double?,
    override val incline: Double?,
    override val reps: Int?,
    override val resistance: Double?,
    override val steps: Int?,
    override val time: Int?,
    override val weight: Double?
) : BaseInputsSetDB

package com.brinevio.brinevio.gymprofile.musclerecovery.payloads

/**
 * Indicates which component to update for the muscle group item. This lets us
 * only update one thing at a time instead of the entire item.
 */
class MuscleRecoveryEditPayload
/**
 * @param progressChanged Indicates whether the progress is changed.
 * @param recoveryColorChanged Indicates whether the recovery color is changed.
 * @param recoveryStringChanged Indicates whether the recovery string is changed.
 */
internal constructor(
        /**
         * Indicates whether the progress is changed.
         */
        val progressChanged: Boolean,
        /**
         * Indicates whether the recovery color is changed.
         */
        val recoveryColorChanged: Boolean,
        /**
         * Indicates whether the recovery string is changed.
         */
        val recoveryStringChanged: Boolean)

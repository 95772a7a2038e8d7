package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum

/**
 * Builds the body of a rating POST or PUT. A rating of an injury carries the injury's server id,
 * so it waits (null) until the injury itself has been pushed.
 */
class APIExerciseRatingRequestBuilder(private val mInjuryDao: InjuryDao) {
    private val mExerciseRatingAPIConverter = ExerciseRatingAPIConverter()

    suspend fun build(
        serverId: String?,
        exerciseId: String,
        rating: ExerciseRatingEnum,
        ratingDurationDays: Int?,
        injuryOfflineId: String?
    ): APIExerciseRatingRequest? {
        val exerciseServerId = exerciseId.toIntOrNull() ?: return null
        val injuryServerId = if (injuryOfflineId != null) {
            mInjuryDao.getById(injuryOfflineId)?.serverId ?: return null
        } else {
            null
        }
        return APIExerciseRatingRequest(
            APIExerciseRatingRequestData(
                id = serverId,
                attributes = APIExerciseRatingRequestDataAttributes(
                    ratingDurationDays,
                    mExerciseRatingAPIConverter.toApiString(rating),
                    injuryServerId
                ),
                relationships = APIExerciseRatingRequestDataRelationships(
                    exercise = APIExerciseRatingRequestDataRelationshipsExercise(
                        data = APIExerciseRatingRequestDataRelationshipsExerciseData(id = exerciseServerId)
                    ),
                    user = null
                )
            )
        )
    }
}

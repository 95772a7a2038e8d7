/*
 * Saves a batch of injuries as a suspend function taking a CoroutineScope. Each injury is mapped
 * to a database row flagged as needing sync. Its excluded and recommended exercises are stored as
 * EXCLUDE and LIKE ratings, lasting durationInDays and tied to the row's offlineId. All rows are
 * then inserted in one call. Excluded ids collect in the caller's mutable set, which is passed to
 * the blocks repository at the end.
 */
package com.brinevio.brinevio.myplan.injuries

import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.Injury
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import kotlinx.coroutines.CoroutineScope

internal class InjuriesChatRepositorySaveInjuriesClosure2(
    private val injuries: List<Injury>,
    private val repository: InjuriesChatRepository,
    private val excludedExerciseIds: MutableSet<ExerciseServerId>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Convert all injuries to injuriesDB
        val injuriesDB = injuries.map {
            // The row is built first because its offlineId links both rating calls to this injury.
            val injuryDB = repository.mapInjuryToInjuryDB(it, needsSync = true)
            // Set ratings/recommendations
            excludedExerciseIds.addAll(it.excludedExerciseIds.map { id -> ExerciseServerId(id) })
            repository.mExerciseRatingsRepository.setRatings(
                exerciseIds = it.excludedExerciseIds,
                ratingType = ExerciseRatingEnum.EXCLUDE,
                ratingDurationDays = it.durationInDays,
                injuryId = injuryDB.offlineId,
                shouldSendToServer = false,
            )
            repository.mExerciseRatingsRepository.setRatings(
                exerciseIds = it.recommendedExerciseIds,
                ratingType = ExerciseRatingEnum.LIKE,
                ratingDurationDays = it.durationInDays,
                injuryId = injuryDB.offlineId,
                shouldSendToServer = false,
            )
            injuryDB
        }
        repository.mInjuryDao.insertAll(injuriesDB)

        // Immediately notify the blocks repository about excluded exercises
        if (excludedExerciseIds.isNotEmpty()) {
            repository.mBlocksRepository.onExercisesExcludedForInjury(excludedExerciseIds)
        }
    }
}

/*
 * Builds the FocusExerciseDB rows for one block from API focus exercises. The entries are sorted,
 * and each entry's position then sets three things: its split cadence, the stored row whose id it
 * reuses, and its saved index. Each exercise server id is resolved to that exercise's external
 * resource id.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.nautilus.models.APIBlockFocusExerciseResponse
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.splitsFor
import java.util.UUID
import javax.inject.Inject

class FocusExerciseJsonParser @Inject constructor(
    private val mExerciseRepository: ExerciseRepository,
    private val mFocusExerciseDao: FocusExerciseDao
) {
    suspend fun parse(blockDB: BlockDB, apiFocusExercises: List<APIBlockFocusExerciseResponse>): List<FocusExerciseDB> {
        // This list is indexed by position, so it must hold at least as many cadences as there are
        // API focus exercises.
        val individualFocusExerciseSplitCadences = splitsFor(blockDB.focusExerciseSplit)
        // Stored rows are matched to new ones only by index, not by exercise.
        val originalFocusExercises = mFocusExerciseDao.getByBlockOfflineId(blockDB.offlineId)

        // The sort order fixes each entry's index, so changing the sort key changes which cadence
        // and reused id each focus exercise gets.
        return apiFocusExercises
            .sortedBy { it.individualMuscleSplitSpecialized }
            .mapIndexed { index, focusExerciseResponse ->
                val allExercises = mExerciseRepository.getAllExercises()
                // Reuse the id of the stored focus exercise at the same position, if any
                FocusExerciseDB(
                    originalFocusExercises.find { it.index == index }?.id ?: UUID.randomUUID().toString(),
                    blockDB.offlineId,
                    individualFocusExerciseSplitCadences[index],
                    focusExerciseResponse.exerciseServerId?.let {
                        // The result is null when the response has no exercise server id or when
                        // no loaded exercise has that id.
                        allExercises[it.id]?.let { exercise -> ExerciseExtResId(exercise.externalResourceId) }
                    },
                    index,
                )
            }
    }
}

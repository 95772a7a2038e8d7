/*
 * Adapts the app's DAOs and repositories to four recommendation interfaces, reading block history,
 * exercise ratings, gym equipment and per-exercise equipment needs on the IO dispatcher. Results
 * are keyed by external resource ids, so internal rows are translated through lookup maps and rows
 * without a match are dropped. requiredEquipmentCheck loads the exercise-equipment map once and
 * returns a closure that reuses it, while isEquipmentAvailable builds a fresh closure on every
 * call. No state is kept between calls.
 */
package com.brinevio.brinevio.myplan.trainingsplit.usecases

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.db.dao.BlockDao
import com.brinevio.brinevio.db.dao.FocusExerciseDao
import com.brinevio.brinevio.shared.models.BlockFocusExercise
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.findExerciseById
import com.brinevio.brinevio.shared.valueclasses.EquipmentExtResId
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FocusExerciseRecommendationAppDataAdapter(
    internal val context: Context,
    private val blockDao: BlockDao,
    private val focusExerciseDao: FocusExerciseDao,
    private val exerciseRatingsRepository: ExerciseRatingsRepository,
    private val gymEquipmentRepository: GymEquipmentRepository,
    private val equipmentRepository: EquipmentRepository,
    internal val exerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val exerciseRepository: ExerciseRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BlockHistoryProvider, ExerciseRatingProvider, EquipmentProvider, ExerciseEquipmentValidator {

    override suspend fun isEquipmentAvailable(
        exerciseId: Int,
        availableEquipment: Set<EquipmentExtResId>
    ): Boolean {
        // This reloads the whole exercise-equipment map on each call, so loops over many exercises
        // are cheaper holding one requiredEquipmentCheck closure.
        return requiredEquipmentCheck(
            availableEquipment
        ).invoke(
            ExerciseExtResId(exerciseId)
        )
    }

    override suspend fun getExerciseRatings(): Map<ExerciseExtResId, ExerciseRatingEnum> =
        withContext(ioDispatcher) {
            val exerciseRatingMap = exerciseRatingsRepository.getRatingsAsMapSync()
            val exerciseMap = exerciseRepository.getAllExercises()
            // Each rating key is looked up in the exercise map; entries whose exercise is absent
            // or has no external id are skipped rather than failing.
            exerciseRatingMap.mapNotNull { exerciseIdRatingEntry ->
                val externalResourceId = exerciseMap[exerciseIdRatingEntry.key]?.externalResourceId
                if (externalResourceId == null) {
                    null
                } else {
                    ExerciseExtResId(externalResourceId) to exerciseIdRatingEntry.value.rating
                }
            }.toMap()
        }

    override suspend fun getBlockHistory(): List<BlockHistory> {
        val count = 3
        return withContext(ioDispatcher) {
            // takeLast keeps the final three entries of the ordered list; with fewer blocks all
            // are returned, and with none the history is empty.
            val blockDbs = blockDao.getAllOrdered().takeLast(count)
            blockDbs.map { blockDb ->
                val focusExercises = focusExerciseDao.getByBlockOfflineId(blockDb.offlineId)
                // Focus exercise rows without an external id are left out of the block's history,
                // so a block can appear with fewer or no focus exercises.
                val blockFocusExercises = focusExercises.mapNotNull {
                    val exerciseExtResId = it.exerciseExtResId
                    if (exerciseExtResId == null) {
                        null
                    } else {
                        BlockFocusExercise(
                            blockDb.focusExerciseSplit,
                            it.individualFocusExerciseSplit,
                            exerciseExtResId.id.findExerciseById(),
                            it.index
                        )
                    }
                }
                BlockHistory(
                    blockId = blockDb.offlineId,
                    focusExerciseSplit = blockDb.focusExerciseSplit,
                    focusExercises = ArrayList(blockFocusExercises)
                )
            }
        }
    }

    override suspend fun requiredEquipmentCheck(availableEquipment: Set<EquipmentExtResId>): suspend (ExerciseExtResId) -> Boolean {
        val exerciseEquipmentMap = withContext(ioDispatcher) {
            exerciseEquipmentRepository.getAllExerciseEquipmentWithExtResIds(context)
        }
        // Ids that don't parse as Int are silently dropped and can never satisfy a requirement;
        // for example {"4", "x"} becomes {4}.
        val gymEquipmentIds = availableEquipment
            .mapNotNull { it.id.toIntOrNull() }
            .toSet()
        // An exercise missing from the map needs nothing, since orEmpty gives an empty list and
        // containsAll on it is true; otherwise every required id must be present.
        return { exerciseExtResId ->
            gymEquipmentIds.containsAll(exerciseEquipmentMap[exerciseExtResId.id].orEmpty())
        }
    }

    override suspend fun getEquipment(): Set<EquipmentExtResId> = withContext(ioDispatcher) {
        val gymEquipment = gymEquipmentRepository.getSync(includeOverride = false)
        val equipmentById = equipmentRepository.getAllById(context = context)
        // Deleted gym equipment and rows whose equipment id has no catalog entry are excluded, and
        // duplicate external ids collapse in the set.
        gymEquipment.filter { !it.deleted }
            .mapNotNull { gymEquipmentDb ->
                equipmentById[gymEquipmentDb.equipmentId]?.let {
                    EquipmentExtResId(it.externalResourceId.toString())
                }
            }.toSet()
    }
}

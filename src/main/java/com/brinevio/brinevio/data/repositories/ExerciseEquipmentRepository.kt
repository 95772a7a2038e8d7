/*
 * Keeps a map from each exercise id to its equipment ids, serves it from the shared
 * ExerciseEquipmentCache, and on first use seeds the database from bundled local data.
 * getAllExerciseEquipment is the central read path: under the mutex it returns the cached map if
 * it is filled, otherwise it reads the DAO, falls back to the local loader, and stores the result
 * in the cache. getAllExerciseEquipmentWithExtResIds builds on that map and converts its ids
 * through the exercise and equipment repositories. updateEquipmentForExercise stores rows fetched
 * from the API and resets the cache, so later reads rebuild the map.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.ExerciseEquipmentDB
import android.content.Context
import com.brinevio.brinevio.data.caches.ExerciseEquipmentCache
import com.brinevio.brinevio.data.loaders.LocalExerciseEquipmentLoader
import com.brinevio.brinevio.data.parsers.ExerciseEquipmentAPIParser
import com.brinevio.brinevio.db.dao.ExerciseEquipmentDao
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.brinevio.brinevio.nautilus.getExerciseEquipmentByExerciseIds

class ExerciseEquipmentRepository constructor(
    private val mContext: Context,
    private val mEquipmentRepository: EquipmentRepository,
    private val mExerciseEquipmentDao: ExerciseEquipmentDao,
    private val mExerciseRepository: ExerciseRepository,
    private val mLocalExerciseEquipmentLoader: LocalExerciseEquipmentLoader,
    private val mNautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper
) {

    /**
     * Serialises the cache check and the database load, so concurrent callers cannot both seed the
     * DAO with the local data.
     */
    private val mMutex: Mutex by lazy { Mutex() }

    suspend fun getAllExerciseEquipment(): Map<String, List<String>> {
        return getAllExerciseEquipment(mContext)
    }

    suspend fun getAllExerciseEquipment(context: Context): Map<String, List<String>> {
        mMutex.withLock {
            // An empty map is never returned from here, so an empty database with empty local data
            // is queried again on every call.
            if (ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap.isNotEmpty()) {
                return ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap
            }

            val equipmentDBs = withContext(Dispatchers.IO) {
                mExerciseEquipmentDao.getAll()
            }
                .ifEmpty {
                    // Nothing stored yet: seed the database from the bundled local data
                    val localEquipmentDBs = mLocalExerciseEquipmentLoader.loadExerciseEquipment(context).filterIsInstance<ExerciseEquipmentDB>()
                    withContext(Dispatchers.IO) {
                        mExerciseEquipmentDao.insertAll(equipmentList = localEquipmentDBs)
                    }
                    localEquipmentDBs
                }

            // associate keeps the last row when exerciseIds repeat.
            val result = equipmentDBs
                .associate { it.exerciseId to it.equipmentIds.toList() }
                .also { ExerciseEquipmentCache.mExerciseIdToSecondaryMuscleGroupsMap = it }

            return result
        }
    }

    /**
     * Exercises missing from exerciseById are dropped, and so are equipment ids missing from
     * equipmentById. For example, {"5": ["a", "b"]}, with exercise 5 having external id 50 and
     * only "a" known with external id 7, gives {50: [7]}.
     */
    suspend fun getAllExerciseEquipmentWithExtResIds(context: Context): Map<Int, List<Int>> {
        val exerciseEquipment = getAllExerciseEquipment(context)
        val exerciseById = mExerciseRepository.getAllExercises()
        val equipmentById = mEquipmentRepository.getAllById(context)

        return exerciseEquipment
            .mapNotNull { pair ->
                val exercise = exerciseById[pair.key] ?: return@mapNotNull null
                val extResId = exercise.externalResourceId
                val equipmentIds = pair.value
                    .mapNotNull { equipmentById[it]?.externalResourceId }
                extResId to equipmentIds
            }
            .toMap()
    }

    /**
     * @return true if equipment for the given exerciseId is "complete", i.e. the provided
     *   expectedEquipmentCount matches the count provided by the API.
     */
    suspend fun updateEquipmentForExercise(
        expectedEquipmentCount: Int,
        exerciseId: String
    ): Boolean = coroutineScope {
        if (expectedEquipmentCount <= 0) {
            // We requested 0 equipment so we always return true to say "up to date".
            return@coroutineScope true
        }

        // Both the 0 argument and the call's failure behaviour come from
        // NautilusAPIInterfaceWrapper; only isSuccessful is checked here.
        val e = mNautilusAPIInterfaceWrapper.getExerciseEquipmentByExerciseIds(0, listOf(exerciseId.toInt()))
        // A failed response stores nothing and reports the data as incomplete. exerciseId must
        // parse as an Int for the request, or toInt throws.
        if (!e.isSuccessful) {
            return@coroutineScope false
        }

        // A null body or null data gives false. The count check runs on the filtered list, so an
        // incomplete set is never inserted.
        val equipmentModels = e.body()?.data?.let { ExerciseEquipmentAPIParser.toEquipmentModels(it) }
            ?.filter {
                it.exerciseId == exerciseId
            }
            ?.also {
                if (it.size != expectedEquipmentCount) {
                    // We did not get the expected amount of equipment back for the specified
                    // exercise.
                    return@coroutineScope false
                }
            }
            ?: return@coroutineScope false

        // This insert runs on the caller's dispatcher, unlike the reads above, which switch to
        // Dispatchers.IO.
        mExerciseEquipmentDao.insertAll(equipmentModels)
        // Resetting the shared cache keeps the next getAllExerciseEquipment call from returning
        // the map built before this insert.
        ExerciseEquipmentCache.reset()
        true
    }
}

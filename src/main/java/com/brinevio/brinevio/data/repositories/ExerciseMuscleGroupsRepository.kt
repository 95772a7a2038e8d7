/*
 * Builds a map from exercise id to its muscle group record, looking first in a shared memory
 * cache, then in the database, and finally in the local primary and secondary loaders, whose
 * merged result is written back to the database. get does this work while holding a mutex. The
 * primary and secondary accessors flatten its result and keep those maps in their own fields until
 * clearCache resets both fields and the shared cache.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.data.caches.ExerciseMuscleGroupsCache
import com.brinevio.brinevio.data.loaders.LocalExercisePrimaryMuscleGroupsLoader
import com.brinevio.brinevio.data.loaders.LocalExerciseSecondaryMuscleGroupsLoader
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.ExerciseMuscleGroupsDao
import com.brinevio.brinevio.db.models.ExerciseMuscleGroupsDB
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ExerciseMuscleGroupsRepository (
        private val mContext: Context,
        private val mExerciseMuscleGroupsDao: ExerciseMuscleGroupsDao,
        private val mLocalExercisePrimaryMuscleGroupsLoader: LocalExercisePrimaryMuscleGroupsLoader,
        private val mLocalExerciseSecondaryMuscleGroupsLoader: LocalExerciseSecondaryMuscleGroupsLoader,
        internal val mNautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val exerciseMuscleGroupsDao get() = mExerciseMuscleGroupsDao


    /**
     * Serializes get, so two callers that find the cache empty cannot both seed the database with
     * the same rows.
     */
    private val mMutex by lazy { Mutex() }

    /**
     * Built from get's result and null until first use; these two fields are read and set outside
     * the mutex.
     */
    private var mExerciseToPrimaryMuscleGroup: Map<String, String>? = null
    private var mExerciseToSecondaryMuscleGroups: Map<String, List<String>>? = null

    /**
     * Only memory is cleared, so the next get reads the rows back from the database rather than
     * reloading local data.
     */
    fun clearCache() {
        mExerciseToPrimaryMuscleGroup = null
        mExerciseToSecondaryMuscleGroups = null
        ExerciseMuscleGroupsCache.reset()
    }

    /**
     * Get exercise muscle groups from the memory cache or db. If the db is empty, load them from local data and insert into db
     */
    suspend fun get(context: Context): Map<String, ExerciseMuscleGroupsDB> {
        // The lock is taken before try so that every path out, including the early cache return,
        // unlocks in finally.
        mMutex.lock()
        try {

            // try to use memory cache first
            val memoryCache = ExerciseMuscleGroupsCache.mExerciseIdToMuscleGroupsMap
            // An empty map counts as not cached, so if the database and loaders are both empty,
            // each call runs the load again.
            if (memoryCache.isNotEmpty()) {
                return memoryCache
            }
            val db = AppDatabase.getInstance(context)
            var muscleGroupList =
                    withContext(Dispatchers.IO) {
                        db.getExerciseMuscleGroupsDao().getAll()
                    }

            // Seeding example: primary {"a"→"chest"} with secondary {"a"→["triceps","triceps"]}
            // gives ExerciseMuscleGroupsDB("a","chest",{"triceps"}). An id present only in the
            // secondary data gets no row.
            if (muscleGroupList.isEmpty()) {
                val primaryMuscleGroups =
                        mLocalExercisePrimaryMuscleGroupsLoader.loadPrimaryMuscleGroups(context)
                val secondaryMuscleGroups =
                        mLocalExerciseSecondaryMuscleGroupsLoader.loadSecondaryMuscleGroups(context)
                muscleGroupList = primaryMuscleGroups.orEmpty().map { keyExerciseId ->
                    val primaryMuscleGroupId = keyExerciseId.value
                    val exerciseId = keyExerciseId.key

                    val secondaryMuscleGroupIds = secondaryMuscleGroups?.get(exerciseId)?.toSet() ?: setOf()

                    ExerciseMuscleGroupsDB(exerciseId, primaryMuscleGroupId, secondaryMuscleGroupIds)
                }
                withContext(Dispatchers.IO) {
                    db.getExerciseMuscleGroupsDao().insertAll(muscleGroupList)
                }
            }
            // If two rows share an exerciseId, associateBy keeps the later one.
            val muscleGroupMap = muscleGroupList.associateBy { it.exerciseId }

            ExerciseMuscleGroupsCache.mExerciseIdToMuscleGroupsMap = muscleGroupMap

            return muscleGroupMap
        }
        finally {
            mMutex.unlock()
        }
    }

    suspend fun getExerciseToPrimaryMuscleGroups() : Map<String, String> {
        return getExerciseToPrimaryMuscleGroups(mContext)
    }

    /**
     * Once the field is set, it is returned whatever context is passed.
     */
    suspend fun getExerciseToPrimaryMuscleGroups(context: Context): Map<String, String> {
        // return cache if available
        mExerciseToPrimaryMuscleGroup?.let {
            return it
        }

        val exerciseMuscleGroupsCache = get(context)
        val exerciseToMuscleGroup = exerciseMuscleGroupsCache.map { Pair(it.key, it.value.primaryMuscleGroupId) }
                .toMap()
        mExerciseToPrimaryMuscleGroup = exerciseToMuscleGroup
        return exerciseToMuscleGroup
    }

    suspend fun getExerciseToSecondaryMuscleGroups(context: Context): Map<String, List<String>> {
        // return cache if available
        mExerciseToSecondaryMuscleGroups?.let {
            return it
        }
        val exerciseMuscleGroupsCache = get(context)
        // Each set becomes a list in the set's iteration order.
        val exerciseToMuscleGroups = exerciseMuscleGroupsCache.map { (key, value) -> Pair(key, value.secondaryMuscleGroupIds.toList()) }
                .toMap()
        mExerciseToSecondaryMuscleGroups = exerciseToMuscleGroups
        return exerciseToMuscleGroups
    }

    /**
     * Update muscle groups to API with specified exercise
     * @param exerciseId Exercise ID to change the muscle group
     */
    suspend fun updateMuscleGroupsForExercise(exerciseId: String) = coroutineScope {
        // coroutineScope makes the call return only after any child coroutines started in this
        // scope have finished.
        updateMuscleGroupsForExerciseBlock(this, exerciseId)
    }
}

/*
 * Serves exercises from an in-memory map that is built from the exercise database, which is seeded
 * from bundled exercises when it is empty, and narrows that map by app version, supported
 * equipment, mobility type and categorizations. getAllExercises builds the id-keyed map under a
 * mutex and stores it in ExerciseCache, and every other lookup and filter here derives from that
 * map. Creating or deleting a custom exercise writes the DAO first, then
 * notifyInvalidationListeners clears the cache and calls the registered listeners, so the next
 * read rebuilds from the database. Search goes to the backend only for a non-empty query with
 * checkNetwork set and the network available, and falls back to the local search on failure or
 * after two seconds.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.customexercises.datasources.CustomExerciseRemoteDataSource
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseResult
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.data.caches.ExerciseCache
import com.brinevio.brinevio.data.loaders.LocalExercisesLoader
import com.brinevio.brinevio.data.parsers.LocalizedStringHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.ExerciseDao
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSource
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSource
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.datasource.LocalDataSourceResult
import com.brinevio.brinevio.shared.datasource.RemoteDataSourceResult
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.brinevio.brinevio.shared.models.ExerciseId
import com.brinevio.brinevio.shared.models.ExerciseSearchResult
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.version.AppVersion
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import dagger.Lazy
class ExerciseRepository(
    private val mContext: Context,
    private val mIODispatcher: CoroutineDispatcher,
    private val mAppVersion: AppVersion,
    internal val mCustomExerciseRemoteDataSource: CustomExerciseRemoteDataSource,
    private val mEquipmentRepository: Lazy<EquipmentRepository>,
    private val mExerciseCategorizationsRepository: Lazy<ExerciseCategorizationsRepository>,
    private val mExerciseDao: ExerciseDao,
    private val mExerciseEquipmentRepository: Lazy<ExerciseEquipmentRepository>,
    private val mLocalExercisesLoader: LocalExercisesLoader,
    private val mLocalizedStringHelper: LocalizedStringHelper,
    private val mNetworkUtil: NetworkUtil,
    private val mSearchLocalDataSource: Lazy<SearchLocalDataSource>,
    private val mSearchRemoteDataSource: SearchRemoteDataSource,
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val appVersion get() = mAppVersion
    internal val searchRemoteDataSource get() = mSearchRemoteDataSource


    /**
     * SupervisorJob keeps one failing launch from cancelling this scope or its other launches; the
     * scope is not tied to the caller, so work started here can finish after the calling method
     * has returned.
     */
    private val mRepoWriteScope = CoroutineScope(SupervisorJob() + mIODispatcher)
    /**
     * Serializes getAllExercises, so concurrent first callers do not each load the database and
     * seed it again.
     */
    private val mMutex by lazy { Mutex() }
    /**
     * A concurrent queue lets listeners be added, removed and iterated from different threads
     * without a ConcurrentModificationException during notification.
     */
    private val mInvalidationListeners = ConcurrentLinkedQueue<() -> Unit>()

    /**
     * The cache is cleared before any listener runs, so a listener that reads exercises from its
     * callback gets a map rebuilt from the database; listeners run synchronously on the calling
     * thread.
     */
    fun notifyInvalidationListeners() {
        ExerciseCache.clear()
        mInvalidationListeners.forEach { listener ->
            listener.invoke()
        }
    }

    suspend fun createCustomExercise(
        name: String,
        description: String,
        equipment: ArrayList<String>,
        exerciseType: CustomExerciseType,
        mobilityType: ExerciseMobilityType,
        category: String,
        laterality: ExerciseLaterality,
        muscles: ArrayList<String>,
        level: Int
    ): CreateCustomExerciseResult {
        val result = mCustomExerciseRemoteDataSource.createCustomExercise(
            name = name,
            description = description,
            equipment = equipment,
            exerciseType = exerciseType,
            mobilityType = mobilityType,
            category = category,
            laterality = laterality,
            muscles = muscles,
            level = level,
        )
        // The new row is inserted before the cache is cleared, so the rebuilt map contains the
        // created exercise.
        if (result is RemoteDataSourceResult.Success) {
            mExerciseDao.insertAll(listOf(result.data))
            notifyInvalidationListeners()
        }
        // NetworkError and Offline both become NoNetwork; ParsingError, ServerError and
        // UnknownError all become UnknownFailure.
        return when (result) {
            is RemoteDataSourceResult.Success -> {
                val exercise = result.data.toExercise(mLocalizedStringHelper)
                CreateCustomExerciseResult.Success(exercise = exercise)
            }
            is RemoteDataSourceResult.NetworkError,
            is RemoteDataSourceResult.Offline -> CreateCustomExerciseResult.NoNetwork
            is RemoteDataSourceResult.ParsingError,
            is RemoteDataSourceResult.ServerError,
            is RemoteDataSourceResult.UnknownError -> CreateCustomExerciseResult.UnknownFailure
        }
    }

    /**
     * The local row is deleted first; the remote delete is launched in mRepoWriteScope, is not
     * awaited, and its result is ignored.
     */
    suspend fun deleteCustomExercise(id: String) = withContext(mIODispatcher) {
        val deletedRows = mExerciseDao.deleteCustomExercise(id)
        // When the DAO reports zero deleted rows, no remote delete is sent and no listener is
        // called.
        if (deletedRows > 0) {
            mRepoWriteScope.launch {
                mCustomExerciseRemoteDataSource.deleteCustomExercise(id)
            }
            notifyInvalidationListeners()
        }
    }

    suspend fun getAllExercises(): Map<String, Exercise> {
        return mMutex.withLock {
            // An empty map counts as a miss, so if the database and the bundle are both empty,
            // every call tries to load again.
            val memoryCache = ExerciseCache.mExercises.takeIf { !it.isNullOrEmpty() }
            if (memoryCache != null) {
                return@withLock memoryCache
            }

            // Reads and seeding here use the DAO from AppDatabase.getInstance, while create and
            // delete use the injected mExerciseDao.
            val db = AppDatabase.getInstance(mContext)

            var exerciseDBs: List<ExerciseDB> = withContext(Dispatchers.IO) {
                db.getExerciseDao().getAll()
            }

            // Seed the database from the bundled exercises on first use
            if (exerciseDBs.isEmpty()) {
                // A null from the loader inserts an empty list and caches an empty map, which the
                // next call treats as a miss.
                exerciseDBs = mLocalExercisesLoader.loadExercises() ?: emptyList()
                withContext(Dispatchers.IO) {
                    db.getExerciseDao().insertAll(exerciseDBs)
                }
            }

            // associate keeps the last ExerciseDB for a repeated id.
            exerciseDBs.associate { it.id to it.toExercise(mLocalizedStringHelper) }.also {
                ExerciseCache.mExercises = it
            }
        }
    }

    suspend fun getAllExercisesByExtResId(): Map<Int, Exercise> {
        // If two exercises share an externalResourceId, the later one in the map's iteration order
        // wins.
        return getAllExercises().values.associateBy { it.externalResourceId }
    }

    suspend fun getAllExercisesBySlug(slugs: List<String>): List<Exercise> {
        // The output follows the map's order, not the order of slugs, and a slug that appears
        // twice in slugs does not duplicate an exercise.
        return getAllExercises().values.filter { exercise -> slugs.any { exercise.slug == it } }
    }

    suspend fun getExercise(id: String): Exercise? {
        return getAllExercises().get(id)
    }

    suspend fun getExerciseByExtResId(id: Int): Exercise? {
        // Builds the whole map keyed by external resource id on every call.
        return getAllExercisesByExtResId().get(id)
    }

    suspend fun getExercisesForSpecificEquipment(
        context: Context,
        equipmentId: String
    ): List<Exercise> {
        // A map from exercise id to the ids of the equipment that exercise uses.
        val equipmentIdByExercisesId = mExerciseEquipmentRepository.get().getAllExerciseEquipment(context)

        return getSupportedExercises(context).values.filter {
            // An exercise with no equipment entry is excluded, because the null lookup never
            // equals true.
            equipmentIdByExercisesId[it.id]?.contains(equipmentId) == true
        }
    }

    suspend fun getExercisesForSpecificMobilityTypes(
        context: Context,
        mobilityTypes: Set<ExerciseMobilityType>
    ): List<Exercise> {
        return getSupportedExercises(context).values.filter {
            // Compares the exercise's mobilityType string to each type's stringName; the list of
            // names is rebuilt for every exercise.
            it.mobilityType in mobilityTypes.map { type -> type.stringName }
        }
    }

    suspend fun getSupportedExercisesDefault(): Map<String, Exercise> {
        return getSupportedExercises(mContext)
    }

    suspend fun getSupportedExercises(context: Context): Map<String, Exercise> {
        val exercises = getAllExercises()

        val supportedEquipmentIds = mEquipmentRepository.get()
            .getSupportedEquipmentById(context = context)
            .keys

        val equipmentIdByExercisesId = mExerciseEquipmentRepository.get().getAllExerciseEquipment(context)

        // An exercise is kept when it is available for mAppVersion and every equipment id it uses
        // is supported; for example, an exercise needing "a" and "b" is dropped when only "a" is
        // supported.
        return exercises.filter { (_, exercise) ->
            if (!exercise.isAvailableForVersion(mAppVersion)) {
                return@filter false
            }

            val exerciseEquipmentIds = equipmentIdByExercisesId[exercise.id].orEmpty()
            // all() is true for an empty list, so an exercise with no equipment entry passes.
            exerciseEquipmentIds.all { it in supportedEquipmentIds }
        }
    }

    suspend fun getSupportedExercisesByExtResId(): Map<Int, Exercise> {
        return getSupportedExercises(mContext).values.associateBy { it.externalResourceId }
    }

    suspend fun getSupportedExercisesForOptim(context: Context): Map<String, Exercise> {
        val supportedExercises = getSupportedExercises(context)
        val categorizations = mExerciseCategorizationsRepository.get().getExerciseCategorizations(context)

        // The ids of the exercises whose categorizations include NOT_RECOMMENDED.
        val disallowed = categorizations.filter { categories ->
            categories.value.any { it == ExerciseCategory.NOT_RECOMMENDED }
        }.keys

        // Custom exercises are excluded here along with the disallowed ones.
        return supportedExercises.filter { (_, exercise) ->
            !exercise.isCustom && exercise.id !in disallowed
        }
    }

    suspend fun getSupportedExercisesForOptimByExtResId(context: Context): Map<String, Exercise> {
        // Keys are the string form of externalResourceId, so 42 becomes "42"; for a repeated id,
        // the last exercise wins.
        return getSupportedExercisesForOptim(context).values
            .associateBy { it.externalResourceId.toString() }
    }

    fun addInvalidationListener( listener: () -> Unit) {
        // The same listener instance is registered only once; removing it later needs that same
        // instance.
        if (!mInvalidationListeners.contains(listener)) {
            mInvalidationListeners.add(listener)
        }
    }

    suspend fun search(
        query: String?,
        checkNetwork: Boolean
    ): List<ExerciseSearchResult> {
        // A null or empty query, or checkNetwork false, searches locally without trying the
        // network.
        val shouldTryBackend = !query.isNullOrEmpty()
            && checkNetwork
            && mNetworkUtil.isNetworkAvailable

        if (!shouldTryBackend) {
            return searchLocal(query = query)
        }

        // A failed or timed-out backend search falls back to the local one
        val remoteResults = try {
            // After 2000 ms the block yields null, which is handled like a failed search.
            withTimeoutOrNull(BACKEND_SEARCH_TIMEOUT_MS) {
                toRemoteSearchResults(mSearchRemoteDataSource.searchExercises(query.orEmpty()))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation of the caller still propagates instead of turning into
            // a local search.
            throw e
        } catch (e: Exception) {
            null
        }

        return if (remoteResults != null) {
            remoteResults
        } else {
            searchLocal(query = query)
        }
    }

    /**
     * A non-Success result or null data gives an empty list; matches not available for mAppVersion
     * are removed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun searchLocal(query: String?): List<ExerciseSearchResult> =
        ((mSearchLocalDataSource.get().search(query) as? LocalDataSourceResult.Success<*>)
            ?.data as List<ExerciseSearchResult>?)
            ?.filter { it.exercise.isAvailableForVersion(mAppVersion) }
            ?: emptyList()

    /**
     * The backend's matches in its order, as the exercises known here; the first few count as best
     * matches. Null when the search failed, so the local search answers instead.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun toRemoteSearchResults(result: Any?): List<ExerciseSearchResult>? {
        // Ids with no local exercise are dropped before indexing, so with matches X (unknown), A,
        // B, C and D, the results A, B and C are best matches and D is not.
        val matches = (result as? RemoteDataSourceResult.Success<*>)?.data as List<Pair<ExerciseId, String?>>? ?: return null
        val exercises = getAllExercises()
        return matches
            .mapNotNull { (id, alias) -> exercises[id.id]?.let { it to alias } }
            .mapIndexed { index, (exercise, alias) -> ExerciseSearchResult(exercise, alias, index < MAX_BEST_SEARCH_RESULTS, true) }
    }

    fun removeInvalidationListener( listener: () -> Unit) {
        // Removes the listener equal to the given one; removing an unregistered listener does
        // nothing.
        mInvalidationListeners.remove(listener)
    }

    companion object {
        /**
         * The longest wait for the backend search before the local search answers instead.
         */
        private const val BACKEND_SEARCH_TIMEOUT_MS = 2_000L
        private const val MAX_BEST_SEARCH_RESULTS = 3
    }
}

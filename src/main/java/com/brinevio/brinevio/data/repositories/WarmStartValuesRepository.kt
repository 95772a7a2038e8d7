/*
 * Keeps a local table of predicted weights for each exercise, seeds it once from values that
 * warmStartValuesParser parses, and then adds rows fetched from a paginated server endpoint.
 * getWarmStartValues serves the table as it is and calls sync only when the table is empty. Every
 * sync runs under one shared mutex, so calls from getWarmStartValues and invalidateAndSync run one
 * at a time. Each sync first checks for seeded rows and only then contacts the network. The
 * network request asks only for values updated after the stored timestamp, and it fills any
 * missing profile data with the defaults below.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.nautilus.models.APIWarmStartValuesResponseData
import com.brinevio.brinevio.nautilus.models.APIWarmStartValuesResponse
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.WarmStartValueDB
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.ui.AgeHelper
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.warmstart.WarmStartValuesParser
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import dagger.Lazy
/**
 * These values are sent in the warm start request only when the user has no stored age, height or
 * weight. Height and weight are converted to Float before they are sent.
 */
private const val DEFAULT_WEIGHT = 60
private const val DEFAULT_HEIGHT = 160
private const val DEFAULT_AGE = 30

/**
 * workoutConfigRepository is wrapped in Lazy, so it is resolved only when sync first calls get().
 */
class WarmStartValuesRepository(
    private val appScope: CoroutineScope,
    private val analyticsLogger: ContextlessAnalyticsLogger,
    private val appDatabase: AppDatabase,
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val nautilusAPIInterfaceWrapper: NautilusAPIInterfaceWrapper,
    private val paginatedEndpointHelper: PaginatedEndpointHelper,
    private val warmStartValuesParser: WarmStartValuesParser,
    private val workoutConfigRepository: Lazy<WorkoutConfigRepository>,
    private val networkUtil: NetworkUtil
) {
    /**
     * Rows with a null predictedWeight are dropped, so the map can hold fewer entries than the
     * table. Both return paths build a map, which may be empty. Neither returns null.
     */
    suspend fun getWarmStartValues(allowNetwork: Boolean): Map<String, Double>? {
        appDatabase.getWarmStartValueDao().getAllValues().takeIf { it.isNotEmpty() }?.let {
            return it.filter { value -> value.predictedWeight != null }.associate { value ->
                value.exerciseServerId to value.predictedWeight!!
            }
        }

        // This runs even when allowNetwork is false, because sync still inserts the parsed local
        // values. The read that follows is then usually non-empty.
        sync(allowNetwork)

        // Reads the table once more after the sync; if the sync inserted nothing (no local file
        // values and no network result), the returned map is empty.
        return appDatabase.getWarmStartValueDao().getAllValues()
            .filter { value -> value.predictedWeight != null }.associate { value ->
                value.exerciseServerId to value.predictedWeight!!
            }
    }

    /**
     * This one mutex guards the whole read, seed and fetch sequence inside sync. Without it, two
     * overlapping calls could both see no local rows and seed the table twice.
     */
    private val mutex by lazy { Mutex() }

    /**
     * This is fire-and-forget. It returns before the delete finishes, so an immediate
     * getWarmStartValues may still see the old rows.
     */
    fun invalidate() {
        appScope.launch(Dispatchers.IO) { appDatabase.getWarmStartValueDao().deleteAll() }
    }

    /**
     * The delete and the sync run in the same coroutine, in that order. The sync therefore finds
     * no local rows and seeds again. Callers can join the returned Job to wait for both steps.
     */
    fun invalidateAndSync(): Job {
        return appScope.launch(Dispatchers.IO) {
            appDatabase.getWarmStartValueDao().deleteAll()
            sync(true)
        }
    }

    suspend fun sync(allowNetwork: Boolean = true) {
        mutex.withLock {
            // The workout config is used both for parsing the local values and for the API request.
            val workoutConfig = workoutConfigRepository.get().getCurrentWorkoutConfigSync()

            val warmStartValueDao = appDatabase.getWarmStartValueDao()
            // This snapshot includes rows already in the table. The local values are appended to
            // it, and the whole list is passed to insertAll.
            val currentValues = warmStartValueDao.getAllValues().toMutableList()

            // We check if the local warm start values were inserted and if not we
            // insert them and store them.
            currentValues.filter { it.isFromLocalFile }.takeIf { it.isEmpty() }?.let {
                val warmStartValues = warmStartValuesParser.parseWarmStartValues(workoutConfig)

                // SECOND and MILLISECOND are not set here, so they keep the values from the
                // current time. HOUR_OF_DAY and MINUTE are fixed.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, 2019)
                calendar.set(Calendar.MONTH, Calendar.MAY)
                calendar.set(Calendar.DAY_OF_MONTH, 30)
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                calendar.set(Calendar.MINUTE, 11)
                val localFileUpdatedAt = formatIso8601DateInDefaultZone(calendar.time)

                warmStartValues.forEach { (exerciseServerId, warmStartValue) ->
                    currentValues.add(
                        WarmStartValueDB(
                            offlineId = 0,
                            exerciseServerId = exerciseServerId,
                            predictedWeight = warmStartValue,
                            isFromLocalFile = true,
                            predictedReps = null,
                            predictedSets = null,
                            theoreticalMax = null,
                            theoreticalMaxType = null,
                            updatedAt = localFileUpdatedAt,
                            createdAt = localFileUpdatedAt,
                        )
                    )
                }
                withContext(Dispatchers.IO) { warmStartValueDao.insertAll(currentValues) }
            }

            // Now we can sync with the server
            if (networkUtil.isNetworkAvailable && allowNetwork) {
                // One second is added to the stored timestamp so that values already fetched are
                // excluded. For example, a stored 12:00:00 becomes a request from 12:00:01. With
                // no stored timestamp, Date(0) asks for every value.
                val lastUpdatedWarmStartValuesAt = warmStartValueDao.getStoredValue()
                    ?.let { parseIso8601DateInDefaultZone(it) }
                    ?.let { Date(it.time + 1000) } // Skip values we already have
                    ?: Date(0)
                val formattedUpdatedAt = formatIso8601DateInDefaultZone(lastUpdatedWarmStartValuesAt)

                // The value -1 marks an unset setting. Gender then becomes null in the request,
                // and height and weight fall back to the defaults.
                val gender = keyValueRepository.getInt(BrinevioKey.GENDER, -1).takeIf { it != -1 }
                val heightUserSettings = keyValueRepository.getFloat(BrinevioKey.HEIGHT).takeIf { it != -1f }
                val weightUserSettings = keyValueRepository.getFloat(BrinevioKey.WEIGHT).takeIf { it != -1f }

                // A null result from getAllResources means the fetch failed and leads to the
                // analytics event below. For each returned item, the exercise id is the last path
                // segment of its exercise relationship.
                val warmStartValues = paginatedEndpointHelper.getAllResources<APIWarmStartValuesResponse, APIWarmStartValuesResponseData> { page ->
                    nautilusAPIInterfaceWrapper.getWarmStartValues(
                        page,
                        workoutConfig,
                        gender,
                        calculateAge(this@WarmStartValuesRepository) ?: getDefaultAge(),
                        heightUserSettings ?: getDefaultHeight().toFloat(),
                        weightUserSettings ?: getDefaultWeight().toFloat(),
                        formattedUpdatedAt
                    )
                }?.map { warmStartValue ->
                    val attributes = warmStartValue.attributes
                    WarmStartValueDB(
                        0,
                        warmStartValue.relationships.exercise.lastPathSegment,
                        isFromLocalFile = false,
                        predictedWeight = attributes.predictedWeight,
                        predictedReps = attributes.predictedReps,
                        predictedSets = attributes.predictedSets,
                        theoreticalMax = attributes.theoreticalMax,
                        theoreticalMaxType = attributes.theoreticalMaxType,
                        createdAt = attributes.createdAt,
                        updatedAt = attributes.updatedAt
                    )
                }?.let { newValues ->
                    withContext(Dispatchers.IO) { warmStartValueDao.insertAll(newValues) }
                    // The block returns Unit so that it is never null. The elvis logging therefore
                    // runs only when the fetch itself returned null, whatever insertAll returns.
                    Unit
                } ?: analyticsLogger.logEvent(
                    "Warm Start Repository Failed", listOf(
                        "reason" to "Failed sync"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The method lives in the companion object, so it takes the repository to reach
         * keyValueRepository. It returns null if any of year, month or day is still the unset
         * marker -1.
         */
        private fun calculateAge(repository: WarmStartValuesRepository): Int? {
            val keyValueRepository = repository.keyValueRepository
            val birthdayYear = keyValueRepository.getInt(BrinevioKey.BIRTHDAY_YEAR, -1)
            val birthdayMonth = keyValueRepository.getInt(BrinevioKey.BIRTHDAY_MONTH, -1)
            val birthdayDay = keyValueRepository.getInt(BrinevioKey.BIRTHDAY_DAY, -1)
            if (birthdayDay in listOf(-1) || birthdayMonth in listOf(-1) || birthdayYear in listOf(-1)) {
                return null
            }
            return AgeHelper.calculateAge(Birthday(birthdayMonth, birthdayDay, birthdayYear))
        }

        /**
         * The defaults are exposed so that code outside the repository can use the same fallbacks
         * as the request.
         */
        fun getDefaultAge(): Int = DEFAULT_AGE

        fun getDefaultHeight(): Int = DEFAULT_HEIGHT

        fun getDefaultWeight(): Int = DEFAULT_WEIGHT
        /**
         * A null value falls back to initialValue. The result is clamped to min..max and snapped
         * to the nearest step counted from min. For example, with value 67, min 40, max 200 and
         * step 5: 27/5 = 5.4 rounds to 5, giving 25 + 40 = 65. A halfway case such as 2.5 rounds
         * up to 3.
         */
        fun clampToStep(value: Int?, initialValue: Int, min: Int, max: Int, step: Int): Int =
            ((value ?: initialValue).coerceIn(min..max) - min).toDouble().div(step)
                .roundToInt() * step + min
    }
}

package com.brinevio.brinevio.data.repositories

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.db.upsertAll
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsPullManager
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorTurnDown
import com.brinevio.brinevio.planworkouts.copy.KeptPlanCopy
import com.brinevio.brinevio.shared.models.ExerciseRating
import com.brinevio.brinevio.shared.models.ExerciseRatingEnum
import com.brinevio.brinevio.shared.models.isRatedDown
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Provider
import kotlinx.coroutines.NonCancellable

class ExerciseRatingsRepository(private val mContext: Context,
                                private val mIODispatcher: CoroutineDispatcher,
                                private val mExerciseRatingDao: ExerciseRatingDao,
                                private val mExerciseRatingsPullManager: ExerciseRatingsPullManager,
                                private val mExerciseRatingsSyncManager: ExerciseRatingsSyncManager,
                                private val mPlanAnchorRating: Provider<PlanAnchorRating>,
                                private val mKeptPlanCopy: Provider<KeptPlanCopy>) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val planAnchorRating get() = mPlanAnchorRating

    private var mExerciseToExerciseRatingsCache: Map<String, ExerciseRatingEnum>? = null
        private set

    fun clearCache() {
        mExerciseToExerciseRatingsCache = null
    }

    /**
     * Marks all ratings tied to the given injury as deleted.
     */
    suspend fun deleteRatingsBasedOnInjury(injuryId: String) {
        // Only live ratings for this injury are picked up. Rows that are already deleted keep
        // their original deletedAt.
        val ratingsToClear = getRatings()
                .filter {
                    it.injuryOfflineId == injuryId && it.deletedAt == null
                }
                .map {
                    it.copy(deletedAt = formatIso8601DateInDefaultZone(Date()), locallyUpdated = true)
                }

        // When nothing matches, the method returns early, so kept plans are not copied and the
        // cache is not rebuilt.
        if (ratingsToClear.isEmpty()) {
            return
        }

        // Kept plans need to be copied.
        val exerciseIds = ratingsToClear.mapTo(LinkedHashSet()) { it.exerciseId }

        // Kept plans are copied before the deletion is written, so they capture the ratings as
        // they were.
        copyKeptPlans(exerciseIds)

        withContext(mIODispatcher) {
            mExerciseRatingDao.upsertAll(ratingsToClear)
        }
        // The cache is forced to rebuild so that deleted exercises drop out of it.
        ensureExerciseRatingsMapCache(true)
    }

    suspend fun ensureExerciseRatingsMapCache(force: Boolean = false) {
        // A non-null cache is reused unless force is set. clearCache resets it to null, which
        // makes the next call reload.
        if (mExerciseToExerciseRatingsCache != null && !force) {
            return
        }

        val list = getRatings()
                .mapNotNull {
                    if (it.deletedAt == null) {
                        Pair(it.exerciseId, it.rating)
                    } else {
                        null
                    }
                }

        // If the database holds more than one live row for an exercise, toMap keeps the last one.
        mExerciseToExerciseRatingsCache = list.toMap()
    }

    suspend fun getExerciseToExerciseRatingsCache(): Map<String, ExerciseRatingEnum> {
        ensureExerciseRatingsMapCache()
        // This falls back to an empty map if the cache is still null.
        return mExerciseToExerciseRatingsCache ?: mapOf()
    }

    fun observeRating(exerciseId: String): LiveData<ExerciseRating?> {
        return mExerciseRatingDao.getByExerciseIdLiveData(exerciseId).map { it?.let { rating -> toExerciseRating(rating) } }
    }

    fun getRatingForExercise(exerciseId: String): ExerciseRating? {
        // Soft-deleted rows are treated the same as having no rating.
        val ratingDB = mExerciseRatingDao.getByExerciseId(exerciseId)?.takeIf {
            it.deletedAt == null
        }
        return if (ratingDB != null) {
            return toExerciseRating(ratingDB)
        } else {
            null
        }
    }

    fun observeRatings(): LiveData<List<ExerciseRating>> {
        return mExerciseRatingDao.getAllLiveData().map {
            it.map {
                if (it.deletedAt != null) {
                    null
                } else {
                    toExerciseRating(it)
                }
            }
        }.map { it.filterNotNull() }
    }

    fun getRatingsAsMap(): LiveData<Map<String, ExerciseRating>> =
        observeRatings().map { ratings -> ratings.associateBy { it.exerciseId } }

    suspend fun getRatingsAsMapSync(): Map<String, ExerciseRating> {
        return getRatings()
                .mapNotNull { it?.takeIf { it.deletedAt == null }?.let { toExerciseRating(it) } }
                .associateBy { it.exerciseId }
    }

    suspend fun getRatingsByInjuryId(injuryId: String): List<ExerciseRating> {
        return getRatings().mapNotNull {
            if (it.deletedAt != null || it.injuryOfflineId != injuryId) {
                null
            } else {
                toExerciseRating(it)
            }
        }
    }

    /**
     * This returns every row, including soft-deleted ones. Callers filter on deletedAt themselves.
     */
    suspend fun getRatings(): List<ExerciseRatingDB> {
        return mExerciseRatingDao.getAll()
    }

    /**
     * Unlike the other getters, this one does not filter out soft-deleted rows.
     */
    fun getRatingsByRating(rating: ExerciseRatingEnum): List<ExerciseRating> {
        return mExerciseRatingDao.getByRating(rating).map {
            toExerciseRating(it)
        }
    }

    /**
     * This must run before rating rows change, so that kept plans reflect the prior ratings.
     */
    suspend fun copyKeptPlans(exerciseIds: Set<String>) {
        // Kept plans needs to be copied.
        mKeptPlanCopy.get().keepIfRatedIn(exerciseIds)
    }

    suspend fun pullRatings() = mExerciseRatingsPullManager.pullExerciseRatingsFromServer(mContext)

    /** The login fetch: pulls the user's ratings; false when the pull fails. */
    suspend fun onLoginFetchAndPersist() = pullRatings()

    /**
     * Set rating value, doing the necessary differentiation in history, etc.
     * @param ratingDurationDays: The duration in which a rating with be reset.
     */
    suspend fun setRating(exerciseId: String,
                          ratingType: ExerciseRatingEnum,
                          ratingDurationDays: Int?,
                          shouldSync: Boolean) {
        setRatings(setOf(exerciseId), ratingType, ratingDurationDays, null, true, shouldSync)
    }

    /**
     * Set rating value for multiple exercises, doing the necessary differentiation in history, etc.
     * @param ratingDurationDays: The duration in which a rating with be reset.
     */
    suspend fun setRatings(exerciseIds: Set<String>,
                           ratingType: ExerciseRatingEnum,
                           ratingDurationDays: Int?,
                           injuryId: String?,
                           shouldSendToServer: Boolean,
                           shouldSync: Boolean = true) {
        // Kept plans need to be copied.
        copyKeptPlans(exerciseIds)

        // Query all ratings ahead of time so we can grab them synchronously
        // to avoid spamming the disk.
        val oldRatingMap = mExerciseRatingDao.getByExerciseIds(exerciseIds.toSet())
                .associateBy { it.exerciseId }
                .toMutableMap()

        val ratingDbWriteList = mutableListOf<ExerciseRatingDB>()

        // An anchor is turned down only when sync is requested and the new rating is a down
        // rating. Exercises that already had a live down rating are skipped, so they are not
        // turned down twice.
        val anchorTurnDown: PlanAnchorTurnDown? = if (!shouldSync || !(ratingType?.isRatedDown() == true)) {
            null
        } else {
            val exercisesNoLongerRatedDown = exerciseIds.filterTo(LinkedHashSet()) {
                val oldRating = oldRatingMap[it]?.takeIf {
                    it.deletedAt == null
                }

                !(oldRating?.rating?.isRatedDown() == true)
            }
            anchorTurnedDown(exercisesNoLongerRatedDown)
        }

        // Exercises that were rated down before and are not rated down anymore.
        val exercisesNoLongerRatedDownOrDeleted: Set<String> = if (shouldSync) {
            exerciseIds.filterTo(LinkedHashSet()) {
                val oldRating = oldRatingMap[it]?.takeIf {
                    it.deletedAt == null
                }

                (oldRating?.rating?.isRatedDown() == true) && !(ratingType?.isRatedDown() == true)
            }
        } else {
            emptySet()
        }

        for (id in exerciseIds) {
            val oldRating = oldRatingMap[id]
            // An existing row is reused even if it was soft-deleted. It is revived by clearing
            // deletedAt, and its offlineUUID is kept so the server sees an update rather than a
            // new rating.
            val newRating = if (oldRating == null) {
                // A new row gets a fresh offline UUID and is flagged locallyUpdated, so the sync
                // manager will push it.
                ExerciseRatingDB(UUID.randomUUID().toString(), null, id, true, ratingType,
                        ratingDurationDays, injuryId, null, null, null)
            } else {
                oldRating.copy(deletedAt = null, locallyUpdated = true, rating = ratingType,
                        ratingDurationDays = ratingDurationDays, injuryOfflineId = injuryId,
                        updatedAt = null)
            }
            ratingDbWriteList.add(newRating)
        }

        // Anchor restoration runs only after the rows are written and the cache is rebuilt. It
        // also runs only when shouldSendToServer is set, even if shouldSync is true.
        writeThenQueue(
                write = {
                    mExerciseRatingDao.upsertAll(ratingDbWriteList)
                },
                shouldQueue = shouldSendToServer,
                queue = {
                    if (shouldSync) {
                        putTheOldAnchorBack(exercisesNoLongerRatedDownOrDeleted)
                    }
                }
        )

        // With shouldSendToServer false, the rows stay marked locallyUpdated but no sync is
        // started here.
        if (!shouldSendToServer) {
            return
        }
        mExerciseRatingsSyncManager.syncWithServer(mContext)
    }

    /**
     * Toggle a rating value, doing the necessary differentiation in history, etc.
     */
    suspend fun toggleRating(exerciseId: String,
                             ratingType: ExerciseRatingEnum,
                             shouldRemove: Boolean) {
        copyKeptPlans(setOf(exerciseId))

        val oldRatingDB = mExerciseRatingDao.getByExerciseId(exerciseId)
        val oldRating = oldRatingDB?.takeIf { it.deletedAt == null }?.rating
        // The anchor is turned down only when the exercise moves into a down rating from a rating
        // that was not down, or from no live rating.
        val putBack = !shouldRemove && (ratingType?.isRatedDown() == true)
                && !(oldRating?.isRatedDown() == true)
        val anchorTurnDown: PlanAnchorTurnDown? = if (putBack) {
            anchorTurnedDown(setOf(exerciseId))
        } else {
            null
        }

        // Toggling to the current rating clears it.
        val newRating = if (oldRating == ratingType) null else ratingType

        writeThenQueue(
                write = {
                    val ratingDB = when {
                        oldRatingDB == null -> ExerciseRatingDB(UUID.randomUUID().toString(), null, exerciseId, true,
                                ratingType, null, null, null, null, null)
                        // Toggling the same live rating soft-deletes it by setting deletedAt. It
                        // never removes the row, so the deletion can sync.
                        oldRatingDB.deletedAt == null && oldRatingDB.rating == ratingType ->
                            oldRatingDB.copy(deletedAt = formatIso8601DateInDefaultZone(Date()), locallyUpdated = true)
                        else -> oldRatingDB.copy(deletedAt = null, locallyUpdated = true, rating = ratingType,
                                updatedAt = null)
                    }
                    mExerciseRatingDao.upsertAll(listOf(ratingDB))
                },
                shouldQueue = true,
                queue = {
                    if (shouldRemove && (oldRating?.isRatedDown() == true) && !(newRating?.isRatedDown() == true)) {
                        putTheOldAnchorBack(setOf(exerciseId))
                    }
                }
        )

        mExerciseRatingsSyncManager.syncWithServer(mContext)
    }

    /**
     * Undoes [givenRating], the rating just set on [exerciseId]: the exercise gets [previousRating]
     * back (no live rating when it had none), a plan anchor the rating turned down is put back, and
     * the change is synced. The set group a rating cleared ([clearSetGroup]) is the caller's to
     * restore.
     */
    suspend fun restoreRating(exerciseId: String,
                              previousRating: ExerciseRating?,
                              givenRating: ExerciseRatingEnum,
                              @Suppress("UNUSED_PARAMETER") clearSetGroup: Boolean) {
        val ratingDB = mExerciseRatingDao.getByExerciseId(exerciseId) ?: return
        writeThenQueue(
                write = {
                    mExerciseRatingDao.upsertAll(listOf(
                            if (previousRating == null) {
                                ratingDB.copy(deletedAt = formatIso8601DateInDefaultZone(Date()), locallyUpdated = true)
                            } else {
                                ratingDB.copy(deletedAt = null, locallyUpdated = true, rating = previousRating.rating,
                                        expiresAt = previousRating.expiresAt, updatedAt = null)
                            }
                    ))
                },
                shouldQueue = givenRating.isRatedDown() && previousRating?.rating?.isRatedDown() != true,
                queue = { putTheOldAnchorBack(setOf(exerciseId)) }
        )

        mExerciseRatingsSyncManager.syncWithServer(mContext)
    }

    fun toExerciseRating(dbObject: ExerciseRatingDB): ExerciseRating {
        var expiresAt: String? = dbObject.expiresAt
        if (expiresAt == null) {
            val durationInDays: Int? = dbObject.ratingDurationDays
            if (durationInDays != null) {
                // The 1000L literal makes the product Long, so large day counts do not overflow
                // Int. Example: 3 days gives 3 * 86,400,000 = 259,200,000 ms added to now. The
                // expiry is measured from the time of conversion, not from when the rating was
                // set.
                val calculatedDate = Date(durationInDays * (24 * 60 * 60 * 1000L) + System.currentTimeMillis())
                expiresAt = formatIso8601DateInDefaultZone(calculatedDate)
            }
        }
        return ExerciseRating(
                id = dbObject.offlineUUID,
                exerciseId = dbObject.exerciseId,
                rating = dbObject.rating,
                expiresAt = expiresAt)
    }

    /**
     * Turns down the anchors of the given exercises, or returns null when there are none.
     */
    private suspend fun anchorTurnedDown(exerciseIds: Set<String>): PlanAnchorTurnDown? {
        // An empty set never reaches the anchor supplier, and null is returned instead.
        return if (exerciseIds.isEmpty()) {
            null
        } else {
            mPlanAnchorRating.get().anchorTurnedDown(exerciseIds)
        }
    }

    /**
     * Runs [write] and then, when [shouldQueue] is set, [queue] in [NonCancellable].
     */
    private suspend fun writeThenQueue(write: suspend () -> Unit,
                                       shouldQueue: Boolean,
                                       queue: suspend () -> Unit) {
        // The write, the cache rebuild and the queued anchor work all share NonCancellable. This
        // keeps the cache consistent with the database before the anchor logic runs.
        withContext(NonCancellable) {
            write()
            // Forcing the rebuild is required because the cache would otherwise keep serving the
            // ratings from before this write.
            ensureExerciseRatingsMapCache(true)
            if (shouldQueue) {
                queue()
            }
        }
    }

    /**
     * Restores the previous plan anchor of each given exercise.
     */
    internal suspend fun putTheOldAnchorBack(exerciseIds: Set<String>) {
        for (exerciseId in exerciseIds) {
            mPlanAnchorRating.get().undone(exerciseId)
        }
    }
}

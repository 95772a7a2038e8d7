/*
 * Pushes past workouts that were changed on the device, together with their exercise groups, set
 * groups and sets, to the Nautilus API one workout at a time, then writes the server's ids and
 * timestamps back into the local tables. pushUpdatedWorkoutsToServer takes the mutex and gathers
 * every workout that is flagged itself or owns a flagged child row. pushEachWorkout then walks
 * that list while the network stays up and calls pushWorkout for each workout. pushWorkout builds
 * the request through PastWorkoutDocumentBuilder and sends it as a PUT or a POST, resolving 404
 * and 409 answers. It stores the accepted rows in one Room transaction that cancellation cannot
 * stop.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import androidx.room.withTransaction
import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.workouts.models.Exercise
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutCircuit
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutExerciseSet
import com.brinevio.brinevio.nautilus.models.matches
import com.brinevio.brinevio.nautilus.models.normalizeForComparison
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the DAOs, the API provider and a mutex. pushWorkout reads child rows through the DAOs and
 * writes them back in one transaction through mAppDatabase.
 */
@Suppress("LongParameterList")
class SinglePastWorkoutsPushManager internal constructor(
    mPushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory,
    private val mAppDatabase: AppDatabase,
    private val mExerciseRepository: ExerciseRepository,
    private val mLocallyUpdatedWorkoutsHelper: LocallyUpdatedWorkoutsHelper,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPastExerciseGroupDao: PastExerciseGroupDao,
    private val mPastSetDao: PastSetDao,
    private val mPastSetGroupDao: PastSetGroupDao,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutDocumentBuilder: PastWorkoutDocumentBuilder,
    private val mIoDispatcher: CoroutineDispatcher,
    private val mPlanWorkoutLogSync: PlanWorkoutLogSync,
) {

    /**
     * Created on first use, so the factory's create runs at most once for each instance.
     */
    val mPushManagerLogger: PushManagerLogger by lazy { mPushManagerLoggerFactory.create("SinglePastWorkoutsPushManager") }
    /**
     * Only pushUpdatedWorkoutsToServer acquires this, around a whole run, so two runs started
     * through it never interleave. pushUpdatedWorkoutsToServerLocked and pushWorkout take no lock
     * themselves.
     */
    private val mPushMutex = Mutex()

    /**
     * acknowledged holds the input workouts that pushed and could still be read back afterwards.
     * ranToTheEnd is false only when the loop stopped because the network went away.
     */
    class Pushed(val acknowledged: List<PastWorkoutDB>, val ranToTheEnd: Boolean)

    /**
     * Pushes the workouts in order. A failed push is skipped and the loop moves on, but lost
     * network ends the loop at once. For example, with workouts A, B and C, if B fails and the
     * network holds, the result is Pushed([A, C], true). If the network drops before C, the result
     * is Pushed([A], false).
     */
    suspend fun pushEachWorkout(
        context: Context,
        workouts: List<PastWorkoutDB>,
        exerciseRepository: Map<String, Exercise>
    ): Pushed {
        // Holds the original input objects, not the rows re-read from the database.
        val acknowledge = mutableListOf<PastWorkoutDB>()
        // Network is checked before every workout, the first included. An empty list returns
        // Pushed([], true).
        workouts.forEach { workout ->
            if (!mNetworkUtil.isNetworkAvailable) {
                return Pushed(acknowledge, false)
            }

            // Start time of this workout's push, used for the duration logged below.
            val host = Date()
            val wasPushed = pushWorkout(context, workout, exerciseRepository)
            if (!wasPushed) {
                return@forEach
            }
            // Re-reads the row to get the serverId that pushWorkout just stored. If the row can no
            // longer be found, the workout is left unacknowledged.
            val updatedWorkout = withContext(Dispatchers.IO) { mPastWorkoutDao.get(workout.offlineId) } ?: return@forEach
            val serverId = updatedWorkout.serverId
            acknowledge.add(workout)
            val now = Date()
            // Duration in seconds as a Double; for example, 2500 ms gives 2.5.
            mPushManagerLogger.logWorkoutSync(
                ((now.time - host.time) / 1000.toDouble()),
                serverId
            )
        }

        return Pushed(acknowledge, true)
    }

    /**
     * The return inside withLock releases the mutex on the way out, and it is also released if the
     * push throws.
     */
    suspend fun pushUpdatedWorkoutsToServer(
        context: Context,
    ): Boolean {
        mPushMutex.withLock {
            return pushUpdatedWorkoutsToServerLocked(context)
        }
    }

    /**
     * Returns true when nothing waits to be pushed, and false when offline. Otherwise it returns
     * true only if every collected workout was acknowledged.
     */
    suspend fun pushUpdatedWorkoutsToServerLocked(
        context: Context,
    ): Boolean {
        val locallyUpdatedWorkouts = mLocallyUpdatedWorkoutsHelper.getLocallyUpdatedWorkouts(context)
        if (!locallyUpdatedWorkouts.hasLocallyUpdatedWorkouts()) {
            return true
        }

        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        // Workouts whose own row is flagged as locally updated.
        val rootWorkouts = locallyUpdatedWorkouts.getWorkouts()

        val exerciseGroups = locallyUpdatedWorkouts.getExerciseGroups()
        val setGroups = locallyUpdatedWorkouts.getSetGroups()
        val exerciseSets = locallyUpdatedWorkouts.getSets()

        // A flagged child row means its parent workout must be pushed again, because a document
        // always carries the whole workout.
        val exerciseGroupWorkoutIds = exerciseGroups.map { it.offlineWorkoutId }.toSet()
        val setGroupWorkoutIds = setGroups.map { it.workoutId }.toSet()
        // Sets carry only a setGroupId, so each one is mapped to its set group's workoutId. Sets
        // whose set group lookup returns null are dropped by mapNotNull.
        val setWorkoutIds = withContext(Dispatchers.IO) {
            exerciseSets.mapNotNull { mPastSetGroupDao.fetchByWorkoutId(it.setGroupId)?.workoutId }
        }

        val childWorkoutIds = exerciseGroupWorkoutIds + setGroupWorkoutIds + setWorkoutIds
        // Loads the parent workouts for all child ids in a single query.
        val workoutsFromChildren = withContext(Dispatchers.IO) { mPastWorkoutDao.getAllForOfflineIds(childWorkoutIds) }

        // toSet drops repeated workouts by equality and keeps first-seen order, so a workout found
        // both directly and through a child is pushed once.
        val workouts = (rootWorkouts + workoutsFromChildren).toSet().toList()

        // The exercise map is fetched once and shared by every workout in this run.
        val exerciseRepository = mExerciseRepository.getAllExercises()
        val pushResult = pushEachWorkout(context, workouts, exerciseRepository)

        // The plan log sync is told only when the loop was not cut short by lost network, and
        // whether at least one workout was acknowledged.
        if (pushResult.ranToTheEnd) {
            val didSyncSomething = pushResult.acknowledged.isNotEmpty()
            mPlanWorkoutLogSync.onWorkoutSynced(didSyncSomething)
        }

        // Compared by offlineId. With workouts A and B where only A is acknowledged, {A, B} != {A}
        // gives false. If no workouts were collected, both sets are empty and the result is true.
        val allOfflineIds = workouts.map { it.offlineId }.toSet()
        val refreshedOfflineIds = pushResult.acknowledged.map { it.offlineId }.toSet()

        return allOfflineIds == refreshedOfflineIds
    }

    /**
     * Returns true only after the server accepted the workout, directly or through conflict
     * resolution, and the local rows were updated. Every other path logs a numbered failure code
     * and returns false, leaving the local flags set for a later run.
     */
    suspend fun pushWorkout(
        context: Context,
        workout: PastWorkoutDB,
        exerciseRepository: Map<String, Exercise>,
    ): Boolean {
        val offlineId = workout.offlineId

        // All child rows for this workout, keyed by its offline id. Exercise groups are not
        // re-read after the builder runs.
        val allExerciseGroups = mPastExerciseGroupDao.getByOfflineId(offlineId)
        var allSetGroups = mPastSetGroupDao.findByWorkoutId(offlineId)
        var allSets = mPastSetDao.getByWorkoutId(offlineId)

        mPushManagerLogger.logWorkoutSyncState(workout.serverId, "before_push", buildSyncDiagnostics(workout, allExerciseGroups, allSetGroups, allSets))

        // Must run before the re-reads below, because the builder can move set groups to new ids.
        val postDocument = mPastWorkoutDocumentBuilder.buildDocument(workout, exerciseRepository, allExerciseGroups, allSetGroups, allSets, false)
        // The builder moves set groups whose ids are not UUIDs (and their sets) to new ids: the rows written back are those.
        allSetGroups = mPastSetGroupDao.findByWorkoutId(offlineId)
        allSets = mPastSetDao.getByWorkoutId(offlineId)

        // build a POST document from workout

        val preWorkoutAttributes = postDocument.body.attributes
        // An empty serverId means the workout was never accepted by the server, so it is POSTed;
        // otherwise the existing server record is PUT.
        val existingServerId = workout.serverId.takeIf { it != "" }
        // post the document to the appropriate endpoint
        // the bottom half of this method is picking apart the result of the post
        val postResponse = mNautilusAPIServiceProvider.get().let { wrapper ->
            if (existingServerId != null) {
                wrapper.putWholeWorkout(existingServerId, postDocument)
            } else {
                wrapper.postWholeWorkout(postDocument)
            }
        }

        // Each branch that does not return must assign all three values before the write-back
        // below.
        val acceptedDocumentBody: APIPastWorkoutBody
        val serverId: String
        val updatedAt: String
        // On success, a missing body, id or updatedAt each logs its own code (1, 2, 3) and
        // abandons the push.
        if (postResponse.isSuccessful) {
            acceptedDocumentBody = postResponse.body()?.body ?: run {
                mPushManagerLogger.logPushFailed("1", null)
                return false
            }
            serverId = acceptedDocumentBody.id ?: run {
                mPushManagerLogger.logPushFailed("2", null)
                return false
            }
            updatedAt = acceptedDocumentBody.attributes.updatedAt ?: run {
                mPushManagerLogger.logPushFailed("3", null)
                return false
            }
        } else if (postResponse.code() == 404 && existingServerId != null) {
            // The server does not know this workout, so push it again as a new one
            val updatedPastWorkout = workout.copy(
                serverId = "",
            )
            // A 404 on a PUT means the server has no record under existingServerId; clearing
            // serverId makes the retry take the POST branch. A POST that also returns 404 is
            // treated as any other failure below.
            return pushWorkout(context, updatedPastWorkout, exerciseRepository)
        } else if (postResponse.code() == 409 && existingServerId != null) {
            // We got a 409, so there's a conflict
            // Start by downloading the remote truth
            val remoteTruthResponse = mNautilusAPIServiceProvider.get().getWholeWorkoutWithOriginatorId(offlineId)

            // Conflict on a PUT: fetches the server's copy by originator id, which is this
            // workout's offlineId.
            if (!remoteTruthResponse.isSuccessful) {
                mPushManagerLogger.logPushFailed("11", remoteTruthResponse.code().toString())
                return false
            }
            // Only the first returned entry is used as the remote copy.
            val remoteTruth = remoteTruthResponse.body()?.data?.firstOrNull() ?: run {
                mPushManagerLogger.logPushFailed("12", null)
                return false
            }
            val remoteTruthAttributes = remoteTruth.attributes

            // Compare local state to remote state
            val isDateMatched = try {
                // Compares instants, so the same moment in different offsets matches: 10:00Z
                // equals 12:00+02:00. An unparseable date counts as a mismatch.
                OffsetDateTime.parse(remoteTruthAttributes.datePerformed).toInstant() ==
                    OffsetDateTime.parse(preWorkoutAttributes.datePerformed).toInstant()
            } catch (e: DateTimeParseException) {
                false
            }

            // The remote copy is accepted only if it has the same id and the same instant, both
            // sides pass matches(), and the normalized attributes are equal. datePerformed is
            // overwritten with the local string because the instant check above has already
            // compared the dates.
            if (
                remoteTruth.id == existingServerId &&
                isDateMatched &&
                remoteTruthAttributes.matches() &&
                preWorkoutAttributes.matches() &&
                remoteTruthAttributes.normalizeForComparison().copy(datePerformed = preWorkoutAttributes.datePerformed) ==
                    preWorkoutAttributes.normalizeForComparison()
            ) {
                // if it is the same, then everything is good
                acceptedDocumentBody = remoteTruth
                serverId = existingServerId
                // A blank updatedAt is treated like a missing one and fails with code 14.
                updatedAt = remoteTruthResponse.body()?.data?.firstOrNull()?.attributes?.updatedAt?.takeIf { it.isNotBlank() } ?: run {
                    mPushManagerLogger.logPushFailed("14", null)
                    return false
                }
            } else {
                // The remote copy differs from the local one, so give up on this workout
                mPushManagerLogger.logPushFailed("13", postResponse.code().toString())
                return false
            }
        } else if (postResponse.code() == 409) {
            // No server id yet: look up the server's copy by originator id
            // and put our local document under that server id
            val remoteTruth = mNautilusAPIServiceProvider.get().getWorkoutWithOriginatorId(offlineId)
            if (remoteTruth.isSuccessful) {
                serverId = remoteTruth.body()?.data?.firstOrNull()?.id ?: run {
                    mPushManagerLogger.logPushFailed("5", null)
                    return false
                }
                // The local body gets the server id so the PUT addresses the existing record.
                val localBodyWithServerId = postDocument.body.copy(id = serverId)

                val setBody = mNautilusAPIServiceProvider.get().putWholeWorkout(serverId, APIPastWorkout(
                    localBodyWithServerId,
                ))

                if (!setBody.isSuccessful) {
                    mPushManagerLogger.logPushFailed("6", setBody.code().toString())
                    return false
                }
                // The PUT response, not the local document, becomes the accepted body whose ids
                // are stored below.
                acceptedDocumentBody = setBody.body()?.body ?: run {
                    mPushManagerLogger.logPushFailed("7", null)
                    return false
                }
                updatedAt = acceptedDocumentBody.attributes.updatedAt ?: run {
                    mPushManagerLogger.logPushFailed("8", null)
                    return false
                }
            } else {
                mPushManagerLogger.logPushFailed("4", remoteTruth.code().toString())
                return false
            }
        } else {
            // Any other failure: log the status code and give up
            mPushManagerLogger.logPushFailed("9", postResponse.code().toString())
            return false
        }

        // locallyUpdated is reset so this workout is not picked up again by the next push; a deleted
        // workout stays deleted.
        val serverBackedWorkout = workout.copy(
            serverId = serverId,
            updatedAt = updatedAt,
            locallyUpdated = false,
        )

        // Lookups from originatorId, which the server echoes back as the local offline id, to the
        // fields it assigned.
        val exerciseIdToServerId = mutableMapOf<String, String?>()
        val exerciseIdToCreatedAt = mutableMapOf<String, String?>()
        val exerciseIdToUpdatedAt = mutableMapOf<String, String?>()
        val setGroupIdToServerId = mutableMapOf<String, String?>()
        val setGroupIdToSetBreakdownId = mutableMapOf<String, String?>()
        val setGroupIdToSetGroupUpdatedAt = mutableMapOf<String, String?>()

        // If two circuits share an originatorId, the later entry overwrites the earlier one.
        fun saveExercise(exercise: APIPastWorkoutCircuit) {
            exerciseIdToServerId[exercise.originatorId] = exercise.id
            exerciseIdToCreatedAt[exercise.originatorId] = exercise.createdAt
            exerciseIdToUpdatedAt[exercise.originatorId] = exercise.updatedAt
        }

        fun saveSet(set: APIPastWorkoutExerciseSet) {
            setGroupIdToServerId[set.originatorId] = set.id
            setGroupIdToSetBreakdownId[set.originatorId] = set.setBreakdown.id
            setGroupIdToSetGroupUpdatedAt[set.originatorId] = set.updatedAt
        }

        // Top-level sets and sets nested in circuits go into the same set-group maps.
        acceptedDocumentBody.attributes.apply {
            exerciseSets.forEach { saveSet(it) }
            circuits.forEach { exercise ->
                saveExercise(exercise)

                exercise.exerciseSets.forEach { saveSet(it) }
            }
        }

        // Exercise groups are matched by offlineId against the originator ids from the server.
        val updatedPERows = allExerciseGroups.map { exercise ->
            val serverIdFromLookup = exerciseIdToServerId[exercise.offlineId]
            val createdAtFromLookup = exerciseIdToCreatedAt[exercise.offlineId]
            val updatedAtFromLookup = exerciseIdToUpdatedAt[exercise.offlineId]

            // Rows the server did not echo back keep their previous server fields but are still
            // marked as synced; a deleted group (left out of the document) stays deleted.
            exercise.copy(
                serverId = serverIdFromLookup ?: exercise.serverId,
                serverCreatedAt = createdAtFromLookup ?: exercise.serverCreatedAt,
                serverUpdatedAt = updatedAtFromLookup ?: exercise.serverUpdatedAt,
                locallyUpdated = false,
            )
        }

        // Set groups are matched by offlineId; the deleted flag is carried over unchanged.
        val updatedPSGRows = allSetGroups.map { setGroup ->
            val correctId = setGroup.offlineId

            val serverIdFromLookup = setGroupIdToServerId[correctId]
            val updatedAtFromLookup = setGroupIdToSetGroupUpdatedAt[correctId]

            setGroup.copy(
                serverId = serverIdFromLookup ?: setGroup.serverId,
                updatedAt = updatedAtFromLookup ?: setGroup.updatedAt,
                deleted = setGroup.deleted,
                locallyUpdated = false,
            )
        }

        // Sets have no entry of their own in the lookups. Each one takes the setBreakdown id and
        // updatedAt of its set group, keyed by setGroupId.
        val updatedPSRows = allSets.map { pastSet ->
            val correctId = pastSet.setGroupId

            val setBreakdownFromLookup = setGroupIdToSetBreakdownId[correctId]
            val updatedAtFromLookup = setGroupIdToSetGroupUpdatedAt[correctId]

            pastSet.copy(
                setBreakdownId = setBreakdownFromLookup ?: pastSet.setBreakdownId,
                updatedAt = updatedAtFromLookup ?: pastSet.updatedAt,
                locallyUpdated = false,
                deletedAt = pastSet.deletedAt,
            )
        }

        // Store the server-acknowledged rows even if the caller gets cancelled
        withContext(NonCancellable + mIoDispatcher) {
            // Room rolls the transaction back if any update throws, so the workout, its groups and
            // its sets are stored together or not at all.
            mAppDatabase.withTransaction {
                mPastWorkoutDao.update(serverBackedWorkout)
                mPastExerciseGroupDao.updateAll(updatedPERows)
                mPastSetGroupDao.updateAll(updatedPSGRows)
                mPastSetDao.updateAll(updatedPSRows)
            }
        }
        return true
    }

    /** The workout's row counts, and how many of them wait to be pushed, for the sync state log. */
    private fun buildSyncDiagnostics(
        workout: PastWorkoutDB,
        exerciseGroups: List<PastExerciseGroupDB>,
        setGroups: List<PastSetGroupDB>,
        sets: List<PastSetDB>,
    ): List<Pair<String, *>> = listOf(
        "workoutLocallyUpdated" to workout.locallyUpdated,
        "exerciseGroups" to exerciseGroups.size,
        "setGroups" to setGroups.size,
        "sets" to sets.size,
        "locallyUpdatedExerciseGroups" to exerciseGroups.count { it.locallyUpdated },
        "locallyUpdatedSetGroups" to setGroups.count { it.locallyUpdated },
        "locallyUpdatedSets" to sets.count { it.locallyUpdated },
    )
}

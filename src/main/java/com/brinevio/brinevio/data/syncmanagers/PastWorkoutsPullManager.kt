/*
 * Pulls a user's past workouts, exercise groups, set groups, set breakdowns and all-time workout
 * count from the server, then writes them to the local database. pullWorkoutsFromServer reads each
 * table's newest stored updated_at and launches five concurrent pulls in one shared scope. Each
 * pull receives this manager, and after all five finish, persistWorkoutsToDB reads the nullable
 * in-memory fields. The fields must be filled before persisting and are cleared afterwards.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.parsers.PastExerciseGroupsJsonParser
import com.brinevio.brinevio.data.parsers.PastExerciseSetsJsonParser
import com.brinevio.brinevio.data.parsers.PastSetBreakdownsJsonParser
import com.brinevio.brinevio.data.parsers.PastWorkoutsJsonParser
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.nautilus.models.APIIndividualExerciseGroup
import com.brinevio.brinevio.nautilus.models.APIIndividualExerciseSet
import com.brinevio.brinevio.nautilus.models.APIIndividualWorkout
import com.brinevio.brinevio.nautilus.models.APISetBreakdown
import com.brinevio.brinevio.shared.utils.toDate
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PastWorkoutsPullManager @Inject constructor() {
    internal val mPaginatedEndpointHelper by lazy { PaginatedEndpointHelper() }

    // These are the in memory record of the past workout data that we just pulled from the server. Also it contains the number of total workout
    // performed by the user all time
    internal var mAPIWorkouts : List<APIIndividualWorkout>? = null
    /**
     * Null in any of these fields means the value is not held yet, and persistWorkoutsToDB then
     * writes nothing.
     */
    internal var mAPIExerciseGroups : List<APIIndividualExerciseGroup>? = null
    internal var mAPISetGroups : List<APIIndividualExerciseSet>? = null
    internal var mAPISets : List<APISetBreakdown>? = null
    internal var mNumTotalWorkouts: Int? = null

    // Parsers
    private val mPastWorkoutsJsonParser by lazy { PastWorkoutsJsonParser() }
    /**
     * Each parser is built on first use and reused by later persists from this manager.
     */
    private val mPastExerciseGroupsJsonParser by lazy { PastExerciseGroupsJsonParser() }
    private val mPastExerciseSetsJsonParser by lazy { PastExerciseSetsJsonParser() }
    private val mPastSetBreakDownsJsonParser by lazy { PastSetBreakdownsJsonParser() }

    /**
     * Returns false if any pull job ended cancelled, and true otherwise; the true case does not
     * depend on what persistWorkoutsToDB returns.
     */
    suspend fun pullWorkoutsFromServer(context: Context, validateResourcesBeforePersisting: Boolean): Boolean {
        // Fallback when a table has no updated_at time yet
        var epochTimeDate : Date = Date(0L)

        // Get up to date or initial value of all table
        val db = AppDatabase.getDbInstance(context)
        // Each lookup runs on the IO dispatcher, and an empty table falls back to the epoch.
        var workoutsUpdatedAt: Date = withContext(Dispatchers.IO) { PastWorkoutRepository.workoutsMostRecentUpdatedAt(db)?.toDate() ?: epochTimeDate}
        var exerciseGroupsUpdatedAt: Date = withContext(Dispatchers.IO) { PastWorkoutRepository.exerciseGroupsMostRecentUpdatedAt(db)?.toDate() ?: epochTimeDate}
        var exerciseSetsUpdatedAt: Date = withContext(Dispatchers.IO) { PastWorkoutRepository.setGroupsMostRecentUpdatedAt(db)?.toDate() ?: epochTimeDate}
        var setBreakdownUpdatedAt: Date = withContext(Dispatchers.IO) { PastWorkoutRepository.setsMostRecentUpdatedAt(db)?.toDate() ?: epochTimeDate}

        // Add 1 second to the updated_at timestamps
        workoutsUpdatedAt = Date(workoutsUpdatedAt.time + 1000L)
        // An empty table gives 0 + 1000 = 1000 ms, and a stored 1,700,000,000,000 ms gives
        // 1,700,000,001,000 ms, so each pull starts one second past the newest stored timestamp.
        exerciseGroupsUpdatedAt = Date(exerciseGroupsUpdatedAt.time + 1000L)
        exerciseSetsUpdatedAt = Date(exerciseSetsUpdatedAt.time + 1000L)
        setBreakdownUpdatedAt = Date(setBreakdownUpdatedAt.time + 1000L)

        // A new scope is made on every call and is not a child of the caller's coroutine. If it is
        // cancelled, every job launched in it is cancelled too.
        val ioJobPull = CoroutineScope(Dispatchers.Default)

        // Create coroutines for each table
        val workoutsPullJob = ioJobPull.launch {
            // Each pull gets this manager and the shared scope, which lets work inside it reach
            // the in-memory fields and the sibling jobs.
            pullPastUserWorkouts(this@PastWorkoutsPullManager, ioJobPull, context, workoutsUpdatedAt)
        }

        val exerciseGroupsPullJob = ioJobPull.launch {
            pullPastExerciseGroups(this@PastWorkoutsPullManager, ioJobPull, context, exerciseGroupsUpdatedAt)
        }

        val setGroupsPullJob = ioJobPull.launch {
            pullPastSetGroups(this@PastWorkoutsPullManager, ioJobPull, context, exerciseSetsUpdatedAt)
        }

        val setsPullJob = ioJobPull.launch {
            pullPastSets(this@PastWorkoutsPullManager, ioJobPull, context, setBreakdownUpdatedAt)
        }

        val getNumWorkoutsJob = ioJobPull.launch {
            getNumberOfWorkouts(context, this@PastWorkoutsPullManager, ioJobPull)
        }

        // Suspend until all tables are done pulling
        workoutsPullJob.join()
        // join does not throw when a job fails. A job that failed with an exception also reports
        // isCancelled, so the check below catches both failure and cancellation.
        exerciseGroupsPullJob.join()
        setGroupsPullJob.join()
        setsPullJob.join()
        getNumWorkoutsJob.join()

        // Check if any jobs were cancelled
        val jobs = listOf(workoutsPullJob, exerciseGroupsPullJob, setGroupsPullJob, setsPullJob, getNumWorkoutsJob)
        val anyJobCancelled = jobs.any { it.isCancelled }

        // If any jobs were cancelled, no point persisting workouts anymore
        if (anyJobCancelled) {
            return false
        } else {
            // Persisting must come before clearing, because it reads the fields that
            // clearInMemoryData resets.
            persistWorkoutsToDB(context, validateResourcesBeforePersisting)
            clearInMemoryData()
            return true
        }
    }

    /**
     * The lets nest because each parser needs the output of the one before it. Exercise groups
     * need workouts, set groups need workouts and groups, and breakdowns need set groups. Parsing
     * of earlier lists still runs if a later field turns out to be null.
     */
    internal suspend fun persistWorkoutsToDB(context: Context, validateResources: Boolean): Boolean {
        mAPIWorkouts?.let { apiWorkoutsList ->
            val workoutsList = mPastWorkoutsJsonParser.parse(context, apiWorkoutsList)
            mAPIExerciseGroups?.let { apiExerciseGroupsList ->
                val exerciseGroupsList = mPastExerciseGroupsJsonParser.parse(context, apiExerciseGroupsList, workoutsList)
                mAPISetGroups?.let { apiSetGroupList ->
                    val setGroupsList = mPastExerciseSetsJsonParser.parse(context, apiSetGroupList, workoutsList, exerciseGroupsList)
                    mAPISets?.let { apiSetsList ->
                        val setBreakDownList =  mPastSetBreakDownsJsonParser.parse(context, apiSetsList, setGroupsList)
                        mNumTotalWorkouts?.let { apiNumWorkouts ->
                            PastWorkoutRepository.persistWorkoutsToDb(context, workoutsList, exerciseGroupsList, setGroupsList, setBreakDownList, validateResources)
                            // Persist number of workouts performed all time to keyvalue store
                            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.NUM_WORKOUTS_ALL_TIME, apiNumWorkouts)
                            // This is reached only when all five fields are non-null, after the
                            // rows and the workout count are stored.
                            return true
                        }
                    }
                }
            }
        }

        // This is reached when any field is null, and then nothing is written to the database or
        // the key-value store.
        return false
    }

    /**
     * Resetting the fields makes the next call persist only what its own pulls provide.
     */
    private fun clearInMemoryData() {
        mAPIWorkouts = null
        mAPIExerciseGroups = null
        mAPISetGroups = null
        mAPISets = null
        mNumTotalWorkouts = null
    }
}

/*
 * Pulls past workouts and their exercise groups, set groups, set breakdowns and total workout
 * count from the server, then saves them locally. For each of the four record kinds,
 * pullWorkoutsFromServer reads the newest stored updated-at time as a cursor. It then runs five
 * jobs at once in a scope it creates, and waits for all of them. If none was cancelled,
 * persistWorkoutsToDB parses the lists held in the manager's fields, writes them through the
 * repository and stores the count. After that the fields are reset to null.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import androidx.annotation.VisibleForTesting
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
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PastWorkoutsPullManager @Inject constructor(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mPastExerciseGroupsJsonParser: PastExerciseGroupsJsonParser,
    private val mPastExerciseSetsJsonParser: PastExerciseSetsJsonParser,
    private val mPastSetBreakdownsJsonParser: PastSetBreakdownsJsonParser,
    private val mPastWorkoutsJsonParser: PastWorkoutsJsonParser,
    val mPaginatedEndpointHelper: PaginatedEndpointHelper
) {

    /**
     * Each of these lists stays null until it is set; persistWorkoutsToDB stops and returns false
     * at the first null one, before anything is written.
     */
    var mAPIWorkouts: List<APIIndividualWorkout>? = null
    var mAPIExerciseGroups: List<APIIndividualExerciseGroup>? = null
    var mAPISetGroups: List<APIIndividualExerciseSet>? = null
    var mAPISets: List<APISetBreakdown>? = null

    /**
     * Saved under BrinevioKey.NUM_WORKOUTS_ALL_TIME once persisting succeeds; a null value stops
     * the persist before the repository write.
     */
    var mNumTotalWorkouts: Int? = null

    /**
     * Returns false if any of the five jobs ends cancelled, and persists nothing in that case.
     * Otherwise it persists, clears the fields and returns true.
     */
    suspend fun pullWorkoutsFromServer(context: Context, validateResourcesBeforePersisting: Boolean): Boolean {
        // Fallback cursor when a table gives no updated-at value, so the first pull asks for
        // everything after the epoch.
        val minDate = Date(0)
        val database = AppDatabase.getDbInstance(context)
        // The cursor is handed to a job running on Dispatchers.Default, so it is held in an
        // AtomicReference that another thread can read or set. Each cursor reads its table's
        // newest updated-at on Dispatchers.IO, off the caller's thread.
        val workoutsUpdatedAfterDate = AtomicReference<Date?>()
            .apply { set(withContext(Dispatchers.IO, PastWorkoutsPullManagerPullWorkoutsFromServerWorkoutsMostRecentUpdatedAtClosure(database))?.toDate() ?: minDate) }
        val exerciseGroupsUpdatedAfterDate = AtomicReference<Date?>()
            .apply { set(withContext(Dispatchers.IO, PastWorkoutsPullManagerPullWorkoutsFromServerExerciseGroupsMostRecentUpdatedAtClosure(database))?.toDate() ?: minDate) }

        val setGroupsUpdatedAfterDate = AtomicReference<Date?>()
            .apply { set(withContext(Dispatchers.IO, PastWorkoutsPullManagerPullWorkoutsFromServerSetGroupsMostRecentUpdatedAtClosure(database))?.toDate() ?: minDate) }

        val setsUpdatedAfterDate = AtomicReference<Date?>()
            .apply { set(withContext(Dispatchers.IO, PastWorkoutsPullManagerPullWorkoutsFromServerSetsMostRecentUpdatedAtClosure(database))?.toDate() ?: minDate) }

        // Each cursor is moved 1 ms past the newest stored updated-at, so a record already held
        // at that time is not pulled again. Date(0) becomes Date(1) when the table has no rows.
        // Any newer record later in that same second is still pulled.
        workoutsUpdatedAfterDate.set(Date(workoutsUpdatedAfterDate.get()!!.time + 1))
        exerciseGroupsUpdatedAfterDate.set(Date(exerciseGroupsUpdatedAfterDate.get()!!.time + 1))
        setGroupsUpdatedAfterDate.set(Date(setGroupsUpdatedAfterDate.get()!!.time + 1))
        setsUpdatedAfterDate.set(Date(setsUpdatedAfterDate.get()!!.time + 1))

        // This scope is a new one and is not a child of the caller's scope. If the caller is
        // cancelled while waiting in join(), the scope is cancelled so these five jobs stop too.
        val scope = CoroutineScope(Dispatchers.Default)
        // Each sync job receives this manager, the shared scope, the context and only its own
        // cursor. The count job receives no cursor.
        val syncWorkoutsHandler = scope.launch(block = PastWorkoutsPullManagerPullWorkoutsFromServerWorkoutsJobClosure(this, scope, context, workoutsUpdatedAfterDate))
        val syncExerciseGroupsHandler = scope.launch(block = PastWorkoutsPullManagerPullWorkoutsFromServerExerciseGroupsJobClosure(this, scope, context, exerciseGroupsUpdatedAfterDate))
        val syncSetGroupsHandler = scope.launch(block = PastWorkoutsPullManagerPullWorkoutsFromServerSetGroupsJobClosure(this, scope, context, setGroupsUpdatedAfterDate))
        val syncSetsHandler = scope.launch(block = PastWorkoutsPullManagerPullWorkoutsFromServerSetsJobClosure(this, scope, context, setsUpdatedAfterDate))
        val countWorkoutsHandler = scope.launch(block = PastWorkoutsPullManagerPullWorkoutsFromServerNumWorkoutsJobClosure(context, this, scope))
        try {
            // All five jobs are already running, so joining them one after another only waits for
            // the slowest. The order of these joins does not change the result.
            syncWorkoutsHandler.join()
            syncExerciseGroupsHandler.join()
            syncSetGroupsHandler.join()
            syncSetsHandler.join()
            countWorkoutsHandler.join()
        } catch (e: CancellationException) {
            // Stops the five jobs before the caller's cancellation is passed on.
            scope.cancel()
            throw e
        }

        // We can't resume anything if any of the handlers were cancelled
        if (       syncWorkoutsHandler.isCancelled
                || syncExerciseGroupsHandler.isCancelled
                || syncSetGroupsHandler.isCancelled
                || syncSetsHandler.isCancelled
                || countWorkoutsHandler.isCancelled) {
            // The fields are left as they are here, so data from jobs that finished may still be
            // held.
            return false
        }

        persistWorkoutsToDB(context, validateResourcesBeforePersisting)
        // Runs whatever Boolean persistWorkoutsToDB returned, so the fields are always null after
        // a pull that was not cancelled.
        clearInMemoryData()
        return true
    }

    @VisibleForTesting()
    internal suspend fun persistWorkoutsToDB(context: Context, validateResourcesBeforePersisting: Boolean): Boolean {
        // Workouts are parsed first because every later parser takes earlier results. Groups are
        // linked to workouts, set groups to workouts and groups, and breakdowns to set groups.
        val mAPIWorkouts = this.mAPIWorkouts ?: return false
        val workouts = mPastWorkoutsJsonParser.parse(mAPIWorkouts)
        
        val mAPIExerciseGroups = this.mAPIExerciseGroups ?: return false
        val exerciseGroups = mPastExerciseGroupsJsonParser.parse(mAPIExerciseGroups, workouts)
        
        val mAPISetGroups = this.mAPISetGroups ?: return false
        val exerciseSets = mPastExerciseSetsJsonParser.parse(mAPISetGroups, workouts, exerciseGroups)
        
        val mAPISets = this.mAPISets ?: return false
        val setBreakdowns = mPastSetBreakdownsJsonParser.parse(context, mAPISets, exerciseSets)

        // Checked before the repository write, so a missing count means no workouts are written
        // either.
        val mPostSyncOnboardingAnswer = this.mNumTotalWorkouts ?: return false

        // Parsed results are written together in one call. The last argument is always false from
        // this method.
        mPastWorkoutRepository.persistPulledWorkoutsToDb(workouts, exerciseGroups, exerciseSets, setBreakdowns, validateResourcesBeforePersisting, false)

        // Stored only after the repository call returns without throwing.
        BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.NUM_WORKOUTS_ALL_TIME, mPostSyncOnboardingAnswer)
        return true
    }

    /**
     * After this runs, a second persistWorkoutsToDB call without a new pull returns false at its
     * first check.
     */
    private fun clearInMemoryData() {
        mAPIWorkouts = null
        mAPIExerciseGroups = null
        mAPISetGroups = null
        mAPISets = null
        mNumTotalWorkouts = null
    }

}

/*
 * Keeps a count for each exercise under each workout config, stored in the local database and
 * mirrored in an in-memory lookup. Reads go through the lookup, which is loaded lazily from every
 * stored coefficient row and rebuilt on demand. Adding or deleting exercises under the current app
 * config shifts each stored count by one and writes the rows on the IO dispatcher. It then forces
 * a rebuild of the lookup and asks the sync manager to sync with the server. Server pulls go
 * through the pull manager.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.upsertAll
import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsPullManager
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.db.models.ExerciseCoefficientDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExerciseCoefficientRepository (private val mExerciseCoefficientsPullManager : ExerciseCoefficientsPullManager,
                                     private val mAppConfigRepository : AppConfigRepository,
                                     private val mExerciseCoefficientsSyncManager : ExerciseCoefficientsSyncManager)
{
    // Workout config offline id -> (exercise id -> running sum)
    private var mExerCoeffsByWorkoutConfig : Map<Int, Map<Int, Int>>? = null

    /**
     * Dropping the lookup makes the next read reload every row from the database.
     */
    fun clearCache() {
        mExerCoeffsByWorkoutConfig = null
    }

    suspend fun ensureExerCoeffsByWorkoutConfig(context: Context, force : Boolean) {
        // Without force, an already built lookup is reused even if the database has changed since
        // it was built.
        if (mExerCoeffsByWorkoutConfig != null && !force) {
            return
        }

        val dbCoeffs = AppDatabase.getInstance(context).getExerciseCoefficientDao()
            .getAllCoefficients()

        // Rows are grouped by workout config, then keyed by exercise id; if two rows share both
        // ids, the later one in the query result wins because toMap keeps the last pair.
        mExerCoeffsByWorkoutConfig = dbCoeffs.groupBy { it.workoutConfigOfflineId }
            .map { (workoutConfigOfflineId, coeffs) -> workoutConfigOfflineId to coeffs.map { it.exerciseId to it.runningSum }.toMap() }
            .toMap()
    }

    suspend fun getCoefficientForExerciseId(context: Context, workoutConfigOfflineId : Int, exerciseId : Int) : Int {
        ensureExerCoeffsByWorkoutConfig(context, false)

        // A missing config, a missing exercise or a lookup that is still null all read as 0.
        return mExerCoeffsByWorkoutConfig?.get(workoutConfigOfflineId)?.get(exerciseId) ?: 0
    }

    suspend fun getExerciseCoefficientDbOrDefault(context : Context, workoutConfigOfflineId : Int, exerciseId : Int) : ExerciseCoefficientDB {
        val coefficientDb = AppDatabase.getInstance(context).getExerciseCoefficientDao().getByWorkoutConfig(exerciseId, workoutConfigOfflineId)

        // The fallback row exists only in memory until a caller upserts it, so the first change to
        // an exercise creates its row.
        return coefficientDb ?: ExerciseCoefficientDB(0, workoutConfigOfflineId, exerciseId, 0, "", false, null)
    }

    suspend fun onExerciseDeleted(context: Context, exerciseId : Int?) {
        if (exerciseId == null) {
            return
        }
        // With no current app config there is no workout config to charge, so nothing is written
        // or synced.
        val appConfigCurrent = mAppConfigRepository.getCurrentAppConfigSync(context)
            ?: return
        val workoutConfigCurrentId = appConfigCurrent.workoutConfigOfflineId

        // Store the current running sum minus one rather than a separate entry per change.
        val exerCoefficientCurrent = getExerciseCoefficientDbOrDefault(context, workoutConfigCurrentId, exerciseId)
        // For example, a stored sum of 3 is saved as 2, and the row is flagged as locally updated.
        val exerCoefficientDb = exerCoefficientCurrent.copy(runningSum = exerCoefficientCurrent.runningSum - 1, locallyUpdated = true)

        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(context).getExerciseCoefficientDao()
                .upsertAll(listOf(exerCoefficientDb))
        }

        // The forced reload brings the lookup in step with the row just written, before syncing
        // starts.
        ensureExerCoeffsByWorkoutConfig(context, true)
        mExerciseCoefficientsSyncManager.syncWithServer(context)
    }

    suspend fun onExercisesAdded(context: Context, exerciseIds : List<Int?>){
        val appConfigCurrent = mAppConfigRepository.getCurrentAppConfigSync(context)
            ?: return
        val workoutConfigCurrentId = appConfigCurrent.workoutConfigOfflineId
        val coefficientsNew : MutableList<ExerciseCoefficientDB> = mutableListOf()
        for (exerciseId in exerciseIds) {
            if (exerciseId == null) {
                continue
            }
            // Each id is read from the database on its own, so a stored sum of 5 is saved as 6.
            val exerCoeffCurrent = getExerciseCoefficientDbOrDefault(context, workoutConfigCurrentId, exerciseId)

            coefficientsNew.add(exerCoeffCurrent.copy(runningSum = exerCoeffCurrent.runningSum + 1, locallyUpdated = true))
        }

        // An empty or all-null list still runs this upsert with no rows, then reloads the lookup
        // and syncs.
        withContext(Dispatchers.IO) {
            AppDatabase.getInstance(context).getExerciseCoefficientDao()
                .upsertAll(coefficientsNew)
        }

        ensureExerCoeffsByWorkoutConfig(context, true)
        mExerciseCoefficientsSyncManager.syncWithServer(context)
    }

    suspend fun getAllCoefficients(context: Context) =
        AppDatabase.getInstance(context).getExerciseCoefficientDao().getAllCoefficients()

    /**
     * Runs the same pull as the login fetch below, but drops its result.
     */
    suspend fun pullCoefficients(context: Context) {
        mExerciseCoefficientsPullManager.pullExerciseCoefficientsFromServer(context)
    }

    /** The login fetch: pulls the user's coefficients; false when the pull fails. */
    suspend fun onLoginFetchAndPersist(context: Context) =
        mExerciseCoefficientsPullManager.pullExerciseCoefficientsFromServer(context)
}

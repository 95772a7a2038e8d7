/*
 * Runs every server data sync after checking the network and pinging the API, and reports whether
 * all of them finished without failure. The syncs are grouped into eight coroutines launched
 * together on an IO scope with a supervisor job. The groups run in parallel, while the calls
 * inside one group run one after another. The function then waits for every group and turns their
 * cancellation states into one Boolean.
 */
package com.brinevio.brinevio.data.workers

import android.content.Context
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.ExerciseCoefficientsSyncManager
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager
import com.brinevio.brinevio.data.syncmanagers.SavedWorkoutsSyncManager
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesSyncManager
import com.brinevio.brinevio.data.syncmanagers.UserProfileSyncManager
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Helper for running all the data syncs.
 */
class NautilusSyncHelper(
    private val mAppConfigSyncManager: AppConfigSyncManager,
    private val mBlockSyncManager: BlockSyncManager,
    private val mEquipmentSyncManager: EquipmentSyncManager,
    private val mExerciseCoefficientsSyncManager: ExerciseCoefficientsSyncManager,
    private val mExerciseRatingsSyncManager: ExerciseRatingsSyncManager,
    private val mExercisesSyncManager: ExercisesSyncManager,
    private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
    private val mHealthConnectSyncManager: HealthConnectSyncManager,
    private val mInjurySyncManager: InjurySyncManager,
    private val mMuscleGroupsSyncManager: MuscleGroupsSyncManager,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mSavedWorkoutsSyncManager: SavedWorkoutsSyncManager,
    private val mSelectedCardioExercisesSyncManager: SelectedCardioExercisesSyncManager,
    private val mStravaConnectionRepository: StravaConnectionRepository,
    private val mUserProfileSyncManager: UserProfileSyncManager,
    private val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWorkoutConfigSyncManager: WorkoutConfigSyncManager
) {
    /**
     * Runs all data syncs in parallel and waits for each of them to finish.
     * Returns false if there is no network, the ping fails or any sync was cancelled.
     */
    @Suppress("ComplexMethod")
    suspend fun syncAllData(context: Context): Boolean {
        // Don't bother trying to do a sync if we don't have network
        if (!mNetworkUtil.isNetworkAvailable) return false

        // Ping the API before starting the syncs.
        val result = mNautilusAPIServiceProvider.get().ping()
        // A failed ping ends the run before any coroutine is launched, so no sync starts against
        // an API that did not answer successfully.
        if (!result.isSuccessful) return false

        // A new scope is made on each call. The SupervisorJob keeps one group's failure from
        // cancelling the others, and the handler receives the exception that a failing group would
        // otherwise leave uncaught.
        val coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandlerProvider.getHandler()
        )

        // Inside each launch the calls are sequential, so a throw from an earlier call skips only
        // the later calls in that same block. Here, an exception from the profile sync means app
        // config, Strava settings and Health Connect are not synced in this run.
        val userProfileJob = coroutineScope.launch {
            mUserProfileSyncManager.syncWithServer(context)
            mAppConfigSyncManager.syncWithServer(context)
            mStravaConnectionRepository.syncSettings()
            mHealthConnectSyncManager.syncWithServer(context)
        }
        // The same sequencing applies here: a failure in the workout config sync leaves blocks,
        // injuries and gyms unsynced, while the other groups keep running.
        val workoutConfigJob = coroutineScope.launch {
            mWorkoutConfigSyncManager.syncWithServer(context)
            mBlockSyncManager.syncWithServer(context)
            mInjurySyncManager.syncWithServer(context)
            mGymAndGymEquipmentSyncManager.syncWithServer(context)
        }
        // Past and saved workouts each get their own job, so neither waits on the other or on any
        // chained group.
        val pastWorkoutsJob = coroutineScope.launch {
            mPastWorkoutsSyncManager.syncWithServer(context)
        }
        val savedWorkoutsJob = coroutineScope.launch {
            mSavedWorkoutsSyncManager.syncWithServer(context)
        }
        // Exercises sync first, then coefficients, ratings and selected cardio exercises, each
        // starting only after the previous call returns.
        val exercisesJob = coroutineScope.launch {
            mExercisesSyncManager.syncWithServer(context)
            mExerciseCoefficientsSyncManager.syncWithServer(context)
            mExerciseRatingsSyncManager.syncWithServer(context)
            mSelectedCardioExercisesSyncManager.syncWithServer(context)
        }
        val equipmentJob = coroutineScope.launch {
            mEquipmentSyncManager.syncWithServer(context)
        }
        val muscleGroupsJob = coroutineScope.launch {
            mMuscleGroupsSyncManager.syncWithServer(context)
        }
        // Unlike the sync managers, this repository's sync is called without a context.
        val warmStartValuesJob = coroutineScope.launch {
            mWarmStartValuesRepository.sync()
        }

        // All eight jobs are already running, so joining them in turn waits only as long as the
        // slowest one, and the join order does not change the result. join does not rethrow a
        // job's failure.
        userProfileJob.join()
        workoutConfigJob.join()
        pastWorkoutsJob.join()
        savedWorkoutsJob.join()
        exercisesJob.join()
        equipmentJob.join()
        muscleGroupsJob.join()
        warmStartValuesJob.join()

        // A job that ended with an exception reports isCancelled as true, the same as an
        // explicitly cancelled one. For example, if the ratings sync throws, exercisesJob counts
        // as cancelled and this returns false, while the other seven groups have still completed
        // their work.
        return !(
            userProfileJob.isCancelled ||
                workoutConfigJob.isCancelled ||
                pastWorkoutsJob.isCancelled ||
                savedWorkoutsJob.isCancelled ||
                exercisesJob.isCancelled ||
                equipmentJob.isCancelled ||
                muscleGroupsJob.isCancelled ||
                warmStartValuesJob.isCancelled
            )
    }
}

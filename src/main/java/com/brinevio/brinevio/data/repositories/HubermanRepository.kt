/*
 * Fetches workouts from a Huberman provider and writes the returned exercise groups back into the
 * uncompleted-workout store, while exposing a loading flag, a loading stage and failure events as
 * LiveData. Both dependencies are resolved through Provider.get() at each call, not at
 * construction. Each request is built by the mapper from either the stored workout plus optional
 * exercise edits or a saved workout, and every response's sections are flattened into a single
 * exercise-group list. Callers drive the loading and failure values themselves, and clear restores
 * the two loading values to their initial state.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.currentworkout.models.WorkoutLoadingIndicatorState
import com.brinevio.brinevio.huberman.CurrentWorkoutToHubermanApiMapper
import com.brinevio.brinevio.huberman.models.HubermanWorkoutData
import com.brinevio.brinevio.huberman.providers.HubermanProvider
import com.brinevio.brinevio.workout.WorkoutParameters
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.UncompletedWorkout
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class HubermanRepository @Inject constructor(
    private val mUncompletedWorkoutRepository: Provider<UncompletedWorkoutRepository>,
    private val mHubermanProvider: Provider<HubermanProvider>
) {

    /**
     * Built on first use and then reused for every request this singleton makes.
     */
    private val mCurrentWorkoutToHubermanApiMapper: CurrentWorkoutToHubermanApiMapper by lazy {
        CurrentWorkoutToHubermanApiMapper()
    }

    /**
     * Starts false, the same value clear puts back.
     */
    private val mIsWorkoutLoading = MutableLiveData(false)

    private val mLoadingState = MutableLiveData(WorkoutLoadingIndicatorState.LOADING_WORKOUT)

    val isWorkoutLoadingLiveData: LiveData<Boolean> get() = mIsWorkoutLoading

    fun setWorkoutLoading(isLoading: Boolean) {
        // postValue can be called from any thread; observers get the value later on the main
        // thread, and several quick posts may deliver only the last one.
        mIsWorkoutLoading.postValue(isLoading)
    }

    fun loadingStateLiveData(): LiveData<WorkoutLoadingIndicatorState> = mLoadingState

    fun setWorkoutLoadingState(state: WorkoutLoadingIndicatorState) {
        mLoadingState.postValue(state)
    }

    /**
     * Has no initial value, so observers receive nothing until the first failure is posted; clear
     * does not reset it.
     */
    private val mOnHubermanFailed = MutableLiveData<Event<String>>()

    fun onHubermanFailed(): LiveData<Event<String>> = mOnHubermanFailed


    fun clear() {
        setWorkoutLoading(false)
        setWorkoutLoadingState(WorkoutLoadingIndicatorState.LOADING_WORKOUT)
    }

    fun setOnHubermanFailed(message: String) {
        mOnHubermanFailed.postValue(Event(message))
    }

    /**
     * Sends the stored workout, which may be null, with no exercise edits, and returns the
     * provider's answer without saving it.
     */
    suspend fun getWorkoutRefresh(
        context: Context,
        algoVersions: String,
        workoutParameters: WorkoutParameters,
        muscleUsages: Map<String, Double>
    ): HubermanWorkoutData? {
        val currentWorkout = mUncompletedWorkoutRepository.get().getWorkout()
        val hubermanWorkoutData = mCurrentWorkoutToHubermanApiMapper.map(workoutParameters, currentWorkout, null, null, null, null)
        return mHubermanProvider.get().getWorkout(context, algoVersions, workoutParameters, hubermanWorkoutData, muscleUsages)
    }

    suspend fun getWorkoutWithExerciseUpdates(context: Context,
                                              algoVersions: String,
                                              workoutParams: WorkoutParameters,
                                              isWorkoutInProgress: Boolean,
                                              muscleUsages: Map<String, Double>,
                                              addedExercises: List<Exercise>?,
                                              addedExerciseGroupId: String?,
                                              replacementExerciseId: String? = null,
                                              replacedSetGroupId: String? = null): Boolean {
        // Returns false if no workout is stored, if the provider returns null, or if the response
        // has no sections; the store is left untouched in each case.
        val uncompletedWorkout = mUncompletedWorkoutRepository.get().getWorkout() ?: return false
        val huberData = mCurrentWorkoutToHubermanApiMapper.map(workoutParams, uncompletedWorkout, addedExercises, addedExerciseGroupId, replacementExerciseId, replacedSetGroupId)
        val hubermanWorkoutData = mHubermanProvider.get().getWorkout(context, algoVersions, workoutParams, huberData, muscleUsages) ?: return false
        // Sections are flattened in order, so two sections with 2 and 3 groups give one list of 5
        // groups.
        val exerciseGroups = hubermanWorkoutData.workoutSections?.flatMap { it.exerciseGroups } ?: return false
        // Only the exercise groups are replaced; every other field comes from the stored workout.
        var workout = uncompletedWorkout.copy(exerciseGroups = exerciseGroups)

        if (isWorkoutInProgress) {
            workout = workout.copy(
                startWorkoutTimeMillis = workout.startWorkoutTimeMillis,
                pauseWorkoutTimeMillis = workout.pauseWorkoutTimeMillis,
                totalPausedDuration = workout.totalPausedDuration
            )
        }

        // Saves the result without opening the workout screen; true tells the caller the store was
        // updated.
        mUncompletedWorkoutRepository.get().insertNewWorkout(workout, openWorkoutFragment = false)
        return true
    }

    suspend fun getCapabilitiesForWorkout(
        context: Context,
        algoVersions: String,
        workoutParameters: WorkoutParameters,
        muscleUsages: Map<String, Double>,
        savedWorkout: UncompletedWorkout,
        sourceSavedWorkoutId: String,
        shouldOnlyUpdateWeight: Boolean
    ): Boolean {
        // The request comes from the saved workout, not from the one currently stored.
        val hubermanWorkoutData = mCurrentWorkoutToHubermanApiMapper.mapForLoadedWorkout(savedWorkout, shouldOnlyUpdateWeight)

        val workout = mHubermanProvider.get().getWorkout(context, algoVersions, workoutParameters, hubermanWorkoutData, muscleUsages)

        val exerciseGroups = workout?.workoutSections?.flatMap { it.exerciseGroups } ?: return false
        // Only the groups, name and source version are set; every other field keeps the
        // constructor's default value.
        var uptoDateCapabilitiesWorkout = UncompletedWorkout(exerciseGroups = exerciseGroups, workoutName = savedWorkout.workoutName, sourceVersion = savedWorkout.sourceVersion)
        val uncompletedWorkout = mUncompletedWorkoutRepository.get().getWorkout()
        val isWorkoutInProgress = mUncompletedWorkoutRepository.get().isWorkoutInProgress()
        // Timing is copied over only when a workout is in progress and one is stored, so replacing
        // it keeps the elapsed and paused time.
        if (isWorkoutInProgress && uncompletedWorkout != null) {
            uptoDateCapabilitiesWorkout = uptoDateCapabilitiesWorkout.copy(
                startWorkoutTimeMillis = uncompletedWorkout.startWorkoutTimeMillis,
                pauseWorkoutTimeMillis = uncompletedWorkout.pauseWorkoutTimeMillis,
                totalPausedDuration = uncompletedWorkout.totalPausedDuration
            )
        }
        // Passes the saved workout's id along with the new workout, and the workout screen is not
        // opened.
        mUncompletedWorkoutRepository.get().insertNewWorkout(uptoDateCapabilitiesWorkout, sourceSavedWorkoutId, openWorkoutFragment = false)
        return true
    }
}

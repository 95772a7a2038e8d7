/*
 * Builds the muscle-group list for the coachmark once a current workout exists. At construction it
 * adds a forever observer on the current-workout LiveData. The first non-null workout detaches
 * that observer and starts a background coroutine. The coroutine gathers the uncompleted workout,
 * exercises, manual usage, past workouts, config and muscle-group maps, passes them to
 * MuscleGroupsRecyclerProvider with a WorkoutMuscleGroupsDeterminer, and posts the result.
 * onCleared detaches the observer in case no workout ever arrived.
 */
package com.brinevio.brinevio.coachmarks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.currentworkout.displayables.MuscleGroupListDisplayable
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.workouts.models.UncompletedWorkout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class MuscleGroupsCoachmarkViewModel @Inject constructor(
    application: Application,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mProvider: MuscleGroupsRecyclerProvider,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) : AndroidViewModel(application) {
    /**
     * Written with postValue because it is filled from a Dispatchers.Default coroutine, not the
     * main thread.
     */
    private val mMuscleGroupsInfo: MutableLiveData<MuscleGroupListDisplayable> = MutableLiveData()

    // Loads the muscle groups once, as soon as a current workout is available.
    private val mWorkoutObserver: Observer<UncompletedWorkout?> = Observer { workout ->
        if (workout == null) {
            // Null emissions leave the observer attached, so loading waits for the first real
            // workout.
            return@Observer
        }
        // Detaching before launching means later workout changes never start a second load.
        mUncompletedWorkoutRepository.observeCurrentWorkout().removeObserver(mWorkoutObserver)
        viewModelScope.launch(Dispatchers.Default) {
            // Reads the workout again instead of using the emitted one; if this gives null,
            // nothing is posted and, with the observer already gone, the list stays empty.
            val uncompleted = mUncompletedWorkoutRepository.getWorkout(false) ?: return@launch
            val context = getApplication<Application>()
            val exercises = mExerciseRepository.getAllExercises()
            val manualUsageData = mManualMuscleUsageRepository.get(context, true)
            val pastWorkouts = mPastWorkoutRepository.getWorkoutsForRecoverySync()
            val currentWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            val exerciseIdToPrimaryMuscleIds = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
            val muscleIdToInfo = mMuscleGroupRepository.getAllById(context)
            // The determiner joins muscle-group names with the localized "and" separator.
            val determiner = WorkoutMuscleGroupsDeterminer(
                exerciseIdToPrimaryMuscleIds,
                muscleIdToInfo,
                context.getString(R.string.and_separator)
            )
            val recoveryDisplayables =
                mProvider.getUncompletedItems(
                    context,
                    uncompleted,
                    exercises,
                    manualUsageData,
                    pastWorkouts,
                    currentWorkoutConfig,
                    determiner
                )
            // Only the first result is posted; the list does not refresh when the workout changes
            // afterwards.
            mMuscleGroupsInfo.postValue(MuscleGroupListDisplayable(recoveryDisplayables))
        }
    }

    fun getMuscleGroupsInfo(): MutableLiveData<MuscleGroupListDisplayable> {
        return mMuscleGroupsInfo
    }

    init {
        // observeForever is needed because a ViewModel has no lifecycle owner, so onCleared must
        // remove it by hand.
        mUncompletedWorkoutRepository.observeCurrentWorkout().observeForever(mWorkoutObserver)
    }

    override fun onCleared() {
        // Removing an observer that the first workout already detached does nothing in LiveData.
        mUncompletedWorkoutRepository.observeCurrentWorkout().removeObserver(mWorkoutObserver)
    }
}

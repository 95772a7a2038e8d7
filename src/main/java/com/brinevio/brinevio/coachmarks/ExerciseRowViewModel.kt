/*
 * Supplies the coachmark's exercise row and drives its back-and-forth slide. At creation it
 * watches the current uncompleted workout until a non-null one arrives, then stops watching and
 * builds a display item from the first set group of the first exercise group. The slide runs as a
 * loop with the fragment: each finished slide calls onAnimationEnd, which posts parameters with
 * toLeft flipped. An ON_RESUME event cancels any pending slide and restarts with toLeft true.
 */
package com.brinevio.brinevio.coachmarks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.models.ReplaceAnimationParams
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ExerciseRowViewModel @Inject constructor(
    application: Application,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository
) : AndroidViewModel(application), LifecycleObserver {
    /**
     * Pause in milliseconds, applied only before a slide that follows one with toLeft false.
     */
    internal val DELAY_BETWEEN_ANIMATIONS = 2500L
    private val mExerciseRowInfo = MutableLiveData<DisplayableExerciseItem>()
    internal val mStartLeftOrRightAnimation = MutableLiveData<Event<ReplaceAnimationParams>>()
    /**
     * Holds only the most recently scheduled slide, so onViewResumed can cancel one still waiting
     * in its delay.
     */
    private var mNextSlideJob: Job? = null

    private val mWorkoutObserver = Observer<UncompletedWorkout?> {
        onWorkoutReady(it)
    }

    init {
        // observeForever has no lifecycle owner, so the observer must be removed by hand, in
        // onWorkoutReady or in onCleared.
        mUncompletedWorkoutRepository.observeCurrentWorkout().observeForever(mWorkoutObserver)
    }

    val exerciseRowInfo: LiveData<DisplayableExerciseItem>
        get() = mExerciseRowInfo

    val startLeftOrRightAnimation: LiveData<Event<ReplaceAnimationParams>>
        get() = mStartLeftOrRightAnimation

    override fun onCleared() {
        super.onCleared()
        mUncompletedWorkoutRepository.observeCurrentWorkout().removeObserver(mWorkoutObserver)
    }

    fun onAnimationEnd(previousParams: ReplaceAnimationParams) {
        mNextSlideJob = viewModelScope.launch(Dispatchers.Main) {
            // Trace: a toLeft true slide ends and the next, toLeft false, posts at once; when that
            // one ends, the code waits 2500 ms and then posts toLeft true again.
            if (!previousParams.toLeft)
                delay(DELAY_BETWEEN_ANIMATIONS)

            val params = ReplaceAnimationParams(!previousParams.toLeft)
            mStartLeftOrRightAnimation.postValue(Event(params))
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onViewResumed() {
        // Without this cancel, a job still waiting from onAnimationEnd could post an extra event
        // on top of this one and start a second chain of slides.
        mNextSlideJob?.cancel()
        val params = ReplaceAnimationParams(true)
        mStartLeftOrRightAnimation.postValue(Event(params))
    }

    private fun onWorkoutReady(workout: UncompletedWorkout?) {
        // A null emission is ignored and the observer stays attached, waiting for a real workout.
        if (workout == null) return

        // Detached before the row is built, so later workout changes never rebuild it.
        mUncompletedWorkoutRepository.observeCurrentWorkout().removeObserver(mWorkoutObserver)

        // Repository reads run off the main thread; postValue hands the finished row back to it.
        viewModelScope.launch(Dispatchers.Default) {
            val muscleGroups = mMuscleGroupRepository.getAllById(getApplication())
            val exerciseToPrimaryMuscleGroups = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(
                getApplication()
            )

            // A workout with no groups, or a first group with no set groups, leaves
            // exerciseRowInfo unset, so the fragment never binds a row.
            val group = workout.exerciseGroups.firstOrNull() ?: return@launch
            val completedSetGroup = group.setGroups.firstOrNull() ?: return@launch

            val exerciseRow = DisplayableExerciseItem(
                completedSetGroup.exercise.externalResourceId,
                // This row reads no unit setting: it shows the non-metric form, the default that
                // IsMetricUseCase gives when nothing is stored.
                false,
                exerciseToPrimaryMuscleGroups,
                muscleGroups,
                false,
                false,
                true,
                completedSetGroup,
                group.offlineId,
                ExerciseGroupType.fromString(group.groupType),
                checkedModeEnabled = false, isChecked = false, timerTime = 0,
                shouldShowBottomDivider = false, overrideBackgroundColor = null,
                shouldShowTopCircuitArrow = false, shouldShowBottomCircuitArrow = false,
                thumbnailCheckColor = null, thumbnailCheckIconDrawable = null, rating = null,
                optionIconResId = R.drawable.ic_more_horiz, optionIconColorRes = R.color.secondary_grey,
                hideSetDetails = false
            )
            mExerciseRowInfo.postValue(exerciseRow)
        }
    }
}

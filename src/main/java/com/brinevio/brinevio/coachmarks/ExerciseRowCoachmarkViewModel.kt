/*
 * Supplies a coachmark screen with a sample exercise row and a replace animation that swings back
 * and forth. On creation it combines the current uncompleted workout with the metric setting and
 * posts a row built from the first set group of the first exercise group. The animation is a
 * chain: an ON_RESUME event posts a toLeft step, and the view reports each finished step through
 * onAnimationEnd, which posts the opposite direction. onViewResumed only fires if a lifecycle
 * owner registers this ViewModel as an observer.
 */
package com.brinevio.brinevio.coachmarks

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coachmarks.models.ReplaceAnimationParams
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExerciseRowCoachmarkViewModel(
    application: Application,
    imfuc: IsMetricFlowUseCase,
    repository: UncompletedWorkoutRepository,
    private val mDispatcher: CoroutineDispatcher,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository
) : AndroidViewModel(application), LifecycleObserver {
    /**
     * Only set when a row can be built, so an empty or null workout leaves the previous value in
     * place.
     */
    val exerciseRowInfo = MutableLiveData<DisplayableExerciseItem>()
    val startLeftOrRightAnimation = MutableLiveData<Event<ReplaceAnimationParams>>()

    /**
     * Milliseconds passed to coroutine delay, so the pause lasts 2.5 s.
     */
    private val delayBetweenAnimations: Long = 2500

    /**
     * Compared by identity in onAnimationEnd, so each step gets a new ReplaceAnimationParams
     * instance even when toLeft matches an earlier one.
     */
    private var mCurrentParams: ReplaceAnimationParams? = null
    private var mPendingAnimationJob: Job? = null

    init {
        val workoutFlow = repository.observeCurrentWorkout().asFlow()
        val metricFlow = imfuc.observeMetricFlow()

        // Collection runs on mDispatcher and lasts until viewModelScope is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(mDispatcher) {
            // combine emits only after both flows have produced a value; after that, an emission
            // from either one rebuilds the row.
            workoutFlow.combine(metricFlow) { workout: UncompletedWorkout?, isMetric: Boolean ->
                val exerciseRowInfo = workout?.let {
                    onWorkoutReady(isMetric, it)
                }

                exerciseRowInfo?.let {
                    withContext(Dispatchers.Main) {
                        this@ExerciseRowCoachmarkViewModel.exerciseRowInfo.postValue(it)
                    }
                }
            }.collect()
        }
    }

    /**
     * Builds animation data that can be used to set up UI
     */
    private suspend fun onWorkoutReady(isMetric : Boolean, workout: UncompletedWorkout?) : DisplayableExerciseItem? {
        if (workout == null) {
            return null
        }
        val trashIcon = R.drawable.ic_more_horiz
        val secondaryGrey = R.color.secondary_grey

        // These lookups are fetched before the emptiness checks below, so they load even when the
        // method then returns null.
        val muscleGroupsById = mMuscleGroupRepository.getAllById(getApplication())
        val exerciseToPrimaryMuscleGroup = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(getApplication())

        // An empty exerciseGroups list or an empty setGroups list yields null, and nothing is
        // posted.
        val exerciseGroup = workout.exerciseGroups.firstOrNull() ?: return null
        val setGroup = exerciseGroup.setGroups.firstOrNull() ?: return null

        val exercise = setGroup.exercise
        // The row is built with fixed display values: single lines only, checked mode off, zero
        // timer, no rating, no circuit arrows and no colour overrides.
        return DisplayableExerciseItem(
            exercise.externalResourceId,
            isMetric,
            exerciseToPrimaryMuscleGroup,
            muscleGroupsById,
            shouldShowTopLine = false,
            shouldShowBottomLine = false,
            shouldShowSingleLines = true,
            setGroup = setGroup,
            exerciseGroupId = exerciseGroup.offlineId,
            exerciseGroupType = ExerciseGroupType.fromString(exerciseGroup.groupType),
            checkedModeEnabled = false,
            isChecked = false,
            timerTime = 0,
            shouldShowBottomDivider = false,
            overrideBackgroundColor = null,
            shouldShowTopCircuitArrow = false,
            shouldShowBottomCircuitArrow = false,
            thumbnailCheckColor = null,
            thumbnailCheckIconDrawable = null,
            rating = null,
            optionIconResId = trashIcon,
            optionIconColorRes = secondaryGrey,
            hideSetDetails = false
        )
    }

    /**
     * Starts the replace animation again, with toLeft set, when the view resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onViewResumed() {
        // Cancels any delayed step from an earlier chain so it cannot post after this restart.
        mPendingAnimationJob?.cancel()
        // Every resume restarts the chain with toLeft = true.
        val params = ReplaceAnimationParams(true)
        mCurrentParams = params
        this.startLeftOrRightAnimation.postValue(Event(params))
    }


    /**
     * This animation just handles the logic of bouncing the animation back and forth
     */
    fun onAnimationEnd(previousParams: ReplaceAnimationParams) {
        // Only the end of the most recently posted animation continues the chain; a new step
        // replaces any pending one, and pending delays also stop when the ViewModel is cleared.
        if (previousParams !== mCurrentParams) {
            return
        }
        mPendingAnimationJob?.cancel()
        // viewModelScope launches on the main dispatcher, so mCurrentParams and
        // mPendingAnimationJob are only changed there.
        mPendingAnimationJob = viewModelScope.launch {
            val isToLeft = previousParams.toLeft
            // If toLeft is false, we can assume we just finished animating to left, so we delay before animating to right
            val delay = !isToLeft
            if (delay) {
                kotlinx.coroutines.delay(delayBetweenAnimations)
            }
            // Example trace: when a toLeft=true step ends, toLeft=false is posted at once; when
            // that step ends, the coroutine waits 2500 ms and then posts toLeft=true. This repeats
            // until a resume restarts the chain or the ViewModel is cleared.
            val params = ReplaceAnimationParams(!previousParams.toLeft)
            mCurrentParams = params
            startLeftOrRightAnimation.postValue(Event(params))
        }
    }

}

package com.brinevio.brinevio.myplan.exercisevariability

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityOptions
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEffect
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the state for [ExerciseVariabilityScreen].
 *
 * @param mAppScope [CoroutineScope] app coroutine scope used for saving with task(s) with fire/forget semantics.
 * @param mDispatcher [CoroutineDispatcher] coroutine dispatcher.
 * @param mEditor [MyPlanSettingsEditor] used to persist out or draft plan changes as they're supplied.
 * @param accessor [PlanLayerEnrollmentAccessor] used to establish what variability options should be published,
 * (are we enrolled in plan layer or not?)
 */
class ExerciseVariabilityViewModel(
    private val mAppScope: CoroutineScope,
    private val mDispatcher: CoroutineDispatcher,
    private val mEditor: MyPlanSettingsEditor,
    private val mLogger: ContextlessAnalyticsLogger,
    accessor: PlanLayerEnrollmentAccessor,
) : ComposeViewModel<ExerciseVariabilityViewEvent, ExerciseVariabilityViewState, ExerciseVariabilityViewEffect>(
    ExerciseVariabilityViewState.Initial
) {
    /**
     * True if exercise variability was changed after the initial load, false otherwise.
     */
    private var mVariabilityChanged = false

    /**
     * Options supported for exercise variability.
     */
    private val mOptions = WorkoutVariabilityOptions.getOptions(accessor.isEnrolled).filterNotNull()

    /**
     * Currently selected [WorkoutVariabilityType].
     */
    private var mSelectedVariability: WorkoutVariabilityType = WorkoutVariabilityType.SUGGESTED

    /**
     * mOptions is fixed at construction from the enrollment state. Enrollment changes during this
     * ViewModel's life are not reflected.
     */
    init {
        // Observe changes to exercise variability.
        viewModelScope.launch(mDispatcher) {
            // Null emissions are skipped, so the state stays Initial until the first non-null
            // settings value arrives.
            mEditor.focusExercisesFlow().collect { it ->
                it?.let {
                    // Grab the enum type and set it on the screen.
                    setSelectedVariability(
                        if (it.workoutVariability in mOptions) {
                            // A stored variability missing from mOptions (for example one valid
                            // only under plan layer enrollment) shows as SUGGESTED. It is not
                            // written back unless the user picks something.
                            it.workoutVariability
                        } else {
                            // Force it to a valid type.
                            WorkoutVariabilityType.SUGGESTED
                        }
                    )

                    // Publish updated state.
                    publishCompleteState()
                }
            }
        }
    }

    /**
     * Handle back press that will optionally save any changes to the currently selected variability.
     */
    private suspend fun handleBackEvent() {
        // If explicitly selected variability.
        val variability = mSelectedVariability
        val job = if (mVariabilityChanged) {
            // Persist changes out to plan.
            mAppScope.launch(mDispatcher) {
                // Uses the selection captured when back was pressed, for both the save and the log.
                mEditor.setVariability(variability)
                mLogger.logEvent(
                    "UA Setting Changed Variability",
                    listOf("variability" to variability.name.lowercase()),
                )
            }
        } else {
            // With no change since load, nothing is persisted and no analytics event is sent. Back
            // proceeds straight to the effect.
            null
        }

        // Waits for the save on the app scope before emitting BackEffect, so the write has been
        // issued before the screen closes. The save runs on mAppScope rather than viewModelScope,
        // so it is not cancelled if this ViewModel is cleared while the save is in flight.
        job?.join()

        dispatchViewEffect(ExerciseVariabilityViewEffect.BackEffect)
    }

    /**
     * Apply variability change.
     */
    private fun applyVariability(variability: WorkoutVariabilityType) {
        // Ignore events for the same variability or if it's an option that we dont support.
        if (variability != mSelectedVariability && variability in mOptions) {
            // Set selected variability & note it's changed.
            mSelectedVariability = variability
            // Only user selections set this flag. Values that arrive from the editor flow do not,
            // so an unchanged screen never writes back to the plan.
            mVariabilityChanged = true

            // Publish updated state as there's been a change.
            publishCompleteState()
        }
    }

    /**
     * Sets the active exercise variability to display.
     */
    private fun setSelectedVariability(variability: WorkoutVariabilityType) {
        // Does not touch mVariabilityChanged, unlike applyVariability. A later flow emission
        // overwrites any user selection still on screen.
        mSelectedVariability = variability
    }

    /**
     * Event handler dispatcher.
     *
     * @param event the UI event triggered by the user.
     */
    fun onEvent(event: ExerciseVariabilityViewEvent) {
        // Each event runs in its own coroutine on mDispatcher. Handlers from rapid taps may
        // therefore interleave.
        viewModelScope.launch(mDispatcher) {
            when (event) {
                // Events to set change exercise variability preferences.
                is ExerciseVariabilityViewEvent.SetVariabilityEvent -> applyVariability(event.variability)

                // Opens the Exercise Variability help.
                is ExerciseVariabilityViewEvent.OpenHelpEvent -> dispatchViewEffect(
                    ExerciseVariabilityViewEffect.OpenHelpEffect
                )

                // Handle clicking the back button.
                is ExerciseVariabilityViewEvent.BackEvent -> handleBackEvent()
            }
        }
    }

    /**
     * Publish a complete state.
     */
    fun publishCompleteState() {
        // Always sends the full option list together with the current selection, never a partial
        // update.
        setViewState(ExerciseVariabilityViewState.Complete(mOptions, mSelectedVariability))
    }
}

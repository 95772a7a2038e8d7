/*
 * Backs the exercise picker screen, where the params type chooses the toolbar title and decides
 * whether tapping an exercise opens its history or toggles it in the repository's selection.
 * Construction clears any earlier selection, loads the filters, and registers a preference
 * listener that onCleared later unregisters. onAddExercises either builds a past workout and emits
 * its id, or saves the selection in the background and signals the fragment to close. The screen
 * reads its state from the LiveData fields exposed here.
 */
package com.brinevio.brinevio.exercisepicker

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import com.brinevio.brinevio.exercisefilters.ExerciseFiltersSharedPrefsListener
import com.brinevio.brinevio.exercisefilters.FilterSource
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerHistory
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerNewWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerParams
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPastWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerPreWorkout
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerRecord
import com.brinevio.brinevio.exercisepicker.models.ExercisePickerWorkoutFromAddedExercises
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.ExerciseGroupType
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Params are fixed for the ViewModel's lifetime and drive the title, onSearch and onAddExercises.
 */
class ExercisePickerViewModel(
    application: Application,
    private val mParams: ExercisePickerParams,
    private val mExercisePickerRepository: ExercisePickerRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository
) : AndroidViewModel(application) {

    /**
     * Carries the id of the exercise whose history should open; it is set only when the params are
     * ExercisePickerHistory.
     */
    private val mOpenExerciseHistoryView = MutableLiveData<String>()
    /**
     * Carries the id of a newly constructed past workout; it is posted from an IO coroutine, so
     * postValue is used rather than value.
     */
    private val mOpenNewPastWorkoutView = MutableLiveData<String>()
    private val mSearchQuery = MutableLiveData("")
    /**
     * This listener's filter LiveData are exposed below, and it is registered in init and
     * unregistered in onCleared.
     */
    private val mSharedPrefsFilterListener = ExerciseFiltersSharedPrefsListener(FilterSource.EXERCISE_PICKER)
    private val mShouldCloseFragment = MutableLiveData<Event<Any>>()

    val equipmentFilter = mSharedPrefsFilterListener.equipmentFilter
    val exerciseRatingsFilter = mSharedPrefsFilterListener.exerciseRatingsFilter
    /**
     * Derived from the repository for these params, so it reflects the current selection.
     */
    val fabData = mExercisePickerRepository.observeSelectedExercises(mParams)
    val openExerciseHistoryView: LiveData<String> = mOpenExerciseHistoryView
    val openNewPastWorkoutView: LiveData<String> = mOpenNewPastWorkoutView
    val selectedExercisesIds: LiveData<Set<String>> = mExercisePickerRepository.selectedExerciseIds
    val shouldCloseFragment: LiveData<Event<Any>> = mShouldCloseFragment
    val sortFilter = mSharedPrefsFilterListener.sortFilter
    /**
     * Assigned exactly once in init from the params type.
     */
    val toolbarTitle: String

    init {
        // Picks the title from the params subtype, for example ExercisePickerRecord gives the
        // add-exercise title. Any other subtype throws, so a new ExercisePickerParams subtype must
        // be added here or construction fails.
        toolbarTitle = when {
            mParams is ExercisePickerHistory -> {
                application.getString(R.string.exercise_picker_exercise_history_title)
            }
            mParams is ExercisePickerWorkoutFromAddedExercises
                    || mParams is ExercisePickerNewPastWorkout
                    || mParams is ExercisePickerNewWorkout -> {
                application.getString(R.string.exercise_picker_past_workout_title)
            }
            mParams is ExercisePickerPastWorkout
                    || mParams is ExercisePickerPreWorkout
                    || mParams is ExercisePickerRecord -> {
                application.getString(R.string.exercise_picker_add_exercise_title)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // Starts each picker with no selection held in the repository.
        mExercisePickerRepository.clearSelectedExercises()
        // Loads the current filter values before registering, so later preference changes reach
        // the listener through the registration below.
        mSharedPrefsFilterListener.loadFilters(getApplication(), true)
        BrinevioKeyValueDataRepository.registerListener(getApplication(), mSharedPrefsFilterListener)
    }

    /**
     * Pairs with the registration in init.
     */
    override fun onCleared() {
        BrinevioKeyValueDataRepository.unregisterListener(getApplication(), mSharedPrefsFilterListener)
    }

    /**
     * A null groupType leaves the params unchanged; otherwise withGroupType produces params
     * carrying it.
     */
    fun onAddExercises(groupType: ExerciseGroupType?) {
        // Add the group type to the params
        val params = groupType?.let { mParams.withGroupType(it) } ?: mParams

        // Start creating a past workout
        if (params is ExercisePickerNewPastWorkout) {
            // Runs in viewModelScope, so it is cancelled if the ViewModel is cleared first. A null
            // workout id returns without posting, and the new-past-workout view is then not
            // opened.
            this.viewModelScope.launch(Dispatchers.IO) {
                val workoutId = mExercisePickerRepository.constructPastWorkout(getApplication(), params)
                    ?: return@launch
                mOpenNewPastWorkoutView.postValue(workoutId)
            }
        } else {
            // Saving runs in GlobalScope, which is not cancelled when the ViewModel is cleared, so
            // it continues after the fragment closes below.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    mExercisePickerRepository.persistSelectedExercises(getApplication(), params)
                } catch (t: Exception) {
                    // A failure is logged and sent as an analytics event but not rethrown, and the
                    // close event has already been sent.
                    SentryLogcatAdapter.w("ExercisePickerViewModel", "persistSelectedExercises failed", t)
                    mLogger.logEvent(
                        "SA Add Exercise Flow Debug",
                        mapOf(
                            Pair("Step", "viewmodel_persist"),
                            Pair("Outcome", "failure"),
                            Pair("Detail", t.message ?: "unknown")
                        )
                    )
                }
            }

            // Sent right away on the calling thread without waiting for the save, and wrapped in
            // an Event for one-time handling.
            mShouldCloseFragment.value = Event(Any())
        }
    }

    fun commitPastWorkout() {
        // Does nothing outside the new-past-workout flow.
        if (mParams !is ExercisePickerNewPastWorkout) return
        mPastWorkoutConstructionRepository.reset()
    }

    fun setSearchQuery(searchQuery: String) {
        mSearchQuery.value = searchQuery
    }

    // Exercise selection or navigation
    fun onSearch(exerciseId: String) {
        // In history mode a tap opens that exercise's history. In every other mode it toggles
        // selection, which then shows up in selectedExercisesIds.
        if (mParams is ExercisePickerHistory) {
            mOpenExerciseHistoryView.postValue(exerciseId)
        } else {
            mExercisePickerRepository.toggleExerciseSelection(exerciseId)
        }
    }

}

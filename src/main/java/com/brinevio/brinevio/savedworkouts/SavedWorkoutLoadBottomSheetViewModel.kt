/*
 * Backs a bottom-sheet menu that lets the user choose how a saved workout is loaded into a new
 * uncompleted workout. The menu has a title and three options, and each option's click handler
 * calls loadWorkout with a different pair of flags. mWorkoutId must be set before an option is
 * picked. loadWorkout then runs on an IO coroutine: it signals the screen to go back to the tabs,
 * asks the repository to build the workout from the saved one, and logs the chosen preference.
 */
package com.brinevio.brinevio.savedworkouts

import android.app.Application
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.analytics.keyvaluepairs.LoadSavedWorkoutPreference
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetCenteredTitleItem
import com.brinevio.brinevio.bottomsheetmenu.displayables.BottomSheetOptionItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuItem
import com.brinevio.brinevio.bottomsheetmenu.interfaces.BottomSheetMenuViewModel
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.livedata.Event
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData

class SavedWorkoutLoadBottomSheetViewModel(
    application: Application,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
): AndroidViewModel(application), BottomSheetMenuViewModel {

    /**
     * The payload is a new Any that carries no data; only the emission itself matters to
     * observers.
     */
    private val mShouldGoBackToTabs = MutableLiveData<Event<Any>>()
    val shouldGoBackToTabs: LiveData<Event<Any>> = mShouldGoBackToTabs

    /**
     * Stays null until it is set from outside; while it is null, loadWorkout does nothing.
     */
    var mWorkoutId: String? = null

    private fun logSelectedPreference(generateNewInputValues: Boolean, updateOnlyWeight: Boolean) {
        // generateNewInputValues is checked first, so false means maintain whatever
        // updateOnlyWeight is. For example, (true, true) gives GENERATE_WEIGHT and (true, false)
        // gives GENERATE_SETS_REPS_WEIGHT.
        val value = when {
            !generateNewInputValues -> LoadSavedWorkoutPreference.MAINTAIN_SETS_REPS_WEIGHT.value
            updateOnlyWeight -> LoadSavedWorkoutPreference.GENERATE_WEIGHT.value
            else -> LoadSavedWorkoutPreference.GENERATE_SETS_REPS_WEIGHT.value
        }
        val key = LoadSavedWorkoutPreference.getKey()
        val pairs = listOf(key to value)
        mLogger.logEvent("UA Selected Saved Workout Rep/Weight Preference", pairs)
    }

    fun loadWorkout(generateNewInputValues: Boolean, updateOnlyWeight: Boolean) {
        // Copying the id into a local lets the coroutine keep the id from the moment of the click,
        // even if the field changes later.
        val safeWorkoutId = mWorkoutId ?: return

        GlobalScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread. The event is posted before
            // the insert, so leaving the sheet does not wait for the repository.
            mShouldGoBackToTabs.postValue(Event(Any()))

            mUncompletedWorkoutRepository.insertNewWorkoutFromSavedWorkout(
                getApplication(),
                safeWorkoutId,
                generateNewInputValues,
                updateOnlyWeight
            )

            // Logging runs only after the insert call returns; if the insert throws, no event is
            // logged.
            logSelectedPreference(generateNewInputValues, updateOnlyWeight)
        }
    }

    override fun getBottomSheetMenuItems(): LiveData<List<BottomSheetMenuItem>> {
        val items = arrayListOf<BottomSheetMenuItem>()
        items.add(
            BottomSheetCenteredTitleItem(
                getApplication<Application>().getString(R.string.saved_workouts_load_title),
                null
            )
        )
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_load_maintain_inputs),
                R.drawable.ic_edit_pencil
            ) { loadWorkout(generateNewInputValues = false, updateOnlyWeight = false) }
        )
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_load_generate_new_inputs),
                R.drawable.ic_circuit
            ) { loadWorkout(generateNewInputValues = true, updateOnlyWeight = false) }
        )
        items.add(
            BottomSheetOptionItem(
                getApplication<Application>().getString(R.string.saved_workouts_load_generate_only_weight),
                R.drawable.ic_circuit
            ) { loadWorkout(generateNewInputValues = true, updateOnlyWeight = true) }
        )
        // The list does not change once built, so the LiveData emits a single read-only copy of
        // it.
        return liveData {
            emit(items.toList())
        }
    }
}

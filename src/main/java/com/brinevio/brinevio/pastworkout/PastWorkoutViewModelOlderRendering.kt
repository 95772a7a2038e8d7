/*
 * Builds a view model through assisted injection: the workout id and source are passed in at
 * creation and the application is injected. The back action and the save both run in
 * viewModelScope, so they use the main dispatcher, can set LiveData values directly, and are
 * cancelled if the ViewModel is cleared before they finish.
 */
package com.brinevio.brinevio.pastworkout

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class PastWorkoutViewModel @AssistedInject constructor(
    @Assisted private val pastWorkoutId: String,
    @Assisted val pastWorkoutSource: PastWorkoutSource,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Any set group that is not deleted closes the screen. If there are none, the no-exercises
     * dialog is shown.
     */
    fun onUserBackAction() {
        viewModelScope.launch {
            val setGroups = pastWorkoutRepository.getPastSetGroupsForWorkoutId(pastWorkoutId)
            val hasSetGroups = setGroups.any { !it.isDeleted }
            if (!hasSetGroups) {
                shouldShowNoExercisesLoggedDialog.value = Event(Any())
            } else {
                shouldCloseFragment.value = Event(Any())

                // Only sync when some set group still has local changes
                if (setGroups.any { it.isLocallyUpdated }) {
                    pastWorkoutsSyncManager.syncWithServer(getApplication())
                }
            }
        }
    }

    fun saveWorkout() {
        viewModelScope.launch {
            contextlessAnalyticsLogger.logEventWithoutParams("UA Past Workout Created")
            pastWorkoutConstructionRepository.finishWorkoutConstruction(getApplication())
        }
    }
}

/*
 * Backs the cardio settings list. Three local LiveData sources are filled once on a background
 * coroutine and combined with the repository's selected exercises LiveData. Each combined snapshot
 * is turned into adapter rows by emitCardioAdapterItems. Toggles come back through
 * onCompoundButtonChanged. The enabled and position changes set the local LiveData, so the list
 * rebuilds at once, and also persist to the repository. Exercise checkbox changes only reach the
 * list through the repository's LiveData.
 */
package com.brinevio.brinevio.gymprofile.cardio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListViewModel
import com.brinevio.brinevio.compoundbuttons.displayables.DisplayableCompoundButton
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioEnabledSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableCardioPositionSwitch
import com.brinevio.brinevio.gymprofile.cardio.models.DisplayableExerciseCheckbox
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.version.AppVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GymProfileCardioViewModel(
    application: Application,
    private val appVersion: AppVersion,
    private val exerciseRepository: ExerciseRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val selectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val workoutConfigRepository: WorkoutConfigRepository
) : AndroidViewModel(application), CompoundButtonsListViewModel {

    override val title: String = application.getString(R.string.gym_profile_setting_cardio_title)

    /**
     * These stay null until the init coroutine posts them, and they appear as "unset" in the
     * combined snapshot until then.
     */
    private val cardioEnabled = MutableLiveData<Boolean>()
    private val cardioPosition = MutableLiveData<CardioWorkoutPosition>()
    private val cardioExercises = MutableLiveData<List<Exercise>>()

    /**
     * Lazy, so the combined pipeline and the repository LiveData are created on first read, after
     * init has already started loading.
     */
    override val events: LiveData<out List<Any>> by lazy {
        generateAdapterItemsLiveData(application)
    }

    init {
        // The work runs off the main thread, so results must go through postValue; setValue from a
        // background thread throws.
        viewModelScope.launch(Dispatchers.Default) {
            val workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
            cardioEnabled.postValue(workoutConfig.cardioEnabled)
            cardioPosition.postValue(CardioWorkoutPosition.fromInt(workoutConfig.cardioPosition))

            // Only cardio exercises available for this app version are kept, sorted by name, and
            // this sets the checkbox order.
            cardioExercises.postValue(exerciseRepository.getSupportedExercises(application)
                .values
                .filter { it.isCardio && it.isAvailableForVersion(appVersion) }
                .sortedBy { it.name })
        }
    }

    private fun generateAdapterItemsLiveData(application: Application): LiveData<List<Any>> {
        val selectedCardioExercises = selectedCardioExercisesRepository.getSelectedCardioExercises()
        // The lambda reads the current value of all four sources and substitutes "unset" for any
        // that have not arrived. This lets the row builder wait until everything is loaded.
        val combinedLiveData = CombinedLiveData<Any>(
            *arrayOf(
                cardioEnabled,
                selectedCardioExercises,
                cardioPosition,
                cardioExercises
            )
        ) {
            // Creates a List of the 4 LiveDatas values
            listOf(
                cardioEnabled.value ?: "unset",
                selectedCardioExercises.value
                    ?: "unset",
                cardioPosition.value ?: "unset",
                cardioExercises.value ?: "unset"
            )
        }

        // switchMap drops the previous liveData block when a new snapshot arrives, so only the
        // latest state is emitted.
        return combinedLiveData.switchMap { items ->
            liveData<List<Any>> {
                emitCardioAdapterItems(application, items as List<Any?>)
            }
        }
    }

    override fun onClose() {
        // No cleanup needed when the screen closes
    }

    fun clearSelectedExercises() {
        selectedCardioExercisesRepository.onFinishedEditingCardioSettings()
    }

    /**
     * The position and enabled branches assign .value directly, so this must be called on the main
     * thread.
     */
    override fun onCompoundButtonChanged(button: DisplayableCompoundButton, isChecked: Boolean) {
        when (button) {
            is DisplayableExerciseCheckbox -> {
                selectedCardioExercisesRepository.updateSelectedCardioExercise(
                    button.exercise.id,
                    isChecked
                )
            }
            is DisplayableCardioPositionSwitch -> {
                // If someone attempts to toggle off one side of the On/Off switch,
                // we should toggle the other side on
                val newValue = if (isChecked) {
                    // Unchecking a position switch selects the other position. This works because
                    // the enum is indexed by flipping ordinal 0 and 1, which assumes exactly two
                    // constants.
                    button.cardioPosition
                } else {
                    // Only two values so this is fine
                    CardioWorkoutPosition.values()[
                        if (button.cardioPosition.ordinal == 0) 1 else 0
                    ]
                }
                // The local value is set before persisting, so the rebuilt list shows the new
                // position even before the repository write completes.
                cardioPosition.value = newValue
                workoutConfigRepository.updateCardioPosition(newValue)
            }
            is DisplayableCardioEnabledSwitch -> {
                val uaEvent = if (isChecked) {
                    "UA Tapped Cardio Reco On"
                } else {
                    "UA Tapped Cardio Reco Off"
                }
                // The analytics event is logged once per tap, using separate event names for on
                // and off.
                logger.logEventWithoutParams(uaEvent)

                // Turning cardio off makes the row builder emit only the switch, and turning it
                // back on restores the full list from the current sources.
                cardioEnabled.value = isChecked
                workoutConfigRepository.updateCardioEnabled(isChecked)
            }
        }
    }
}

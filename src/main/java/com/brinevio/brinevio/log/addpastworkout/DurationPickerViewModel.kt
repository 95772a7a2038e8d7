/*
 * Backs the duration picker dialog in two modes, chosen by the injected type. In update mode it
 * reads the saved workout on creation and publishes its duration split into hours and minutes.
 * When the user confirms, the picked hours and minutes are turned into seconds. In construction
 * mode that value goes into the construction repository and the dialog navigates onward. In update
 * mode it is written to the stored workout in the background. Navigation and dismissal are exposed
 * as one-shot events posted from any thread.
 */
package com.brinevio.brinevio.log.addpastworkout

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.livedata.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DurationPickerViewModel @AssistedInject constructor(
    application: Application,
    @param:Assisted private val mType: DurationPickerDialogType,
    @param:Assisted private val mPastWorkoutOfflineId: String?,
    private val mPastWorkoutConstructionRepository: PastWorkoutConstructionRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
) : AndroidViewModel(application) {

    /**
     * Only ever set in update mode, so in construction mode these stay without a value and
     * observers receive nothing.
     */
    private val mPreviousHours: MutableLiveData<Int> = MutableLiveData()
    val previousHours: LiveData<Int> get() = mPreviousHours
    private val mPreviousMins: MutableLiveData<Int> = MutableLiveData()
    val previousMins: LiveData<Int> get() = mPreviousMins

    private val mShouldDismiss: MutableLiveData<Event<Any>> = MutableLiveData()
    val shouldDismiss: LiveData<Event<Any>> get() = mShouldDismiss

    private val mShouldOpenExercisePickerFragment: MutableLiveData<Event<Any>> = MutableLiveData()
    val shouldOpenExercisePickerFragment: LiveData<Event<Any>> get() = mShouldOpenExercisePickerFragment

    private val mShouldOpenPastWorkoutFragment: MutableLiveData<Event<String>> = MutableLiveData()
    val shouldOpenPastWorkoutFragment: LiveData<Event<String>> get() = mShouldOpenPastWorkoutFragment

    init {
        maybeUpdatePreviousDuration()
    }

    private fun maybeUpdatePreviousDuration() {
        if (mType != DurationPickerDialogType.PAST_WORKOUT_UPDATE) return
        // Runs off the main thread, which is why the results are sent with postValue rather than
        // set directly.
        viewModelScope.launch(Dispatchers.Default) {
            val workout: PastWorkout? = mPastWorkoutOfflineId?.let {
                mPastWorkoutRepository.getWorkoutSync(mPastWorkoutOfflineId)
            }
            workout?.let {
                // Integer division splits seconds: for example, 5430 gives 1 hour, then (5430 -
                // 3600) / 60 = 30 minutes, and the leftover 30 seconds are dropped.
                val hours = workout.workoutDuration / 3600
                val mins = (workout.workoutDuration - (hours * 3600)) / 60
                mPreviousHours.postValue(hours)
                mPreviousMins.postValue(mins)
            }
        }
    }

    /**
     * Clears any partly built workout before dismissing, so a cancelled construction leaves
     * nothing behind.
     */
    fun onDialogCanceled() {
        mPastWorkoutConstructionRepository.reset()
        mShouldDismiss.postValue(Event(Any()))
    }

    fun setNewPastWorkoutDuration(hours: Int, minutes: Int) {
        // Converts to seconds, matching the split done above: 1 hour 30 minutes gives 60 * (30 +
        // 60) = 5400.
        val duration = 60 * (minutes + 60 * hours)
        when (mType) {
            DurationPickerDialogType.PAST_WORKOUT_CONSTRUCTION -> {
                mPastWorkoutConstructionRepository.setDuration(duration)
                // With a saved id, dismissal waits for the coroutine. The early return skips the
                // shared dismiss at the end, and if construction yields no id, neither navigation
                // nor dismissal is posted.
                if (mPastWorkoutConstructionRepository.hasSavedWorkoutId()) {
                    // Go to the edit past workout screen
                    viewModelScope.launch(Dispatchers.Default) {
                        val pendingOfflineId: String =
                            mPastWorkoutConstructionRepository.startWorkoutConstruction(
                                getApplication()
                            ) ?: return@launch

                        mShouldOpenPastWorkoutFragment.postValue(
                            Event(
                                pendingOfflineId
                            )
                        )
                        mShouldDismiss.postValue(Event(Any()))
                    }
                    return
                }
                // No saved id: the exercise picker is requested, then control falls through to the
                // dismiss below.
                mShouldOpenExercisePickerFragment.postValue(Event(Any()))
            }

            DurationPickerDialogType.PAST_WORKOUT_UPDATE -> {
                // Without an id, the method returns before updating anything and without posting a
                // dismiss.
                val offlineId = mPastWorkoutOfflineId ?: return
                // Launched outside the view model's scope, so the write is not cancelled when the
                // dialog's view model is cleared after the dismiss below.
                GlobalScope.launch(Dispatchers.Default) {
                    mPastWorkoutRepository.updateWorkoutDuration(
                        getApplication(),
                        offlineId,
                        duration
                    )
                }
            }
        }
        mShouldDismiss.postValue(Event(Any()))
    }

}
